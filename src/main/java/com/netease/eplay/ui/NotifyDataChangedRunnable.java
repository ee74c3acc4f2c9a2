/*
 * Refreshes the post list's adapter when run; PostListView posts it to the UI queue when attached.
 */
package com.netease.eplay.ui;

class NotifyDataChangedRunnable implements Runnable {
    final PostListView postListView;

    NotifyDataChangedRunnable(PostListView postListView) {
        super();
        this.postListView = postListView;
    }

    @Override
    public void run() {
        postListView.adapter.notifyDataSetChanged();
    }
}
