/*
 * Checks two rules, using a Robolectric activity for resources: where formatPassTime steps from
 * one unit to the next, and how PostContent orders in a TreeSet. Each time case sits just below a
 * boundary, so that one second more would move it to the next unit. The ordering case expects
 * PostContent's compareTo to put a later createTime first, to break a tie by the larger postId,
 * and to treat posts with the same id and time as equal.
 */
package com.netease.eplay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.netease.eplay.content.PostContent;
import com.netease.eplay.resources.AppUtils;
import com.netease.eplay.resources.StringRes;
import com.netease.eplay.resources.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForumRulesTest {
    /**
     * Only the id and creation time are set.
     */
    private static PostContent post(long id, long createTime) {
        PostContent post = new PostContent();
        post.postId = id;
        post.createTime = createTime;
        return post;
    }

    @Test
    public void passTimeStepsUpAtEachUnitAndShowsTheDateAfterAYear() {
        // formatPassTime reads its strings through AppUtils, so an activity must be set first.
        AppUtils.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        long now = System.currentTimeMillis() / 1000L;
        assertEquals(AppUtils.getString(StringRes.etext_time_just), TimeUtils.formatPassTime(now - 59));
        assertEquals(String.format(AppUtils.getString(StringRes.etext_time_minute), 1), TimeUtils.formatPassTime(now - 60));
        // 86399 seconds is one short of a day: 86399 / 3600 = 23 hours.
        assertEquals(String.format(AppUtils.getString(StringRes.etext_time_hour), 23), TimeUtils.formatPassTime(now - 86399));
        // 30 days minus one second: 2591999 / 86400 = 29 days.
        assertEquals(String.format(AppUtils.getString(StringRes.etext_time_day), 29), TimeUtils.formatPassTime(now - 30 * 86400 + 1));
        // 360 days minus one second is 31103999 seconds; 31103999 / 2592000 = 11 months.
        assertEquals(String.format(AppUtils.getString(StringRes.etext_time_month), 11), TimeUtils.formatPassTime(now - 360 * 86400 + 1));
        // 400 days is past the 360-day year, so the date itself shows; the test expects the
        // pattern yyyy-MM-dd.
        long old = now - 400 * 86400L;
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(old * 1000L)), TimeUtils.formatPassTime(old));
    }

    @Test
    public void postsSortNewestFirstAndTheSamePostIsKeptOnce() {
        // Posts 3 and 2 share time 300, so the tie puts 3 before 2, and post 1, being older, comes
        // last.
        TreeSet posts = new TreeSet(Arrays.asList(post(1, 100), post(3, 300), post(2, 300)));
        // The same id and time count as the same element, so the size stays 3.
        posts.add(post(3, 300));
        assertEquals(3, posts.size());
        assertEquals(Arrays.asList(3L, 2L, 1L), posts.stream().map(p -> ((PostContent) p).postId).toList());
    }
}
