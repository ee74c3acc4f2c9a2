/*
 * Looks each drawable id up once, when the class is first used, so AppUtils must already hold the
 * Activity; a name the app lacks leaves the field 0.
 */
package com.netease.eplay.resources;

/**
 * Ids of the drawable resources that the code uses, found by name at run time as in DimenResources.
 */
public final class DrawableRes {
    public static int eplay_img_header = ResourceIds.getIdentifier("eplay_img_header", "drawable");
    public static int eplay_img_loading = ResourceIds.getIdentifier("eplay_img_loading", "drawable");
    public static int eplay_post_administrator = ResourceIds.getIdentifier("eplay_post_administrator", "drawable");
    public static int eplay_post_author_refined = ResourceIds.getIdentifier("eplay_post_author_refined", "drawable");
    public static int eplay_post_refined = ResourceIds.getIdentifier("eplay_post_refined", "drawable");
}
