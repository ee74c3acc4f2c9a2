/*
 * Checks where a tap on a ContentView navigates, hosting the views in a PostListActivity that
 * ForumRun opens for the player.
 */
package com.netease.eplay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.netease.eplay.ForumRun;
import com.netease.eplay.content.Content;
import com.netease.eplay.navigation.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentViewTest {
    /**
     * The sample's player has id 1001.
     */
    @Test
    public void tapOpensTheContentOrTheMinePageForOnesOwn() throws Exception {
        ForumRun run = new ForumRun();
        PostListActivity activity = run.open("player", 1);
        run.stopServer();
        // Content 5 starts ACTION_CONTENT with EXTRA_ID 5. Content 1001, the player's own id,
        // starts ACTION_MINE with EXTRA_FLAG false; the getter's default of true makes a missing
        // extra fail.
        new ContentView(activity, new Content(5)).performClick();
        Intent content = shadowOf(activity).getNextStartedActivity();
        assertEquals(Navigator.ACTION_CONTENT, content.getAction());
        assertEquals(5, content.getIntExtra(Navigator.EXTRA_ID, 0));
        new ContentView(activity, new Content(1001)).performClick();
        Intent mine = shadowOf(activity).getNextStartedActivity();
        assertEquals(Navigator.ACTION_MINE, mine.getAction());
        assertFalse(mine.getBooleanExtra(Navigator.EXTRA_FLAG, true));
    }
}
