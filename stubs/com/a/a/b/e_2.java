// Stand-in for the obfuscated copy of Universal Image Loader: the DisplayImageOptions builder of the
// served library under the short names the image display code calls.
package com.a.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class e_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    /** The image shown while loading. */
    public e_2 b(int resId) {
        builder.showImageOnLoading(resId);
        return this;
    }

    /** The image shown for an empty id and when loading fails. */
    public e_2 c(int resId) {
        builder.showImageForEmptyUri(resId).showImageOnFail(resId);
        return this;
    }

    /** Cache in memory. */
    public e_2 a(boolean v) {
        builder.cacheInMemory(v);
        return this;
    }

    /** Cache on disk. */
    public e_2 b(boolean v) {
        builder.cacheOnDisk(v);
        return this;
    }

    /** Consider the EXIF orientation. */
    public e_2 d(boolean v) {
        builder.considerExifParams(v);
        return this;
    }

    /** Reset the view before loading. */
    public e_2 e(boolean v) {
        builder.resetViewBeforeLoading(v);
        return this;
    }

    public e_2 a(ImageScaleType type) {
        builder.imageScaleType(type);
        return this;
    }

    public e_2 a(Bitmap.Config config) {
        builder.bitmapConfig(config);
        return this;
    }

    public d_2 d() {
        return new d_2(builder.build());
    }
}
