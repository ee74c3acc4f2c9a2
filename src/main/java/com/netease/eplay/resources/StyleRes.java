/*
 * Holds one style id, looked up by name once, when the class is first loaded.
 */
package com.netease.eplay.resources;

/**
 * Ids of the style resources that the code uses, found by name at run time as in DimenResources.
 */
public final class StyleRes {
    public static int dialog_image_preview = ResourceIds.getIdentifier("dialog_image_preview", "style");
}
