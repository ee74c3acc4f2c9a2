/*
 * A tap that arrives while target.clickEnabled is false is dropped, not queued, and the delayed
 * forward is scheduled on the target view itself through postDelayed.
 */
package com.netease.eplay.ui;

import android.view.View;

/**
 * 点击事件包装：可点击时先锁定点击，500ms后再把点击转发给被包装的监听器。
 */
class DebouncedClickListener implements View.OnClickListener {
    final BaseContentView target;
    private final View.OnClickListener listener;

    DebouncedClickListener(BaseContentView target, View.OnClickListener listener) {
        super();
        this.target = target;
        this.listener = listener;
    }

    /**
     * 可点击时锁定点击，并延迟500ms转发点击
     */
    @Override
    public void onClick(View view) {
        if (target.clickEnabled) {
            target.lockClick();
            target.postDelayed(new DelayedClickRunnable(this, listener, view), 500L);
        }
    }
}
