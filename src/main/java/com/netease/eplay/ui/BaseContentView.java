/*
 * Subclasses call sendMessage and override OnMessageReceived and OnMessageSendFailed. Both
 * callbacks always run on the main looper, so they may touch views directly. The loading and error
 * covers are full-size layers, each created the first time it is shown and afterwards only
 * switched between GONE and VISIBLE; showing one always hides the other first.
 * DelayedClickRunnable calls unlockClick before it passes a debounced click on.
 */
package com.netease.eplay.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.eplay.callback.ViewCallback;
import com.netease.eplay.core.MessageClient;
import com.netease.eplay.core.SendError;
import com.netease.eplay.request.BaseRequest;
import com.netease.eplay.resources.StringRes;
import com.netease.eplay.response.BaseResponse;

/**
 * A forum page. It sends its requests on a worker thread and gets each answer back on the UI
 * thread, and it can cover its content with a loading or an error view.
 */
public class BaseContentView extends FrameLayout {
    /**
     * Left for subclasses to set; this class never assigns it.
     */
    protected ViewCallback callback;
    /**
     * False while a debounced click waits to be delivered.
     */
    boolean clickEnabled = true;
    /**
     * Bound to the main looper so that answers received on worker threads are handed to the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View loadingView;
    private View errorView;

    public BaseContentView(Context context) {
        super(context);
    }

    void lockClick() {
        clickEnabled = false;
    }

    void unlockClick() {
        clickEnabled = true;
    }

    /**
     * Each call starts its own thread, so several requests can be in flight and their answers may
     * arrive in any order. MessageClient.send runs on that thread, and its result is posted back
     * to the UI thread.
     */
    public void sendMessage(final BaseRequest request) {
        new Thread() {
            @Override
            public void run() {
                final BaseResponse response = MessageClient.getInstance().send(request);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null answer is reported as NO_RESPONSE together with the original
                        // request, so a page can retry it or show its error view.
                        if (response != null) {
                            OnMessageReceived(response.getType(), response);
                        } else {
                            OnMessageSendFailed(request, SendError.NO_RESPONSE);
                        }
                    }
                });
            }
        }.start();
    }

    /**
     * Empty by default. messageType is always the response's own getType, so subclasses can switch
     * on it and cast the message.
     */
    public void OnMessageReceived(int messageType, BaseResponse message) {
    }

    public void OnMessageSendFailed(BaseRequest sendContext, SendError error) {
    }

    /**
     * The progress cover is built only on first use and reused after that.
     */
    protected void showLoading() {
        if (loadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            loadingView = cover(progressBar);
        }
        // Hiding both covers first keeps at most one of them visible.
        hideCovers();
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the content again: hides the loading view and any error view.
     */
    protected void hideLoading() {
        hideCovers();
    }

    /**
     * Covers the content with the error view; a tap on it is handed to the listener, debounced.
     */
    protected void showErrorView(OnClickListener listener) {
        if (errorView == null) {
            TextView text = new TextView(getContext());
            text.setText(StringRes.etext_message_load_failed_and_retry);
            errorView = cover(text);
        }
        hideCovers();
        // Each call replaces the previous listener, so only the latest retry action runs.
        errorView.setOnClickListener(new DebouncedClickListener(this, listener));
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * The layer fills the page and is clickable, so it takes taps meant for the views beneath it.
     * It is added as the newest child, so it draws above everything added before it.
     */
    private View cover(View content) {
        FrameLayout layer = new FrameLayout(getContext());
        layer.setClickable(true);
        layer.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(layer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return layer;
    }

    private void hideCovers() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    public void showToast(int stringId) {
        Toast.makeText(getContext(), stringId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Resolves the resource through this view's Context.
     */
    protected String getResString(int stringId) {
        return getContext().getString(stringId);
    }
}
