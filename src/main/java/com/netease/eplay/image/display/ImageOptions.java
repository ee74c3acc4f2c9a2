package com.netease.eplay.image.display;

import android.graphics.Bitmap;

import com.a.a.b.d_2;
import com.a.a.b.e_2;
import com.netease.eplay.resources.ColorRes;
import com.netease.eplay.resources.DrawableRes;

public class ImageOptions {

    private static d_2 smallImageOptions = null;
    private static d_2 imageOptions = null;
    private static d_2 emptyImageOptions = null;
    private static d_2 thumbnailOptions = null;
    private static d_2 noCacheOptions = null;

    /**
     * Maps a display type to one of the shared option sets. Returns null for unlisted types, and
     * for the cleared types before initOptions() or after clearOptions(). Types 8 and 11 share one
     * set.
     */
    public static d_2 getOptions(int type) {
        d_2 options = null;
        switch (type) {
            case 0:
            case 1:
            case 2:
                options = smallImageOptions;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
                options = imageOptions;
                break;
            case 8:
                options = emptyImageOptions;
                break;
            case 11:
                options = emptyImageOptions;
                break;
            case 12:
                options = noCacheOptions;
                break;
            case 13:
                options = thumbnailOptions;
                break;
        }
        return options;
    }

    /**
     * Must run before getOptions, or every lookup returns null. Calling it again rebuilds all five
     * sets.
     */
    public static void initOptions() {
        // Same calls as imageOptions plus .c(eplay_img_header).
        smallImageOptions = new e_2()
                .c(DrawableRes.eplay_img_header)
                .b(DrawableRes.eplay_img_loading)
                .a(true)
                .d(true)
                .b(true)
                .a(com.a.a.b.a.e.IN_SAMPLE_INT)
                .a(Bitmap.Config.RGB_565)
                .d();

        imageOptions = new e_2()
                .b(DrawableRes.eplay_img_loading)
                .a(true)
                .d(true)
                .b(true)
                .a(com.a.a.b.a.e.IN_SAMPLE_INT)
                .a(Bitmap.Config.RGB_565)
                .d();
        
        // Passes a colour resource to .b where the others pass the loading drawable, and has no
        // .b(true).
        emptyImageOptions = new e_2()
                .c(DrawableRes.eplay_img_header)
                .b(ColorRes.eplay_color_light_grey)
                .a(true)
                .d(true)
                .a(com.a.a.b.a.e.IN_SAMPLE_INT)
                .a(Bitmap.Config.RGB_565)
                .d();

        // Same calls as imageOptions plus .e(true).
        thumbnailOptions = new e_2()
                .b(DrawableRes.eplay_img_loading)
                .a(com.a.a.b.a.e.IN_SAMPLE_INT)
                .a(true)
                .d(true)
                .b(true)
                .a(Bitmap.Config.RGB_565)
                .e(true)
                .d();
        // Passes NONE instead of IN_SAMPLE_INT and sets nothing else.
        noCacheOptions = new e_2()
                .a(com.a.a.b.a.e.NONE)
                .d();
    }

    /**
     * noCacheOptions is not reset here, so type 12 still resolves after clearing.
     */
    public static void clearOptions() {
        smallImageOptions = null;
        imageOptions = null;
        emptyImageOptions = null;
        thumbnailOptions = null;
    }
}
