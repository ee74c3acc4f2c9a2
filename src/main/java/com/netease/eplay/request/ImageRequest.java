/*
 * Asks the server for a whole image by its id; TYPE is the number sent.
 */
package com.netease.eplay.request;

public class ImageRequest extends BaseRequest {
    public static final int TYPE = 20;
    public final String imageId;

    public ImageRequest(String imageId) {
        super(TYPE);
        this.imageId = imageId;
    }
}
