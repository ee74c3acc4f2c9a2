/*
 * Lets tests run the forum under Robolectric against a local ForumServer. The usual order is:
 * construct, which starts the server; then open, or start for a page that is not yet loaded; then
 * list, row and text to read the screen; and stopServer at the end. open also asks the server for
 * the board's post count on the test thread. It then runs the main looper until the title shows
 * that count and no progress cover is visible.
 */
package com.netease.eplay;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.netease.eplay.view.MyListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.eplay.core.MessageClient;
import com.netease.eplay.request.PostCountRequest;
import com.netease.eplay.resources.AppUtils;
import com.netease.eplay.resources.StringRes;
import com.netease.eplay.response.PostCountResponse;
import com.netease.eplay.ui.PostListActivity;

import forumserver.ForumServer;

import java.io.File;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays Android's part for the forum: starts the stand-in server on the sample data at the port the
 * app's setting names, and the forum's start with an account and a board.
 */
public class ForumRun {
    /**
     * Read once, when the class loads. A relative path resolves against the working directory.
     */
    public static final File DATA = new File(System.getProperty("forum.data", "stubs/forum-data"));

    public ForumServer server;
    public ActivityController<PostListActivity> controller;

    public ForumRun() throws Exception {
        startServer();
    }

    public void startServer() throws Exception {
        // Looks up by name the same port resource the app reads, in the app's package, so the
        // client and the server agree on the port.
        int port = Integer.parseInt(RuntimeEnvironment.getApplication().getString(
                RuntimeEnvironment.getApplication().getResources().getIdentifier("eplay_server_port", "string", "com.netease.ma51")));
        server = new ForumServer(DATA, port);
        server.start();
    }

    /**
     * Starts the forum and waits until the first page's answer is shown: the title carries the
     * board's count, as the server gives it, and no loading view covers the page.
     */
    public PostListActivity open(String account, int boardId) {
        start(account, boardId);
        // Sent straight through MessageClient on the test thread. It uses the server address the
        // activity set in onCreate, so start must run first.
        long count = ((PostCountResponse) MessageClient.getInstance().send(new PostCountRequest(boardId))).count;
        String title = String.format(Locale.getDefault(), AppUtils.getString(StringRes.etext_title_post_list), count);
        // Both conditions are checked together after each run of the queue. If they don't hold
        // together within ten seconds, waitFor throws.
        waitFor(() -> title.equals(String.valueOf(controller.get().getTitle())) && loaded());
        return controller.get();
    }

    private boolean loaded() {
        // Null until login has finished and PostListView has been set as the content.
        if (list() == null) {
            return false;
        }
        // The page two levels above the list is taken to be the one whose children include the
        // covers.
        ViewGroup page = (ViewGroup) list().getParent().getParent();
        for (int i = 0; i < page.getChildCount(); i++) {
            View cover = page.getChildAt(i);
            // A blocking cover is a visible ViewGroup whose first child is a ProgressBar, which is
            // what showLoading builds. A visible error cover does not count.
            if (cover.getVisibility() == View.VISIBLE && cover instanceof ViewGroup
                    && ((ViewGroup) cover).getChildAt(0) instanceof ProgressBar) {
                return false;
            }
        }
        return true;
    }

    public PostListActivity start(String account, int boardId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostListActivity.class)
                .putExtra(PostListActivity.EXTRA_ACCOUNT, account)
                .putExtra(PostListActivity.EXTRA_BOARD_ID, boardId);
        // setup runs create, start and resume; login then goes on in its own thread, so the list
        // is not there yet.
        controller = Robolectric.buildActivity(PostListActivity.class, intent).setup();
        return controller.get();
    }

    public MyListView list() {
        // Finds the list by the app's view id; returns null before the content is set.
        return controller.get().findViewById(com.netease.ma51.R.id.listView1);
    }

    /**
     * Runs the UI thread's queue until the condition holds, for ten seconds at most.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds from the call, measured on the wall clock.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs the tasks posted to the UI thread, such as answers handed back by sendMessage,
            // while worker threads go on by themselves.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition has just been checked after the last run of the queue, so a timeout
            // means it never held.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // A short pause gives worker threads time to post their answers.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The texts a row shows, joined by " | ".
     */
    public static String text(View view) {
        // A TextView gives its own text, even when empty. Any other view gives the non-empty texts
        // of its children, recursively.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = text(((ViewGroup) view).getChildAt(i));
                if (!child.isEmpty()) {
                    // Empty children are skipped, so separators never double: texts a, empty, b
                    // give "a | b".
                    text.append(text.length() == 0 ? "" : " | ").append(child);
                }
            }
        }
        return text.toString();
    }

    public String row(int position) {
        // Passing a null convertView makes the adapter build a new view for the row instead of
        // reusing one on screen.
        return text(list().getAdapter().getView(position, null, list()));
    }

    public void stopServer() throws Exception {
        server.stop();
    }
}
