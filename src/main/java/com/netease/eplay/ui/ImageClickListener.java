/*
 * Opens the image preview dialog over all of a post's images, starting at the index this listener
 * was built with; the adapter creates one per portrait thumbnail, so each tap starts at its own
 * image.
 */
package com.netease.eplay.ui;

import android.view.View;

import com.netease.eplay.content.PostContent;
import com.netease.eplay.navigation.ImagePreviewDialog;
import com.netease.eplay.resources.AppUtils;
import com.netease.eplay.resources.StyleRes;

class ImageClickListener implements View.OnClickListener {
    private final int imageIndex;
    private final PostContent post;
    final PostListAdapter adapter;

    ImageClickListener(PostListAdapter postListAdapter, PostContent postContent, int index) {
        super();
        adapter = postListAdapter;
        post = postContent;
        imageIndex = index;
    }

    @Override
    public void onClick(View view) {
        (new ImagePreviewDialog(AppUtils.getContext(), StyleRes.dialog_image_preview, post.images, imageIndex)).show();
    }
}
