package com.netease.eplay.image.save;

/**
 * Told on the UI thread how a save ended.
 */
public interface SaveCallback {
    /**
     * error is null when the image was saved.
     */
    void onResult(SaveImageError error);
}
