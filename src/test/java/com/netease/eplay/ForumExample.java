package com.netease.eplay;

import com.netease.eplay.ui.PostListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The forum program: the stand-in server on a data folder (-Dforum.data, the sample by default),
 * then the post list of a board (-Dforum.board) for a player (-Dforum.account). Prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumExample {
    @Test
    public void showBoard() throws Exception {
        ForumRun run = new ForumRun();
        PostListActivity activity = run.open(System.getProperty("forum.account", "player"), Integer.getInteger("forum.board", 1));
        System.out.println("title: " + activity.getTitle());
        // The adapter includes the header and footer, so the first row printed is the pull header
        // and the last row is the footer.
        for (int i = 0; i < run.list().getAdapter().getCount(); i++) {
            System.out.println("row " + i + ": " + run.row(i));
        }
        run.stopServer();
    }
}
