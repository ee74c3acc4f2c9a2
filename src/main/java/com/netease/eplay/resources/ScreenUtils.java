/*
 * Reads the screen's pixel width and height from the Activity's display metrics into a Size.
 */
package com.netease.eplay.resources;

import android.util.DisplayMetrics;

public final class ScreenUtils {
    /**
     * The screen's size in pixels, as the app's display reports it.
     */
    public static Size getScreenSize() {
        DisplayMetrics metrics = AppUtils.getContext().getResources().getDisplayMetrics();
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }
}
