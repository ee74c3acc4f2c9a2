/*
 * Exercises PostListView through a ForumRun that serves the sample board and opens
 * PostListActivity as a given user: player, muted or nobody. startServer gives each test a fresh
 * server and stopServer shuts it, and some tests stop and restart it midway to force load
 * failures. Helpers reach the view through the list's grandparent, click rows through the adapter,
 * format resource strings and imitate a pull-down. Rows are read through run.row, whose " |
 * "-separated fields hold the like count at index 4.
 */
package com.netease.eplay.ui;

import static com.netease.eplay.ForumRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.netease.eplay.ForumRun;
import com.netease.eplay.content.PostContent;
import com.netease.eplay.core.MessageClient;
import com.netease.eplay.data.NewPostCache;
import com.netease.eplay.navigation.Navigator;
import com.netease.eplay.request.LikeRequest;
import com.netease.eplay.resources.AppUtils;
import com.netease.eplay.resources.StringRes;
import com.netease.ma51.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The post list screen, from the forum's start, on the sample data: board 1 has a top post, two
 * refined posts and eleven normal ones (rows: header, refined title, top post, divider, posts).
 */
@RunWith(RobolectricTestRunner.class)
public class PostListViewTest {
    private ForumRun run;

    @Before
    public void startServer() throws Exception {
        run = new ForumRun();
    }

    @After
    public void stopServer() throws Exception {
        run.stopServer();
    }

    private PostListView view() {
        // The list sits two levels below PostListView, so this cast depends on that layout
        // nesting.
        return (PostListView) run.list().getParent().getParent();
    }

    private void click(int position) {
        // Builds a fresh view for the row and passes position as both the position and the id.
        run.list().performItemClick(run.list().getAdapter().getView(position, null, run.list()), position, position);
    }

    private static String text(int id, Object... args) {
        return String.format(AppUtils.getString(id), args);
    }

