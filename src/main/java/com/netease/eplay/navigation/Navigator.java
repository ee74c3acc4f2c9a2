/*
 * Builds an Intent for a page's action, adds that page's arguments as extras, and starts it from
 * the Activity held by AppUtils. The receiving Activity must read each extra under these keys and
 * with the matching type.
 */
package com.netease.eplay.navigation;

import android.app.Activity;
import android.content.Intent;

import com.netease.eplay.resources.AppUtils;

/**
 * Opens the forum's other pages. Each page is an Activity of the app that answers the Intent
 * action naming it; the arguments travel as extras.
 */
public final class Navigator {
    public static final String ACTION_POST_DETAIL = "com.netease.eplay.action.POST_DETAIL";
    public static final String ACTION_REFINED_POSTS = "com.netease.eplay.action.REFINED_POSTS";
    public static final String ACTION_NEW_POST = "com.netease.eplay.action.NEW_POST";
    public static final String ACTION_MINE = "com.netease.eplay.action.MINE";
    public static final String ACTION_CONTENT = "com.netease.eplay.action.CONTENT";
    public static final String EXTRA_POST_ID = "postId";
    public static final String EXTRA_IS_TOP = "isTop";
    public static final String EXTRA_COUNT = "count";
    public static final String EXTRA_FLAG = "flag";
    public static final String EXTRA_ID = "id";

    public static void openPostDetail(long postId, boolean isTop) {
        // postId goes in as a long and isTop as a boolean, so the page must read them with the
        // long and boolean getters.
        open(new Intent(ACTION_POST_DETAIL).putExtra(EXTRA_POST_ID, postId).putExtra(EXTRA_IS_TOP, isTop));
    }

    public static void openRefinedPosts(int count) {
        open(new Intent(ACTION_REFINED_POSTS).putExtra(EXTRA_COUNT, count));
    }

    public static void openNewPost() {
        open(new Intent(ACTION_NEW_POST));
    }

    public static void openMine(boolean flag) {
        open(new Intent(ACTION_MINE).putExtra(EXTRA_FLAG, flag));
    }

    public static void openContent(int id) {
        open(new Intent(ACTION_CONTENT).putExtra(EXTRA_ID, id));
    }

    private static void open(Intent intent) {
        Activity activity = AppUtils.getActivity();
        // setPackage keeps the Intent inside the host app, so only its own Activities can answer.
        // AppUtils must hold an Activity before any open call.
        activity.startActivity(intent.setPackage(activity.getPackageName()));
    }
}
