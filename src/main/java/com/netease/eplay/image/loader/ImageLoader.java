/*
 * Turns an image id into the id to display and hands it, with that type's options, to Universal
 * Image Loader. The library is set up on the first call, with ImageStreamLoader registered as its
 * downloader, so every displayed id is fetched through it.
 */
package com.netease.eplay.image.loader;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.netease.eplay.image.display.ImageFormat;
import com.netease.eplay.image.display.ImageIdParser;
import com.netease.eplay.image.display.ImageOptions;
import com.netease.eplay.image.display.ImageStreamLoader;
import com.netease.eplay.image.display.ThumbnailSizes;
import com.netease.eplay.resources.AppUtils;
import com.netease.eplay.resources.Size;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Shows the forum server's images: a display type with a thumbnail size and format asks for that
 * thumbnail, any other type for the whole image.
 */
public final class ImageLoader {
    private static boolean initialized = false;

    public static void loadImage(int type, String imageId, ImageView view) {
        // Called on every load so the library is always set up before displayImage; after the
        // first time it only checks the flag.
        init();
        com.nostra13.universalimageloader.core.ImageLoader.getInstance()
                .displayImage(displayId(type, imageId), view, ImageOptions.getOptions(type));
    }

    static String displayId(int type, String imageId) {
        Size size = ThumbnailSizes.getSize(type);
        String format = ImageFormat.formatForType(type);
        // Empty or null ids, and types with no thumbnail size or format, pass through unchanged,
        // so the whole image is asked for.
        if (TextUtils.isEmpty(imageId) || size == null || format == null) {
            return imageId;
        }
        return ImageIdParser.makeId(imageId, size, format);
    }

    /**
     * Synchronized with the flag so two first calls can't both set up the library. AppUtils must
     * already hold the Activity, and ImageOptions are made before any getOptions call.
     */
    private static synchronized void init() {
        if (!initialized) {
            Context context = AppUtils.getContext().getApplicationContext();
            ImageOptions.initOptions();
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(
                    new ImageLoaderConfiguration.Builder(context).imageDownloader(new ImageStreamLoader(context)).build());
            initialized = true;
        }
    }
}
