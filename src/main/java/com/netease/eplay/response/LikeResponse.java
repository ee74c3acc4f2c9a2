/*
 * Answer to a like request; LikeView treats code 0 as the like being taken.
 */
package com.netease.eplay.response;

import com.netease.eplay.request.LikeRequest;

public class LikeResponse extends BaseResponse {
    public final int code;

    public LikeResponse(int code) {
        super(LikeRequest.TYPE);
        this.code = code;
    }
}
