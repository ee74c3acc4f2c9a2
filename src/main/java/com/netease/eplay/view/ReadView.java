/*
 * A text view whose setReadCount shows the given count as a plain decimal number.
 */
package com.netease.eplay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows one of a post's counts.
 */
public class ReadView extends TextView {
    public ReadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReadCount(long postId, int count) {
        setText(String.valueOf(count));
    }
}
