/*
 * Answer to a post list request: a page of posts, a separate list of top posts and a refined
 * count, all tagged with PostListRequest.TYPE; the lists are raw ArrayLists.
 */
package com.netease.eplay.response;

import com.netease.eplay.request.PostListRequest;

import java.util.ArrayList;

public class PostListResponse extends BaseResponse {
    public final ArrayList posts;
    public final ArrayList topPosts;
    public final int refinedCount;

    public PostListResponse(ArrayList posts, ArrayList topPosts, int refinedCount) {
        super(PostListRequest.TYPE);
        this.posts = posts;
        this.topPosts = topPosts;
        this.refinedCount = refinedCount;
    }
}
