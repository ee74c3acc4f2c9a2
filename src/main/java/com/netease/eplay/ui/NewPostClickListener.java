/*
 * Handles the new-post button: with no logged-in session nothing happens, otherwise it opens the
 * new-post screen or shows a forbidden toast depending on the current user's banEndTime.
 */
package com.netease.eplay.ui;

import android.view.View;

import com.netease.eplay.core.SessionManager;
import com.netease.eplay.data.UserManager;
import com.netease.eplay.navigation.Navigator;
import com.netease.eplay.resources.StringRes;

class NewPostClickListener implements View.OnClickListener {
    final PostListView postListView;

    NewPostClickListener(PostListView postListView) {
        super();
        this.postListView = postListView;
    }

    /**
     * 新帖点击处理，如果已禁言，则提示禁止发帖
     */
    @Override
    public void onClick(View view) {
        if (SessionManager.getInstance().isLoggedIn()) {
            // Opens only when banEndTime is not -1 and the current time in seconds is past it;
            // e.g. banEndTime 100 with now 101 opens, now 100 shows the toast.
            if (UserManager.getCurrentUser().banEndTime != -1L && System.currentTimeMillis() / 1000L > UserManager.getCurrentUser().banEndTime) {
                Navigator.openNewPost();
            } else {
                postListView.showToast(StringRes.etoast_send_post_or_reply_forbid);
            }
        }
    }
}