    private void pull() {
        long t = SystemClock.uptimeMillis();
        // A down at y 10, then a move and an up at y 400, make a 390-pixel downward drag, all
        // stamped with the same time.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            run.list().onTouchEvent(MotionEvent.obtain(t, t, e[0], 10, e[1], 0));
        }
    }

    @Test
    public void opensWithTitleRefinedTopDividerAndPosts() {
        PostListActivity activity = run.open("player", 1);
        // The title counts the 11 normal posts. The adapter reports 15 rows in the order the class
        // comment gives.
        assertEquals(text(StringRes.etext_title_post_list, 11), activity.getTitle().toString());
        assertEquals(text(StringRes.etext_refined_post) + " | " + text(StringRes.etext_refined_post_count, 2), run.row(1));
        assertEquals("欢迎来到讨论区，请先阅读版规", run.row(2));
        assertEquals("", run.row(3));
        assertEquals("小明 | 刚刚 | 今天的截图，四张 | 2 | 5 | 40", run.row(4));
        View fourImages = run.list().getAdapter().getView(4, null, run.list());
        // Row 4, with four images, shows all three slots. Row 5, with one image, keeps slot 2
        // INVISIBLE and has a badge on the right of the user name. Row 7 has no badge and no image
        // slots.
        for (int id : new int[]{R.id.squareImageView1, R.id.squareImageView2, R.id.squareImageView3}) {
            assertEquals(View.VISIBLE, fourImages.findViewById(id).getVisibility());
        }
        View oneImage = run.list().getAdapter().getView(5, null, run.list());
        assertEquals(View.INVISIBLE, oneImage.findViewById(R.id.squareImageView2).getVisibility());
        assertNotNull(((TextView) oneImage.findViewById(R.id.textUserName)).getCompoundDrawables()[2]);
        View plain = run.list().getAdapter().getView(7, null, run.list());
        assertNull(((TextView) plain.findViewById(R.id.textUserName)).getCompoundDrawables()[2]);
        assertNull(plain.findViewById(R.id.squareImageView1));
        assertEquals(15, run.list().getAdapter().getCount());
    }

    @Test
    public void recycledRowTakesTheNewPostsBadge() {
        run.open("player", 1);
        View adminRefined = run.list().getAdapter().getView(6, null, run.list());
        ((PostContent) run.list().getAdapter().getItem(7)).refined = true;
        View refined = run.list().getAdapter().getView(7, adminRefined, run.list());
        Drawable badge = ((TextView) refined.findViewById(R.id.textUserName)).getCompoundDrawables()[2];
        assertEquals(R.drawable.eplay_post_refined, shadowOf(badge).getCreatedFromResId());
    }

    @Test
    public void refreshReloadsAndPagingStopsAtShortPage() {
        run.open("player", 1);
        // The like is sent straight to the server, so row 7 shows it only after the pull refresh
        // reloads the list.
        assertEquals("0", run.row(7).split(" \\| ")[4]);
        MessageClient.getInstance().send(new LikeRequest(5));
        pull();
        waitFor(() -> run.row(7).split(" \\| ")[4].equals("1"));
        // Selecting row 13 near the end loads the next page. Afterwards the adapter holds 16 rows,
        // row 15 shows the no-more text and pageIndex is 1.
        run.list().setSelection(13);
        waitFor(() -> run.list().getAdapter().getCount() == 16);
        assertEquals(text(StringRes.etext_no_more), run.row(15));
        assertEquals(1, view().pageIndex);
        // an empty later page steps back
        run.list().setFooterViewType(4);
        // The wait accepts only pageIndex 1 with the no-more row still last, and the count stays
        // at 16.
        run.list().setSelection(14);
        waitFor(() -> view().pageIndex == 1 && run.row(15).equals(text(StringRes.etext_no_more)));
        assertEquals(16, run.list().getAdapter().getCount());
    }

    @Test
    public void notLoggedInNeitherRefreshesNorPages() {
        run.open("nobody", 1);
        MessageClient.getInstance().send(new LikeRequest(5));
        pull();
        run.list().setSelection(13);
        // After a second of main-looper time, the like count is still 0 and pageIndex still 0, so
        // neither the pull nor the scroll loaded anything for a logged-out user.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0", run.row(7).split(" \\| ")[4]);
        assertEquals(0, view().pageIndex);
    }

    @Test
    public void failedLoadShowsErrorViewAndDebouncedTapRetries() throws Exception {
        // With no server, the first load fails and the view's last child, the error view, becomes
        // visible.
        run.stopServer();
        run.start("player", 1);
        waitFor(() -> view() != null && view().getChildAt(view().getChildCount() - 1).getVisibility() == View.VISIBLE);
        View errorView = view().getChildAt(view().getChildCount() - 1);
        run.startServer();
        // The first tap retries and sets clickEnabled false, and the second tap arrives while it
        // is false. After 500 ms of looper time clicks are enabled again. The retried load then
        // fills 15 rows, hides the error view and sets the title.
        errorView.performClick();
        assertFalse(view().clickEnabled);
        errorView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(view().clickEnabled);
        waitFor(() -> run.list().getAdapter().getCount() == 15);
        assertEquals(View.GONE, errorView.getVisibility());
        waitFor(() -> run.controller.get().getTitle().equals(text(StringRes.etext_title_post_list, 11)));
    }

    @Test
    public void failedLaterPageSetsFooterToRetry() throws Exception {
        run.open("player", 1);
        run.stopServer();
        // Paging fails with the server down: row 14 shows the load-failed text and pageIndex stays
        // 0. Tapping that row after a restart retries and reaches 16 rows.
        run.list().setSelection(13);
        waitFor(() -> run.row(14).equals(text(StringRes.etext_load_failed)));
        assertEquals(0, view().pageIndex);
        run.startServer();
        run.list().getAdapter().getView(14, null, run.list()).performClick();
        waitFor(() -> run.list().getAdapter().getCount() == 16);
    }

    @Test
    public void tapsOpenPostDetailTopPostAndRefinedList() {
        PostListActivity activity = run.open("player", 1);
        // Row 4 opens post 2 with EXTRA_IS_TOP false, row 2 opens the top post 1, and row 1 opens
        // the refined list with count 2. Each getter's default is the opposite of the expected
        // value, so a missing extra fails.
        click(4);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Navigator.ACTION_POST_DETAIL, detail.getAction());
        assertEquals(2L, detail.getLongExtra(Navigator.EXTRA_POST_ID, 0));
        assertFalse(detail.getBooleanExtra(Navigator.EXTRA_IS_TOP, true));
        click(2);
        Intent top = shadowOf(activity).getNextStartedActivity();
        assertEquals(1L, top.getLongExtra(Navigator.EXTRA_POST_ID, 0));
        assertTrue(top.getBooleanExtra(Navigator.EXTRA_IS_TOP, false));
        click(1);
        Intent refined = shadowOf(activity).getNextStartedActivity();
        assertEquals(Navigator.ACTION_REFINED_POSTS, refined.getAction());
        assertEquals(2, refined.getIntExtra(Navigator.EXTRA_COUNT, 0));
    }

    @Test
    public void newPostOpensOnlyForUnbannedPlayer() {
        PostListActivity player = run.open("player", 1);
        // player reaches ACTION_NEW_POST, and muted gets no activity but the forbid toast. nobody
        // gets neither, checked after ShadowToast.reset so muted's toast does not count.
        player.findViewById(R.id.newPostButton).performClick();
        assertEquals(Navigator.ACTION_NEW_POST, shadowOf(player).getNextStartedActivity().getAction());
        PostListActivity muted = run.open("muted", 1);
        muted.findViewById(R.id.newPostButton).performClick();
        assertNull(shadowOf(muted).getNextStartedActivity());
        assertEquals(text(StringRes.etoast_send_post_or_reply_forbid), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        PostListActivity nobody = run.open("nobody", 1);
        nobody.findViewById(R.id.newPostButton).performClick();
        assertNull(shadowOf(nobody).getNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void likeReachesServerAndPostKeepsIt() {
        run.open("player", 1);
        View row = run.list().getAdapter().getView(7, null, run.list());
        // The first tap shows 1 once the server answers, and a second tap leaves it at 1. A newly
        // opened list also shows 1, and the old view's normalPosts entry 3, row 7's post, kept
        // likeCount 1.
        row.findViewById(R.id.likeView).performClick();
        waitFor(() -> ((TextView) row.findViewById(R.id.likeView)).getText().toString().equals("1"));
        row.findViewById(R.id.likeView).performClick();
        assertEquals("1", run.row(7).split(" \\| ")[4]);
        PostListView other = view();
        run.open("player", 1);
        assertEquals("1", run.row(7).split(" \\| ")[4]);
        assertEquals(1, ((PostContent) other.normalPosts.get(3)).likeCount);
    }

    @Test
    public void newPostComesFirstForItsBoardOrBoardZero() {
        run.open("player", 1);
        PostContent post = new PostContent();
        post.postId = 99;
        post.boardId = 1;
        post.userName = "小明";
        post.text = "刚发的帖子";
        // A cached new post is shown when the activity goes through a restart. For board 1 it
        // appears at row 4 and the cache is emptied. For board 2 the board-1 list stays at 16
        // rows. On board 0 the board-2 post also appears first.
        NewPostCache.setNewPost(post);
        run.controller.pause().stop().restart().start().resume();
        waitFor(() -> run.row(4).contains("刚发的帖子"));
        assertFalse(NewPostCache.hasNewPost());
        post.postId = 98;
        post.boardId = 2;
        NewPostCache.setNewPost(post);
        run.controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(16, run.list().getAdapter().getCount());
        run.open("player", 0);
        post.postId = 97;
        NewPostCache.setNewPost(post);
        run.controller.pause().stop().restart().start().resume();
        waitFor(() -> run.row(4).contains("刚发的帖子"));
    }
}
