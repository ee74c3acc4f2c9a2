/*
 * Starts saving a bitmap to a path on a background BitmapSaveThread, reporting early failures to
 * the callback as SaveImageError. A path is refused while it is in pendingPaths, which save fills
 * after starting the thread. On Android M and later, when the app targets M or later, a missing
 * storage write permission triggers a system permission request. In that case nothing is saved,
 * and the caller must call save again once permission is granted.
 */
package com.netease.eplay.image.save;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.netease.eplay.core.Logger;
import com.netease.eplay.resources.AppUtils;

import java.util.ArrayList;

/**
 * 提供将图片保存至相册的能力
 */
public class ImageSaver {
    private static final int STATUS_OK = 0;
    private static final int STATUS_ERROR = 1;
    /**
     * Package-visible, unparameterised list of paths handed to a save thread. save only adds to it
     * and checks it.
     */
    static ArrayList pendingPaths = new ArrayList();

    @SuppressLint("NewApi")
    public static void save(String path, Bitmap bitmap, SaveCallback callback) {
        if (path == null || bitmap == null) {
            if (callback != null)
                callback.onResult(new SaveImageError(SaveImageStatus.INVALID_PARA));
            return;
        }
        if (pendingPaths.contains(path)) {
            if (callback != null)
                callback.onResult(new SaveImageError(SaveImageStatus.IMAGE_IS_SAVEING));
            return;
        }

        // When the rationale should be shown, the request is made and no callback fires. Otherwise
        // the callback also gets NO_EXTERNAL_WRITE_PERMISSION. Either way nothing is saved on this
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasWritePermission()) {
            Activity activity = AppUtils.getActivity();
            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                requestWritePermission();
            else {
                requestWritePermission();
                if (callback != null)
                    callback.onResult(new SaveImageError(SaveImageStatus.NO_EXTERNAL_WRITE_PERMISSION));
            }
            return;
        }

        new BitmapSaveThread(bitmap, new SaveTask(path, callback)).start();
        // The path is recorded after the thread starts. Until it leaves pendingPaths, a second
        // save for the same path is refused with IMAGE_IS_SAVEING.
        pendingPaths.add(path);
    }

    /**
     * Returns 0 if the package lookup throws. hasWritePermission then reads that as a target below
     * M and treats the permission as granted.
     */
    private static final int getTargetSdk() {
        int target = 0;
        String pkg = AppUtils.getActivity().getPackageName();
        try {
            ApplicationInfo appInfo = AppUtils.getActivity().getPackageManager().getApplicationInfo(pkg, 0);
            if (appInfo != null) {
                target = appInfo.targetSdkVersion;
            }
        } catch (Exception e) {
            Logger.exception(e);
        }
        return target;
    }

    private static final boolean hasWritePermission() {
        // Before M, or for apps targeting below M, the manifest grant is enough and no runtime
        // check runs.
        if (getTargetSdk() < Build.VERSION_CODES.M || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return ContextCompat.checkSelfPermission(AppUtils.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private static final void requestWritePermission() {
        // 123 is the request code passed back to the activity's permission result callback.
        ActivityCompat.requestPermissions(AppUtils.getActivity(),new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},123);
    }
}
