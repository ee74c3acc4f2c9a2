/*
 * Runs one save. write checks the external storage state, makes the parent folder, refuses a name
 * that already exists, then compresses the bitmap into the file; run does this on the new thread
 * and posts the result to the main looper, as null on success or a SaveImageError built from the
 * failed step.
 */
package com.netease.eplay.image.save;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.netease.eplay.core.Logger;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a bitmap to its task's path off the UI thread (PNG for a ".png" path, else JPEG). The
 * outcome goes back on the UI thread, where the path also leaves ImageSaver.pendingPaths, so that
 * list is only touched from the UI thread.
 */
public class BitmapSaveThread extends Thread {
    private final Bitmap bitmap;
    private final SaveTask task;

    public BitmapSaveThread(Bitmap bitmap, SaveTask task) {
        this.bitmap = bitmap;
        this.task = task;
    }

    @Override
    public void run() {
        final SaveImageStatus status = write();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The path leaves the pending list before the callback runs, on success and on
                // failure alike.
                ImageSaver.pendingPaths.remove(task.path);
                if (task.callback != null)
                    task.callback.onResult(status == null ? null : new SaveImageError(status));
            }
        });
    }

    /**
     * Returns null when the file was written, else the step that failed.
     */
    private SaveImageStatus write() {
        String state = Environment.getExternalStorageState();
        // Read-only is checked first because it is a state of its own that MEDIA_MOUNTED doesn't
        // match; any other unmounted state is SD_ABNORMAL.
        if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state))
            return SaveImageStatus.SD_READ_ONLY;
        if (!Environment.MEDIA_MOUNTED.equals(state))
            return SaveImageStatus.SD_ABNORMAL;
        File file = new File(task.path);
        File dir = file.getParentFile();
        // A missing folder is made together with its parents; a path with no parent skips this
        // step.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs())
            return SaveImageStatus.DIR_CREATE_FAILED;
        // An existing file is never overwritten; the save fails instead.
        if (file.exists())
            return SaveImageStatus.FILE_NAME_REPEAT;
        Bitmap.CompressFormat format = task.path.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 100 is the best JPEG quality, and PNG ignores it; a false return from compress falls
            // through to the delete below.
            if (bitmap.compress(format, 100, out))
                return null;
        } catch (Exception e) {
            Logger.exception(e);
        }
        // A half-written file would make the next try report FILE_NAME_REPEAT.
        file.delete();
        // Reached when compress returned false or threw.
        return SaveImageStatus.UNKNOWN_FAILED;
    }
}
