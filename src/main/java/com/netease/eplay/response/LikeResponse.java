package com.netease.eplay.response;

import com.netease.eplay.request.LikeRequest;

public class LikeResponse extends BaseResponse {
    public final int code;
    public final int likeCount;

    public LikeResponse(int code, int likeCount) {
        super(LikeRequest.TYPE);
        this.code = code;
        this.likeCount = likeCount;
    }
}
