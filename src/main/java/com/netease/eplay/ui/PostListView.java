/*
 * Shows one board's posts, keeping every fetched post in a sorted set and deriving from it the
 * normal-post list the adapter reads, next to a top-post list replaced on each first page. Paging
 * runs through pageIndex: refresh resets it to 0, load-more raises it, and the response and
 * failure handlers lower it again when a later page returns nothing or fails. Each list response
 * rebuilds normalPosts and notifies the adapter, and each count response updates the title sent
 * through the callback.
 */
package com.netease.eplay.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.netease.eplay.callback.ViewCallback;
import com.netease.eplay.content.PostContent;
import com.netease.eplay.core.SendError;
import com.netease.eplay.core.SessionManager;
import com.netease.eplay.data.NewPostCache;
import com.netease.eplay.data.PostCache;
import com.netease.eplay.request.BaseRequest;
import com.netease.eplay.request.PostCountRequest;
import com.netease.eplay.request.PostListRequest;
import com.netease.eplay.resources.IdRes;
import com.netease.eplay.resources.LayoutRes;
import com.netease.eplay.resources.StringRes;
import com.netease.eplay.response.BaseResponse;
import com.netease.eplay.response.PostCountResponse;
import com.netease.eplay.response.PostListResponse;
import com.netease.eplay.view.MyListView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TreeSet;

/**
 * 帖子列表界面，下拉界面，容器为头列表控件{@link com.netease.eplay.view.MyListView}
 * <p>关联布局文件：{@link com.netease.eplay.resources.LayoutRes#eplay_l_post_list}
 */
public class PostListView extends BaseContentView {

    /**
     * 显示消息
     */
    public static final int TITLE_MESSAGE_TYPE = 20;
    /**
     * 一页长度
     */
    private static final int PAGE_LENGTH = 10;

    /**
     * 帖子列表
     */
    TreeSet allPosts;
    /**
     * 置顶列表
     */
    ArrayList topPosts;
    /**
     * 普通列表
     */
    ArrayList normalPosts;
    /**
     * 页码
     */
    int pageIndex;
    /**
     * 板块id
     */
    int boardId;
    /**
     * 列表控件
     */
    MyListView listView;

    /**
     * Reads the lists above on every call, so it must be notified after they change.
     */
    PostListAdapter adapter;

    /**
     * 帖子总数
     */
    private long totalCount = 0L;
    /**
     * 精华数量
     */
    int refinedCount;

    public PostListView(Context context, ViewCallback callback, int boardId) {
        super(context);
        this.callback = callback;
        this.boardId = boardId;
        // A TreeSet keeps one entry per post under the posts' ordering, so overlapping pages add
        // no duplicate rows.
        allPosts = new TreeSet();
        topPosts = new ArrayList();
        normalPosts = new ArrayList();
        pageIndex = 0;
        totalCount = 0L;
        refinedCount = 0;
        initViews(context);
    }

