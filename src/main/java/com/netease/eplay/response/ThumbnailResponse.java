/*
 * Answer to a thumbnail request: a result code and the thumbnail's bytes, tagged with
 * ThumbnailRequest.TYPE.
 */
package com.netease.eplay.response;

import com.netease.eplay.request.ThumbnailRequest;

public class ThumbnailResponse extends BaseResponse {
    public final int code;
    public final byte[] data;

    public ThumbnailResponse(int code, byte[] data) {
        super(ThumbnailRequest.TYPE);
        this.code = code;
        this.data = data;
    }
}
