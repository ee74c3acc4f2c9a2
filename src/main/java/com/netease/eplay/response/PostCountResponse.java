/*
 * Answer to a post count request; ForumRun formats this count into the expected page title.
 */
package com.netease.eplay.response;

import com.netease.eplay.request.PostCountRequest;

public class PostCountResponse extends BaseResponse {
    public final long count;

    public PostCountResponse(long count) {
        super(PostCountRequest.TYPE);
        this.count = count;
    }
}
