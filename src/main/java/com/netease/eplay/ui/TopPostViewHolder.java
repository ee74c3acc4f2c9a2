/*
 * Holds a top-post row's title view and the post id it last showed.
 */
package com.netease.eplay.ui;

import android.widget.TextView;

class TopPostViewHolder {
    TextView titleView;
    long postId;
    final PostListAdapter adapter;

    TopPostViewHolder(PostListAdapter postListAdapter) {
        super();
        adapter = postListAdapter;
    }
}
