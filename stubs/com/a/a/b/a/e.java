// Stand-in for the obfuscated copy of Universal Image Loader: the scale types the image display
// code uses, as the served library's ImageScaleType.
package com.a.a.b.a;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public final class e {
    public static final ImageScaleType NONE = ImageScaleType.NONE;
    public static final ImageScaleType IN_SAMPLE_INT = ImageScaleType.IN_SAMPLE_INT;
}
