/*
 * Reports whether the given context's current configuration is landscape.
 */
package com.netease.eplay.resources;

import android.content.Context;
import android.content.res.Configuration;

public final class DeviceUtils {
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
