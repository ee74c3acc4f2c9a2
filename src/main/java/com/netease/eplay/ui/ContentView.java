/*
 * A frame that adds no child views itself. Its only work is binding a ContentClickListener for the
 * given item, and that listener decides what a tap opens.
 */
package com.netease.eplay.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.netease.eplay.content.Content;

/**
 * Holds the views a page shows for one content item; a tap opens the item, or the mine page when
 * the item is the player's own.
 */
public class ContentView extends FrameLayout {
    public ContentView(Context context, Content content) {
        super(context);
        setOnClickListener(new ContentClickListener(this, content));
    }
}
