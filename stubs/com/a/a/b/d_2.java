// Stand-in for the obfuscated copy of Universal Image Loader that the image display code was built
// on: holds the served library's DisplayImageOptions under the name the code uses.
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class d_2 {
    public final DisplayImageOptions a;

    d_2(DisplayImageOptions options) {
        a = options;
    }
}
