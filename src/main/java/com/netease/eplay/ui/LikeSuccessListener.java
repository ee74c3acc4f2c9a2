/*
 * Callback bound to a post row's like view; on a successful like it raises the like count kept in
 * that post's model by one.
 */
package com.netease.eplay.ui;

import com.netease.eplay.content.PostContent;
import com.netease.eplay.view.LikeCallback;

class LikeSuccessListener implements LikeCallback {
    private final PostContent post;
    final PostListAdapter adapter;

    LikeSuccessListener(PostListAdapter postListAdapter, PostContent postContent) {
        super();
        adapter = postListAdapter;
        post = postContent;
    }

    @Override
    public void onLikeSuccess() {
        post.likeCount++;
    }
}
