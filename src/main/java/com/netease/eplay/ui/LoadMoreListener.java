/*
 * Load-more callback: raises the page index and requests that page; PostListView steps the index
 * back when the page comes back empty or the request fails.
 */
package com.netease.eplay.ui;

import com.netease.eplay.request.PostListRequest;
import com.netease.eplay.view.LoadMoreCallback;

class LoadMoreListener implements LoadMoreCallback {
    final PostListView postListView;

    LoadMoreListener(PostListView postListView) {
        super();
        this.postListView = postListView;
    }

    @Override
    public void onLoadMore() {
        postListView.pageIndex++;
        postListView.sendMessage(new PostListRequest(postListView.boardId, postListView.pageIndex));
    }
}
