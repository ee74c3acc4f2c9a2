/*
 * Lets the ImageView measure itself as usual and then, when the width is the base side, replaces
 * the height using the stored ratio. setSizeRatio requests a new layout so that a change takes
 * effect.
 */
package com.netease.eplay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view whose height follows its width at a set ratio.
 */
public class SquareImageView extends ImageView {
    /**
     * The side the other follows; 0 is the width.
     */
    private int baseSide = -1;
    private int ratioWidth = 1;
    private int ratioHeight = 1;

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only a baseSide of 0 changes measuring; any other value, including the default -1, keeps the
     * ImageView's own size.
     */
    public void setSizeRatio(int baseSide, int width, int height) {
        this.baseSide = baseSide;
        ratioWidth = width;
        ratioHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (baseSide == 0) {
            int width = getMeasuredWidth();
            // Integer math: width 300 at ratio 4:3 gives 300 * 3 / 4 = 225. ratioWidth must not be
            // 0, or the division throws.
            setMeasuredDimension(width, width * ratioHeight / ratioWidth);
        }
    }
}
