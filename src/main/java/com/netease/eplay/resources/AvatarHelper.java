/*
 * wrapAvatar puts a row and a hidden border ImageView into a FrameLayout that, on every layout,
 * places the border over the row's user photo. findAvatarBorder gets that border back by its tag,
 * and bindAvatar shows or hides it for a frame type. The border is added after the row, so it
 * draws on top.
 */
package com.netease.eplay.resources;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Draws an avatar's frame over a row's user photo: the row is wrapped in a layer that holds the
 * border and keeps it on the photo's bounds.
 */
public final class AvatarHelper {
    private static final String BORDER_TAG = "avatar_border";
    private static final int BORDER_WIDTH_DP = 2;

    public static View wrapAvatar(Context context, ViewGroup row) {
        final View photo = row.findViewById(IdRes.imageUserPhoto);
        FrameLayout wrapper = new FrameLayout(context) {
            private final Rect bounds = new Rect();

            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
                super.onLayout(changed, left, top, right, bottom);
                View border = findViewWithTag(BORDER_TAG);
                // The photo's rect is in its own coordinates; offsetting it into the wrapper's
                // lets the border sit exactly over the photo, however deeply it is nested in the
                // row.
                photo.getDrawingRect(bounds);
                offsetDescendantRectToMyCoords(photo, bounds);
                border.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
        };
        // The wrapper takes the row's layout params so that it fills the row's place in its
        // parent.
        wrapper.setLayoutParams(row.getLayoutParams());
        wrapper.addView(row);
        ImageView border = new ImageView(context);
        border.setTag(BORDER_TAG);
        // Hidden until bindAvatar sees a non-zero frame type.
        border.setVisibility(View.GONE);
        wrapper.addView(border);
        return wrapper;
    }

    public static ImageView findAvatarBorder(ViewGroup wrapper) {
        return wrapper.findViewWithTag(BORDER_TAG);
    }

    /**
     * Frame type 0 has no frame; any other type shows the frame around the photo.
     */
    public static void bindAvatar(ImageView photo, ImageView border, int frameType) {
        if (frameType == 0) {
            border.setVisibility(View.GONE);
            return;
        }
        GradientDrawable frame = new GradientDrawable();
        // 2 dp in pixels, truncated by the cast: density 3.0 gives 6, density 1.5 gives 3.
        int borderWidth = (int) (BORDER_WIDTH_DP * photo.getResources().getDisplayMetrics().density);
        frame.setStroke(borderWidth, AppUtils.getColor(ColorRes.eplay_color_orange));
        border.setImageDrawable(frame);
        border.setVisibility(View.VISIBLE);
    }
}