    /**
     * 初始化帖子列表界面，同时
     * <ol><li>请求帖子列表</li>
     * <li>请求帖子数量</li></ol>
     */
    private void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(LayoutRes.eplay_l_post_list, this);
        listView = view.findViewById(IdRes.listView1);
        view.findViewById(IdRes.newPostButton).setOnClickListener(new NewPostClickListener(this));
        listView.setOnItemClickListener(new ItemClickListener(this));
        // Without a logged-in session neither the refresh nor the load-more listener is attached.
        if (SessionManager.getInstance().isLoggedIn()) {
            listView.setOnRefreshListener(new RefreshListener(this));
            listView.setLoadingListener(new LoadMoreListener(this));
        }
        adapter = new PostListAdapter(this);
        listView.setAdapter(adapter);
        // The list and count requests are independent; the list response hides the loading view,
        // and a list failure either shows the error view or hides it.
        showLoading();
        sendMessage(new PostListRequest(boardId, pageIndex));
        sendMessage(new PostCountRequest(boardId));
    }

    @Override
    public void OnMessageReceived(int messageType, BaseResponse message) {
        switch (messageType) {
            case PostListRequest.TYPE: {
                boolean hasNoMoreData = false;
                PostListResponse response = (PostListResponse) message;
                ArrayList posts = response.posts;
                ArrayList topPosts = response.topPosts;
                int refinedCount = response.refinedCount;

                // An empty page ends the spinner of the mode it came from; on a later page it also
                // steps pageIndex back, so the next load-more asks for the same page again, e.g.
                // an empty page 3 returns the index to 2.
                if (posts == null || posts.size() == 0) {
                    if (pageIndex == 0) {
                        listView.onRefreshComplete();
                    } else {
                        listView.onFootLoadingComplete();
                        pageIndex--;
                    }
                } else {
                    // Page 0 replaces the sorted posts, refined count and top posts; later pages
                    // only add to allPosts.
                    if (pageIndex == 0) {
                        allPosts.clear();
                        allPosts.addAll(posts);
                        this.refinedCount = refinedCount;

                        this.topPosts.clear();
                        if (topPosts != null) {
                            this.topPosts.addAll(topPosts);
                        }
                        PostCache.savePosts(posts);
                        if (topPosts != null) {
                            PostCache.savePosts(topPosts);
                        }
                        listView.onRefreshComplete();
                    } else {
                        allPosts.addAll(posts);
                        PostCache.savePosts(posts);
                        listView.onFootLoadingComplete();
                    }
                    // normalPosts is rebuilt from the whole set after each page, keeping only
                    // posts whose topType is 0, in the set's order.
                    normalPosts.clear();
                    for (Object obj : allPosts) {
                        PostContent content = (PostContent) obj;
                        if (content.topType == 0) {
                            normalPosts.add(content);
                        }
                    }
                    // When more normal posts are held than the last total received, the count is
                    // requested again.
                    if (normalPosts.size() > totalCount) {
                        sendMessage(new PostCountRequest(boardId));
                    }
                    adapter.notifyDataSetChanged();
                }
                // A page shorter than PAGE_LENGTH ends paging: e.g. 7 posts set the no-more
                // footer, while 10 leave load-more available; an empty page also lands on no-more.
                hasNoMoreData = posts == null || posts.size() < PAGE_LENGTH;
                if (hasNoMoreData) {
                    listView.setFooterViewType(MyListView.FOOTER_NO_MORE);
                } else {
                    listView.setFooterViewType(MyListView.FOOTER_MORE);
                }
                hideLoading();
                break;
            }
            case PostCountRequest.TYPE: {
                PostCountResponse response = (PostCountResponse) message;
                // Saved so onAttachedToWindow can show a title from the cache.
                PostCache.saveCount(response.count);
                totalCount = response.count;
                String title = String.format(Locale.getDefault(), getResString(StringRes.etext_title_post_list), totalCount);
                callback.onViewMessage(TITLE_MESSAGE_TYPE, title);
                break;
            }
        }
        super.OnMessageReceived(messageType, message);
    }

    @Override
    public void OnMessageSendFailed(BaseRequest sendContext, SendError error) {
        switch (sendContext.getType()) {
            case PostListRequest.TYPE: {
                // Failure rolls back as an empty page does: the first page ends the refresh, and
                // later pages end foot loading and step pageIndex back.
                if (pageIndex == 0) {
                    listView.onRefreshComplete();
                } else {
                    listView.onFootLoadingComplete();
                    pageIndex--;
                }
                // With no posts to show, a full error view offers a retry through
                // EmptyStateClickListener; otherwise the rows stay and only the footer shows the
                // failure.
                if (normalPosts.isEmpty()) {
                    showErrorView(new EmptyStateClickListener(this));
                } else {
                    listView.setFooterViewType(MyListView.FOOTER_FAILED);
                    hideLoading();
                }
            }
        }
        super.OnMessageSendFailed(sendContext, error);
    }

    @Override
    protected void onAttachedToWindow() {
        // The title comes from the cached count, so one is shown without waiting for a count
        // response.
        totalCount = PostCache.getCount();
        String title = String.format(Locale.getDefault(), getResString(StringRes.etext_title_post_list), totalCount);
        callback.onViewMessage(TITLE_MESSAGE_TYPE, title);
        // A post just created is added in front of the normal list when boardId is 0 or matches
        // the new post's board.
        if (NewPostCache.hasNewPost()) {
            PostContent content = NewPostCache.getNewPost();
            if (boardId == 0 || (content != null && content.boardId == boardId)) {
                allPosts.add(content);
                normalPosts.add(0, content);
            }
        }
        if (normalPosts != null && normalPosts.size() != 0) {
            PostCache.updatePosts(normalPosts);
            // View.post defers the adapter refresh to the UI thread's queue instead of running it
            // during attachment.
            post(new NotifyDataChangedRunnable(this));
        }
        super.onAttachedToWindow();
    }
}
