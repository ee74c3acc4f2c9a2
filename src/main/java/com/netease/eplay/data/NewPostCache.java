/*
 * Holds at most one post in a static field: a sender stores it, and a list checks hasNewPost and
 * then takes it.
 */
package com.netease.eplay.data;

import com.netease.eplay.content.PostContent;

/**
 * The post the player has just sent, waiting for a list to show it.
 */
public final class NewPostCache {
    private static PostContent newPost;

    public static void setNewPost(PostContent post) {
        newPost = post;
    }

    public static boolean hasNewPost() {
        return newPost != null;
    }

    /**
     * Hands the post over once.
     */
    public static PostContent getNewPost() {
        // Clearing on read means a second call returns null until setNewPost runs again;
        // hasNewPost does not clear.
        PostContent post = newPost;
        newPost = null;
        return post;
    }
}
