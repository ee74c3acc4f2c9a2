/*
 * LikeView calls this on the UI thread once the server has taken a like.
 */
package com.netease.eplay.view;

public interface LikeCallback {
    void onLikeSuccess();
}
