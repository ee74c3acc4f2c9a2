/*
 * Carries one post's fields for list rows: author, counts, text, images and flags. getDisplayKey
 * tells a row when a shown count has changed, and compareTo orders posts by creation time, then by
 * id.
 */
package com.netease.eplay.content;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A post as a list shows it. Posts sort newest first, and the same post sorts equal to itself.
 */
public class PostContent implements Serializable, Comparable<PostContent> {
    public long postId;
    public int boardId;
    /**
     * 0 for a normal post; any other value puts it among the top posts.
     */
    public int topType;
    public String userName;
    public String userPhotoUrl;
    public int frameType;
    /**
     * In seconds.
     */
    public long createTime;
    public int replyCount;
    public int likeCount;
    public int readCount;
    public String text;
    public ArrayList images = new ArrayList();
    public boolean administrator;
    public boolean refined;

    public boolean isAdministrator() {
        return administrator;
    }

    public boolean isRefined() {
        return refined;
    }

    /**
     * Changes whenever a count that a row shows changes.
     */
    public String getDisplayKey() {
        // For postId 7 with 3 replies, 10 likes and 50 reads the key is "7:3:10:50"; text and
        // images are not part of it.
        return postId + ":" + replyCount + ":" + likeCount + ":" + readCount;
    }

    @Override
    public int compareTo(PostContent other) {
        // The arguments are swapped so a later time sorts first: with this post at 200 and the
        // other at 100, Long.compare(100, 200) is -1 and this post comes first.
        int byTime = Long.compare(other.createTime, createTime);
        // Equal times fall back to the larger postId first, so two posts compare 0 only when both
        // time and id match.
        return byTime != 0 ? byTime : Long.compare(other.postId, postId);
    }
}
