/*
 * Retry action for the post list's error view: it resends the list request for the current page
 * index and the board's post count request, the same pair sent when the view first loads.
 */
package com.netease.eplay.ui;

import android.view.View;

import com.netease.eplay.request.PostCountRequest;
import com.netease.eplay.request.PostListRequest;

class EmptyStateClickListener implements View.OnClickListener {
    final PostListView postListView;

    EmptyStateClickListener(PostListView postListView) {
        super();
        this.postListView = postListView;
    }

    @Override
    public void onClick(View view) {
        postListView.sendMessage(new PostListRequest(postListView.boardId, postListView.pageIndex));
        postListView.sendMessage(new PostCountRequest(postListView.boardId));
    }
}
