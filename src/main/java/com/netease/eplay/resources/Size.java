/*
 * An immutable width and height in pixels, Serializable so that ThumbnailRequest can send it.
 */
package com.netease.eplay.resources;

import java.io.Serializable;

public class Size implements Serializable {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * A new size with both sides multiplied and rounded to whole pixels.
     */
    public Size scale(double factor) {
        // Math.round rounds halves up: 75x45 scaled by 0.5 gives 37.5 and 22.5, which become
        // 38x23.
        return new Size((int) Math.round(width * factor), (int) Math.round(height * factor));
    }
}
