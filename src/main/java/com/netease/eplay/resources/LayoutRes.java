/*
 * Looks each layout id up once, when the class is first used, so AppUtils must already hold the
 * Activity; a name the app lacks leaves the field 0.
 */
package com.netease.eplay.resources;

/**
 * Ids of the layout resources that the code uses, found by name at run time as in DimenResources.
 */
public final class LayoutRes {
    public static int eplay_l_post_list = ResourceIds.getIdentifier("eplay_l_post_list", "layout");
    public static int eplay_l_post_list_no_image = ResourceIds.getIdentifier("eplay_l_post_list_no_image", "layout");
    public static int eplay_l_post_list_normal = ResourceIds.getIdentifier("eplay_l_post_list_normal", "layout");
    public static int eplay_l_post_list_refined = ResourceIds.getIdentifier("eplay_l_post_list_refined", "layout");
    public static int eplay_l_post_list_top = ResourceIds.getIdentifier("eplay_l_post_list_top", "layout");
}
