/*
 * Caches one post row's child views and the display key last bound to it; imageViews is filled
 * only for portrait image rows and singleImageView only for landscape ones, the other staying
 * null.
 */
package com.netease.eplay.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.netease.eplay.view.LikeView;
import com.netease.eplay.view.ReadView;
import com.netease.eplay.view.ReplyView;
import com.netease.eplay.view.SquareImageView;

class PostViewHolder {
    ImageView userPhotoView;
    ImageView userPhotoBorder;
    TextView userNameView;
    TextView passTimeView;
    ReplyView replyView;
    LikeView likeView;
    TextView contentView;
    SquareImageView[] imageViews;
    ImageView singleImageView;
    ReadView readView;
    String contentKey;
    final PostListAdapter adapter;

    PostViewHolder(PostListAdapter postListAdapter) {
        super();
        adapter = postListAdapter;
    }
}
