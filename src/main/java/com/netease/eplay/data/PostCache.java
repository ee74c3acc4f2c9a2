/*
 * One static map from post id to post, shared by every list, plus a total count. savePosts fills
 * the map, and updatePosts swaps a list's entries for the stored objects so that all lists hold
 * the same ones.
 */
package com.netease.eplay.data;

import com.netease.eplay.content.PostContent;

import java.util.HashMap;
import java.util.List;

/**
 * The posts the lists have loaded, by id, so that a change made on one page shows on another, and
 * the last known post count.
 */
public final class PostCache {
    private static final HashMap<Long, PostContent> posts = new HashMap<Long, PostContent>();
    private static long count;

    public static void savePosts(List list) {
        // Every element must be a PostContent; a later post with the same id replaces the stored
        // one.
        for (Object obj : list) {
            PostContent post = (PostContent) obj;
            posts.put(post.postId, post);
        }
    }

    /**
     * Puts the cached copy of each post in its place in the list.
     */
    public static void updatePosts(List list) {
        for (int i = 0; i < list.size(); i++) {
            // The list keeps its length and order: with posts 5 and 9 stored and a list of 5, 7,
            // 9, entries 5 and 9 become the stored objects and 7 stays.
            PostContent cached = posts.get(((PostContent) list.get(i)).postId);
            if (cached != null) {
                list.set(i, cached);
            }
        }
    }

    public static void saveCount(long total) {
        count = total;
    }

    public static long getCount() {
        return count;
    }
}
