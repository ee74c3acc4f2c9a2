/*
 * Each id is looked up once, when ColorRes is first used, so AppUtils must already hold the
 * Activity; an unknown name leaves 0.
 */
package com.netease.eplay.resources;

/**
 * Ids of the color resources that the code uses, found by name at run time as in DimenResources.
 */
public final class ColorRes {
    public static int eplay_color_light_grey = ResourceIds.getIdentifier("eplay_color_light_grey", "color");
    /**
     * AvatarHelper strokes avatar frames with this color.
     */
    public static int eplay_color_orange = ResourceIds.getIdentifier("eplay_color_orange", "color");
    public static int eplay_color_top_post_divider = ResourceIds.getIdentifier("eplay_color_top_post_divider", "color");
}
