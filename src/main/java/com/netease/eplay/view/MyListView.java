/*
 * The header and footer are plain TextViews added to the list as extra items, and the header stays
 * GONE except during a pull or a refresh. Touch events track a pull that starts with a DOWN while
 * the first position is visible, update the header's text on MOVE and start a refresh on an UP
 * past the threshold. Scrolling to the end starts a load while the footer is in the more state.
 * The refreshing and loading flags stop these from overlapping: a pull is ignored while
 * refreshing, and a load waits until the refresh is over. Only the owner clears them, through
 * onRefreshComplete and onFootLoadingComplete.
 */
package com.netease.eplay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.eplay.resources.StringRes;

/**
 * A list with one pull-to-refresh header and a load-more footer. Pulling down from the top past
 * the threshold and letting go refreshes; reaching the footer while more can be loaded loads the
 * next page, and a tap on a failed footer tries again.
 */
public class MyListView extends ListView implements AbsListView.OnScrollListener, View.OnClickListener {
    public static final int FOOTER_NO_MORE = 2;
    public static final int FOOTER_MORE = 4;
    public static final int FOOTER_FAILED = 5;
    /**
     * Measured in dp and scaled by screen density, so 60 dp is 120 pixels at density 2.
     */
    private static final int PULL_THRESHOLD_DP = 60;
    private static final int PADDING_DP = 12;

    private final TextView header;
    private final TextView footer;
    private RefreshCallback refreshCallback;
    private LoadMoreCallback loadMoreCallback;
    /**
     * Starts in the no-more state, so nothing loads until the owner sets FOOTER_MORE.
     */
    private int footerType = FOOTER_NO_MORE;
    private boolean refreshing = false;
    /**
     * Set when a load starts and cleared only by onFootLoadingComplete. While it is set, further
     * scrolls and taps start nothing.
     */
    private boolean loading = false;
    /**
     * Where a pull began; negative when none is under way.
     */
    private float pullStartY = -1;

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = newBarView(context);
        header.setVisibility(View.GONE);
        addHeaderView(header, null, false);
        footer = newBarView(context);
        footer.setOnClickListener(this);
        addFooterView(footer, null, false);
        // Gives the footer its first text.
        setFooterViewType(FOOTER_NO_MORE);
        setOnScrollListener(this);
    }

    private TextView newBarView(Context context) {
        TextView view = new TextView(context);
        // Converts 12 dp to pixels, truncated: at density 1.5 that is 18.
        int padding = (int) (PADDING_DP * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public void setOnRefreshListener(RefreshCallback callback) {
        refreshCallback = callback;
    }

    public void setLoadingListener(LoadMoreCallback callback) {
        loadMoreCallback = callback;
    }

    public void onRefreshComplete() {
        refreshing = false;
        header.setVisibility(View.GONE);
    }

    /**
     * Clears only the flag. The footer keeps reading loading until setFooterViewType is called.
     */
    public void onFootLoadingComplete() {
        loading = false;
    }

    /**
     * 2: no more to load, 4: more to load, 5: loading failed, tap to retry.
     */
    public void setFooterViewType(int type) {
        // Any other value, 0 included, shows the no-more text but stays in footerType as given, so
        // neither a scroll nor a tap will load.
        footerType = type;
        if (type == FOOTER_MORE) {
            footer.setText(StringRes.etext_click_to_load);
        } else if (type == FOOTER_FAILED) {
            footer.setText(StringRes.etext_load_failed);
        } else {
            footer.setText(StringRes.etext_no_more);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a refresh listener, or during a refresh, touches go straight to the list.
        if (refreshCallback != null && !refreshing) {
            // Measured from the start recorded by an earlier DOWN. A negative start means no pull
            // is under way, which makes pastThreshold false.
            float pulled = event.getY() - pullStartY;
            // At density 2 the finger must be more than 120 pixels below where it went down.
            boolean pastThreshold = pullStartY >= 0 && pulled > PULL_THRESHOLD_DP * getResources().getDisplayMetrics().density;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A pull can only begin while the list's first position, the header, is
                    // visible.
                    pullStartY = getFirstVisiblePosition() == 0 ? event.getY() : -1;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // If the finger moves back above its starting point, the header is left as it
                    // was.
                    if (pullStartY >= 0 && pulled > 0) {
                        header.setText(pastThreshold ? StringRes.etext_release_to_refresh : StringRes.etext_pull_to_refresh);
                        header.setVisibility(View.VISIBLE);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Cleared first, so the next gesture starts fresh.
                    pullStartY = -1;
                    // A CANCEL never refreshes, even past the threshold.
                    if (pastThreshold && event.getAction() == MotionEvent.ACTION_UP) {
                        refreshing = true;
                        header.setText(StringRes.etext_refreshing);
                        // refreshing stays true, and the header stays visible, until
                        // onRefreshComplete.
                        refreshCallback.onRefresh();
                    } else {
                        header.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        // The list still scrolls with every event; the pull tracking does not consume them.
        return super.onTouchEvent(event);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Runs on every scroll callback while the last item, the footer, is on screen, and the
        // loading flag keeps this to one request. Example: first 5 plus visible 4 reaches a total
        // of 9.
        if (footerType == FOOTER_MORE && firstVisibleItem + visibleItemCount >= totalItemCount) {
            loadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onClick(View view) {
        // Taps on the footer do nothing unless the last load failed.
        if (footerType == FOOTER_FAILED) {
            loadMore();
        }
    }

    private void loadMore() {
        // No load starts during a refresh; a later scroll can start it.
        if (loadMoreCallback != null && !loading && !refreshing) {
            loading = true;
            footer.setText(StringRes.etext_loading);
            loadMoreCallback.onLoadMore();
        }
    }
}
