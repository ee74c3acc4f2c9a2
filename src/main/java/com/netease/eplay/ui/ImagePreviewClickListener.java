/*
 * Opens the same image preview dialog over a post's images, but starting at the first image; the
 * adapter attaches it to the single thumbnail shown in landscape rows.
 */
package com.netease.eplay.ui;

import android.view.View;

import com.netease.eplay.content.PostContent;
import com.netease.eplay.navigation.ImagePreviewDialog;
import com.netease.eplay.resources.AppUtils;
import com.netease.eplay.resources.StyleRes;

class ImagePreviewClickListener implements View.OnClickListener {
    final PostListAdapter adapter;
    private final PostContent post;

    ImagePreviewClickListener(PostListAdapter postListAdapter, PostContent postContent) {
        super();
        adapter = postListAdapter;
        post = postContent;
    }

    @Override
    public void onClick(View view) {
        (new ImagePreviewDialog(AppUtils.getContext(), StyleRes.dialog_image_preview, post.images, 0)).show();
    }
}
