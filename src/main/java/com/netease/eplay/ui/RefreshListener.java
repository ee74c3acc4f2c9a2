/*
 * Pull-to-refresh callback: resets pageIndex to 0 and requests the first page, which the list
 * response handler treats as a full replacement of the loaded posts.
 */
package com.netease.eplay.ui;

import com.netease.eplay.request.PostListRequest;
import com.netease.eplay.view.RefreshCallback;

class RefreshListener implements RefreshCallback {
    final PostListView postListView;

    RefreshListener(PostListView postListView) {
        super();
        this.postListView = postListView;
    }

    @Override
    public void onRefresh() {
        postListView.pageIndex = 0;
        postListView.sendMessage(new PostListRequest(postListView.boardId, postListView.pageIndex));
    }
}
