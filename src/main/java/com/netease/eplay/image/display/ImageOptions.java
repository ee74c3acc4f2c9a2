/*
 * Holds Universal Image Loader display option sets in static fields and hands one out for each
 * integer image type. initOptions must run before getOptions, because until then every field is
 * null and getOptions returns null. clearOptions drops most of the sets again. Types 0 to 2 get a
 * set with a header placeholder for empty or failed ids. Types 3 to 7, 9 and 10 get the plain
 * cached set, 8 and 11 the empty-id set, 12 a set with no scaling and 13 the thumbnail set.
 */
package com.netease.eplay.image.display;

import android.graphics.Bitmap;

import com.netease.eplay.resources.ColorRes;
import com.netease.eplay.resources.DrawableRes;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class ImageOptions {

    private static DisplayImageOptions smallImageOptions = null;
    private static DisplayImageOptions imageOptions = null;
    private static DisplayImageOptions emptyImageOptions = null;
    private static DisplayImageOptions thumbnailOptions = null;
    private static DisplayImageOptions noCacheOptions = null;

    /**
     * Unlisted types, such as 14 or -1, fall through the switch with options still null. Callers
     * must therefore handle null both for an unknown type and for a field that has not been
     * initialised.
     */
    public static DisplayImageOptions getOptions(int type) {
        DisplayImageOptions options = null;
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

    public static void initOptions() {
        // Same calls as imageOptions plus eplay_img_header for an empty id and a failed load.
        smallImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(DrawableRes.eplay_img_header)
                .showImageOnFail(DrawableRes.eplay_img_header)
                .showImageOnLoading(DrawableRes.eplay_img_loading)
                .cacheInMemory(true)
                .considerExifParams(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        // Shows the loading drawable while fetching, caches in memory and on disk, honours EXIF
        // orientation and down-samples by an integer factor. RGB_565 stores 2 bytes per pixel with
        // no alpha, so a 1000x1000 image takes about 2 MB instead of 4 MB with ARGB_8888.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(DrawableRes.eplay_img_loading)
                .cacheInMemory(true)
                .considerExifParams(true)
                .cacheOnDisk(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        
        // Passes a colour resource to showImageOnLoading where the others pass the loading
        // drawable, and has no cacheOnDisk(true).
        emptyImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(DrawableRes.eplay_img_header)
                .showImageOnFail(DrawableRes.eplay_img_header)
                .showImageOnLoading(ColorRes.eplay_color_light_grey)
                .cacheInMemory(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        // Same calls as imageOptions plus .resetViewBeforeLoading(true).
        thumbnailOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(DrawableRes.eplay_img_loading)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .cacheInMemory(true)
                .considerExifParams(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .resetViewBeforeLoading(true)
                .build();
        // Sets only ImageScaleType.NONE, so the image is decoded at full size. Caching and
        // placeholders stay at the builder defaults, which cache neither in memory nor on disk.
        noCacheOptions = new DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.NONE)
                .build();
    }

    /**
     * Nulls the four sets above, so getOptions returns null for types 0 to 11 and 13 until
     * initOptions runs again.
     */
    public static void clearOptions() {
        smallImageOptions = null;
        imageOptions = null;
        emptyImageOptions = null;
        thumbnailOptions = null;
    }
}
