/*
 * Builds a dialog whose only content is one ImageView and keeps index as the position shown. A tap
 * moves index on and reloads the view. A long press takes the view's current bitmap and hands it
 * with a path to ImageSaver, whose callback toasts the result on the UI thread.
 */
package com.netease.eplay.navigation;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.netease.eplay.content.ImageInfo;
import com.netease.eplay.image.loader.ImageLoader;
import com.netease.eplay.image.save.ImageSaver;
import com.netease.eplay.image.save.SaveCallback;
import com.netease.eplay.image.save.SaveImageError;
import com.netease.eplay.resources.AppUtils;
import com.netease.eplay.resources.StringRes;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows a post's images (ImageInfo) full size, one at a time, starting at index. A tap shows the
 * next image, the first after the last; a long press saves the shown image to the pictures folder,
 * named by its id, and toasts the outcome.
 */
public class ImagePreviewDialog extends Dialog {
    private static final int FULL_IMAGE_TYPE = 8;

    private final ArrayList images;
    final ImageView imageView;
    int index;

    public ImagePreviewDialog(Context context, int style, ArrayList images, int index) {
        super(context, style);
        this.images = images;
        this.index = index;
        imageView = new ImageView(context);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wraps round: with 3 images, index 2 becomes (2 + 1) % 3 = 0.
                ImagePreviewDialog.this.index = (ImagePreviewDialog.this.index + 1) % ImagePreviewDialog.this.images.size();
                showImage();
            }
        });
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                saveImage();
                // Returning true consumes the long press, so the tap listener doesn't also fire
                // and change the image.
                return true;
            }
        });
        setContentView(imageView);
        // Called from the constructor, so the first image starts loading before the dialog is
        // shown.
        showImage();
    }

    private void showImage() {
        ImageLoader.loadImage(FULL_IMAGE_TYPE, ((ImageInfo) images.get(index)).url, imageView);
    }

    /**
     * A drawable other than a bitmap (the loading or empty image) is passed on as null, which
     * ImageSaver reports as INVALID_PARA.
     */
    private void saveImage() {
        Drawable drawable = imageView.getDrawable();
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The file name is the image id plus ".png", so BitmapSaveThread writes PNG, and saving
        // the same image again finds the file and fails as FILE_NAME_REPEAT.
        String path = new File(dir, ((ImageInfo) images.get(index)).url + ".png").getPath();
        ImageSaver.save(path, bitmap, new SaveCallback() {
            @Override
            public void onResult(SaveImageError error) {
                // Success text comes from StringRes; a failure shows the error's own message.
                String message = error == null ? AppUtils.getString(StringRes.etoast_save_image_success) : error.getMessage();
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
