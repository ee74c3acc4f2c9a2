/*
 * Gives the pixel size to request for each thumbnail image type: a fixed base size multiplied by a
 * factor chosen once from the screen size. The factor is worked out against a 1080x1920 reference
 * on first use and then kept in a static field. Unlisted types, such as 8, 11 or negatives, get
 * null.
 */
package com.netease.eplay.image.display;

import com.netease.eplay.resources.ScreenUtils;
import com.netease.eplay.resources.Size;

public class ThumbnailSizes {

    private static final int REF_WIDTH = 1080;
    private static final int REF_HEIGHT = 1920;
    private static final Size defaultSize = new Size(100, 100);
    private static final Size tallSize = new Size(300, 400);
    private static final Size wideSize = new Size(500, 300);
    private static final Size smallSize = new Size(200, 200);
    private static final Size mediumSize = new Size(300, 300);
    private static final Size largeSize = new Size(300, 300);
    private static final Size thumbSize = new Size(200, 200);
    private static final Size bannerSize = new Size(300, 300);
    /**
     * Zero means not yet computed. computeScale never stores zero, so the screen size is read only
     * on the first call.
     */
    private static double scale = 0;

    /**
     * The larger of the two ratios picks the bucket. A 1440x2560 screen gives 1.33 for both, so
     * scale is 1.5. A 2160x3840 screen gives 2.0, so scale is 2.0. Anything under 1.3 times the
     * reference, including smaller screens, stays at 1.0.
     */
    private static double computeScale() {
        if (scale == 0) {
            Size screen = ScreenUtils.getScreenSize();
            double widthRatio = screen.getWidth() / (double) REF_WIDTH;
            double heightRatio = screen.getHeight() / (double) REF_HEIGHT;
            double maxRatio = widthRatio > heightRatio ? widthRatio : heightRatio;
            if (maxRatio < 1.3) {
                scale = 1.0;
            } else if (maxRatio < 1.8) {
                scale = 1.5;
            } else {
                scale = 2.0;
            }
        }
        return scale;
    }

    /**
     * For example, type 3 on a 1.5 screen passes the 300x400 base size and 1.5 to Size.scale.
     * Unlisted types return null before the scale is ever computed.
     */
    public static Size getSize(int type) {
        Size size = getBaseSize(type);
        return size == null ? null : size.scale(computeScale());
    }

    private static Size getBaseSize(int type) {
        Size size = null;
        switch (type) {
            case 2:
            case 5:
                size = smallSize;
                break;
            case 3:
                size = tallSize;
                break;
            case 4:
                size = wideSize;
                break;
            case 6:
                size = thumbSize;
                break;
            case 0:
            case 1:
                size = defaultSize;
                break;
            case 9:
                size = mediumSize;
                break;
            case 10:
                size = largeSize;
                break;
            case 7:
                size = bannerSize;
                break;
        }
        return size;
    }
}
