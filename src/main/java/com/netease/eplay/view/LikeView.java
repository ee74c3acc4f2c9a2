/*
 * Liking starts disabled, so the owner must call enableLike before taps do anything. A tap
 * captures the post id and callback, sends a LikeRequest on its own thread and posts the answer to
 * the main looper. There onLikeAnswer either adds one to the shown count or enables liking again.
 * Code 0 counts as success; any other code, or no answer at all, counts as failure.
 */
package com.netease.eplay.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.netease.eplay.core.MessageClient;
import com.netease.eplay.request.LikeRequest;
import com.netease.eplay.response.LikeResponse;

/**
 * A post's like count. While liking is enabled a tap sends the like; once the server takes it the
 * view shows the new count and calls back, and liking stays off until enabled again.
 */
public class LikeView extends TextView implements View.OnClickListener {
    private long postId;
    private int likeCount;
    /**
     * Cleared on every tap that sends, so further taps send nothing until a failed answer for this
     * row turns it back on.
     */
    private boolean likeEnabled = false;
    private LikeCallback callback;

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    /**
     * Leaves likeEnabled as it is.
     */
    public void setLikeCount(long postId, int count) {
        this.postId = postId;
        likeCount = count;
        setText(String.valueOf(count));
    }

    public void enableLike() {
        likeEnabled = true;
    }

    public void setOnLikeSuccessListener(LikeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        if (!likeEnabled) {
            return;
        }
        // Turned off before the thread starts, so a second tap while waiting is dropped.
        likeEnabled = false;
        // Captured now because the row may be bound to another post before the answer arrives.
        final long likedId = postId;
        final LikeCallback likedCallback = callback;
        new Thread() {
            @Override
            public void run() {
                final LikeResponse response = (LikeResponse) MessageClient.getInstance().send(new LikeRequest(likedId));
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        onLikeAnswer(likedId, likedCallback, response != null && response.code == 0);
                    }
                });
            }
        }.start();
    }

    /**
     * The row may show another post by the time the answer comes; then only the liked post's
     * callback learns of it.
     */
    private void onLikeAnswer(long likedId, LikeCallback likedCallback, boolean success) {
        // Example: a like on post 7 succeeds after the row has been rebound to post 9. Post 9's
        // count stays the same, but post 7's callback still fires.
        boolean sameRow = likedId == postId;
        if (success) {
            if (sameRow) {
                setLikeCount(postId, likeCount + 1);
            }
            if (likedCallback != null) {
                likedCallback.onLikeSuccess();
            }
        } else if (sameRow) {
            // A failure turns liking back on only if the row still shows the same post. After a
            // success liking stays off.
            likeEnabled = true;
        }
    }
}
