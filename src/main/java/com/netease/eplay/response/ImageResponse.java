/*
 * Answer to an image request: a result code and the image's bytes, tagged with ImageRequest.TYPE.
 */
package com.netease.eplay.response;

import com.netease.eplay.request.ImageRequest;

public class ImageResponse extends BaseResponse {
    public final int code;
    public final byte[] data;

    public ImageResponse(int code, byte[] data) {
        super(ImageRequest.TYPE);
        this.code = code;
        this.data = data;
    }
}
