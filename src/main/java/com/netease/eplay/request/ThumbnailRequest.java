/*
 * Asks for an image at a given size and format; Size is Serializable, so it can travel inside the
 * request.
 */
package com.netease.eplay.request;

import com.netease.eplay.resources.Size;

public class ThumbnailRequest extends BaseRequest {
    public static final int TYPE = 21;
    public final String imageId;
    public final Size size;
    public final String format;

    public ThumbnailRequest(String imageId, Size size, String format) {
        super(TYPE);
        this.imageId = imageId;
        this.size = size;
        this.format = format;
    }
}
