/*
 * Handles taps on post list rows: the refined title row opens the refined post list, and any row
 * whose item is a post opens that post's detail page.
 */
package com.netease.eplay.ui;

import android.view.View;
import android.widget.AdapterView;

import com.netease.eplay.content.PostContent;
import com.netease.eplay.navigation.Navigator;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final PostListView postListView;

    ItemClickListener(PostListView postListView) {
        super();
        this.postListView = postListView;
    }

    /**
     * 列表点击事件处理
     * <ul>
     * <li>如果有精华帖并点击了精华标题，跳转到精华帖列表界面</li>
     * <li>否则跳转到相应的帖子详情界面</li>
     * </ul>
     */
    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Positions passed here include the list's header views, so the refined title, adapter row
        // 0, sits at getHeaderViewsCount().
        if (postListView.refinedCount != 0 && position == postListView.listView.getHeaderViewsCount()) {
            Navigator.openRefinedPosts(postListView.refinedCount);
        } else {
            PostContent post = (PostContent) adapterView.getItemAtPosition(position);
            // Rows such as the divider have no item in the adapter, so they open nothing.
            if (post != null) {
                // isTop is true when the post equals an entry of topPosts.
                boolean isTop = postListView.topPosts.contains(post);
                Navigator.openPostDetail(post.postId, isTop);
            }
        }
    }
}
