/*
 * MyListView asks its owner to fetch the next page through this; the owner must then call
 * onFootLoadingComplete.
 */
package com.netease.eplay.view;

public interface LoadMoreCallback {
    void onLoadMore();
}
