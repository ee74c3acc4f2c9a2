/*
 * Holds one pending click: the listener to call, the view that was clicked, and the
 * DebouncedClickListener whose target page it unlocks.
 */
package com.netease.eplay.ui;

import android.view.View;

/**
 * Delivers a debounced click: unlocks clicks on the page, then hands the click on.
 */
class DelayedClickRunnable implements Runnable {
    final DebouncedClickListener owner;
    private final View.OnClickListener listener;
    private final View view;

    DelayedClickRunnable(DebouncedClickListener debouncedClickListener, View.OnClickListener onClickListener, View clicked) {
        super();
        owner = debouncedClickListener;
        listener = onClickListener;
        view = clicked;
    }

    @Override
    public void run() {
        // Unlocking comes first, so clicks are enabled again even if the listener throws, and the
        // listener is free to lock them again.
        owner.target.unlockClick();
        listener.onClick(view);
    }
}
