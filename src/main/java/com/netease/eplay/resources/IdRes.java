/*
 * Looks up view ids by name once, when the class is first used, so AppUtils must already hold the
 * Activity. A name missing from the app leaves the field 0.
 */
package com.netease.eplay.resources;

/**
 * Ids of the id resources that the code uses, found by name at run time as in DimenResources.
 */
public final class IdRes {
    /**
     * AvatarHelper finds the user photo in a row by this id and places the avatar frame over it.
     */
    public static int imageUserPhoto = ResourceIds.getIdentifier("imageUserPhoto", "id");
    public static int likeView = ResourceIds.getIdentifier("likeView", "id");
    public static int listView1 = ResourceIds.getIdentifier("listView1", "id");
    public static int newPostButton = ResourceIds.getIdentifier("newPostButton", "id");
    public static int readView = ResourceIds.getIdentifier("readView", "id");
    public static int replyView = ResourceIds.getIdentifier("replyView", "id");
    public static int squareImageView1 = ResourceIds.getIdentifier("squareImageView1", "id");
    public static int squareImageView2 = ResourceIds.getIdentifier("squareImageView2", "id");
    public static int squareImageView3 = ResourceIds.getIdentifier("squareImageView3", "id");
    public static int textContent = ResourceIds.getIdentifier("textContent", "id");
    public static int textPassTime = ResourceIds.getIdentifier("textPassTime", "id");
    public static int textUserName = ResourceIds.getIdentifier("textUserName", "id");
    public static int textView1 = ResourceIds.getIdentifier("textView1", "id");
    public static int textView2 = ResourceIds.getIdentifier("textView2", "id");
}
