/*
 * Wraps one image's id string, set once; ImagePreviewDialog reads it to load the full image and to
 * name the saved file.
 */
package com.netease.eplay.content;

import java.io.Serializable;

public class ImageInfo implements Serializable {
    /**
     * The image's id on the forum server.
     */
    public final String url;

    public ImageInfo(String url) {
        this.url = url;
    }
}
