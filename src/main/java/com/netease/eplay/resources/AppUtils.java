/*
 * Holds one static Activity and reads strings, colors, dimensions and drawables from its
 * Resources; getContext returns that same Activity.
 */
package com.netease.eplay.resources;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The Activity that hosts the forum, and its resources. The start calls setActivity before any view
 * or resource class is used.
 */
public final class AppUtils {
    private static Activity activity;

    public static void setActivity(Activity act) {
        activity = act;
    }

    public static Activity getActivity() {
        return activity;
    }

    public static Context getContext() {
        return activity;
    }

    public static String getString(int id) {
        // Each resource getter reads the stored Activity, so it fails with a NullPointerException
        // until setActivity has run.
        return activity.getString(id);
    }

    public static int getColor(int id) {
        return activity.getResources().getColor(id, null);
    }

    /**
     * The dimension in whole pixels.
     */
    public static int getDimension(int id) {
        return activity.getResources().getDimensionPixelSize(id);
    }

    public static Drawable getDrawable(int id) {
        return activity.getResources().getDrawable(id, null);
    }
}
