/*
 * A text view whose setReplyCount shows the given count as a plain decimal number.
 */
package com.netease.eplay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows one of a post's counts.
 */
public class ReplyView extends TextView {
    public ReplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReplyCount(long postId, int count) {
        setText(String.valueOf(count));
    }
}
