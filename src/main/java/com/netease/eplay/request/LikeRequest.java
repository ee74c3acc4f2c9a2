/*
 * Asks the server to like the post with this postId.
 */
package com.netease.eplay.request;

public class LikeRequest extends BaseRequest {
    public static final int TYPE = 30;
    public final long postId;

    public LikeRequest(long postId) {
        super(TYPE);
        this.postId = postId;
    }
}
