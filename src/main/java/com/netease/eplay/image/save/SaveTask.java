/*
 * Pairs a save path with an optional callback; BitmapSaveThread skips a null callback.
 */
package com.netease.eplay.image.save;

/**
 * Where one image is saved, and whom to tell.
 */
public class SaveTask {
    final String path;
    final SaveCallback callback;

    public SaveTask(String path, SaveCallback callback) {
        this.path = path;
        this.callback = callback;
    }
}
