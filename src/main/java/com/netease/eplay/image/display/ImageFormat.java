/*
 * Maps an integer image type to the format string used when requesting it: type 1 always gets png,
 * the other listed types get webp above API 17 and png at or below it, and any unlisted type gets
 * null.
 */
package com.netease.eplay.image.display;

import android.os.Build;

public class ImageFormat {

    private static final String WEBP_FORMAT = "webp";
    private static final String PNG_FORMAT = "png";

    private static String pickFormat() {
        // Strictly greater, so JELLY_BEAN_MR1 (API 17) itself still gets PNG.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1 ? WEBP_FORMAT : PNG_FORMAT;
    }

    public static String formatForType(int type) {
        switch (type) {
            case 1:
                return PNG_FORMAT;
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
                return pickFormat();
            // Types 8 and 11 to 13, negatives and any other unlisted value land here.
            default:
                return null;
        }
    }
}
