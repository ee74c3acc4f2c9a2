/*
 * Gives AppUtils the activity and sets the server address. It then logs in on a worker thread and
 * only after login returns builds the PostListView on the UI thread, so the list's first requests
 * follow the login. The activity serves as the view's ViewCallback and turns its title messages
 * into the window title.
 */
package com.netease.eplay.ui;

import android.app.Activity;
import android.os.Bundle;

import com.netease.eplay.callback.ViewCallback;
import com.netease.eplay.core.MessageClient;
import com.netease.eplay.core.SessionManager;
import com.netease.eplay.resources.AppUtils;
import com.netease.eplay.resources.StringRes;

/**
 * The forum's start: logs the player in with the Intent's account, then shows the Intent's board
 * (0: all boards) and takes the page's title.
 */
public class PostListActivity extends Activity implements ViewCallback {
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_BOARD_ID = "boardId";

    /**
     * Null until login has returned and the runnable below has run; onRestart checks for this.
     */
    private PostListView postListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before AppUtils.getString is used on the next line.
        AppUtils.setActivity(this);
        // Host and port both come from string resources. A port that is not a number makes
        // parseInt throw, and then onCreate fails.
        MessageClient.getInstance().setServer(AppUtils.getString(StringRes.eplay_server_host),
                Integer.parseInt(AppUtils.getString(StringRes.eplay_server_port)));
        final String account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        // Missing extras give a null account and board 0.
        final int boardId = getIntent().getIntExtra(EXTRA_BOARD_ID, 0);
        new Thread() {
            @Override
            public void run() {
                // The login call blocks, so it runs off the UI thread. The view is built once it
                // returns, whatever the outcome.
                SessionManager.getInstance().login(account);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        postListView = new PostListView(PostListActivity.this, PostListActivity.this, boardId);
                        setContentView(postListView);
                    }
                });
            }
        }.start();
    }

    /**
     * Coming back from another page shows the list anew, so that it takes in a post sent there.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Null if login hasn't finished yet; in that case the pending runnable sets the content
        // later.
        if (postListView != null) {
            setContentView(postListView);
        }
    }

    @Override
    public void onViewMessage(int type, String message) {
        // Messages of any other type are ignored.
        if (type == PostListView.TITLE_MESSAGE_TYPE) {
            setTitle(message);
        }
    }
}
