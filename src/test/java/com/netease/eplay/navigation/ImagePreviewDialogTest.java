/*
 * Checks ImagePreviewDialog on Robolectric. A tap moves the shown index, and a long press saves
 * the shown bitmap into the public Pictures directory, named after the image id. Opening the
 * dialog from a post-list thumbnail starts it at that thumbnail's index. The save test grants
 * write permission and mounts storage before showing the dialog, since the save passes through
 * those checks. The thumbnail tests open a ForumRun list and read the index from the latest
 * dialog.
 */
package com.netease.eplay.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;

import com.netease.eplay.ForumRun;
import com.netease.eplay.content.ImageInfo;
import com.netease.eplay.resources.AppUtils;
import com.netease.eplay.resources.StringRes;
import com.netease.eplay.resources.StyleRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImagePreviewDialogTest {
    @Test
    public void tapShowsTheNextImageAndLongPressSavesTheShownOne() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.setActivity(activity);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ArrayList<ImageInfo> images = new ArrayList<>(Arrays.asList(new ImageInfo("img1"), new ImageInfo("img2")));
        // With two images, the dialog starts at index 1, and the tap below must lead to index 0.
        ImagePreviewDialog dialog = new ImagePreviewDialog(activity, StyleRes.dialog_image_preview, images, 1);
        dialog.show();

        dialog.imageView.performClick();
        assertEquals(0, dialog.index);

        // The forum server is not running: stand in for the loaded image.
        dialog.imageView.setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // The long press saves the image at the current index, img1, as img1.png. The success
        // toast is polled for because the save answers asynchronously.
        dialog.imageView.performLongClick();
        String success = activity.getString(StringRes.etoast_save_image_success);
        ForumRun.waitFor(() -> success.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(success, ShadowToast.getTextOfLatestToast());
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "img1.png").exists());
    }

    /**
     * A tap on a post's thumbnail in the list opens the preview at that image: the second of the
     * sample's four-image post in portrait; in landscape the row's single image opens the first.
     */
    private static int previewIndexAfterTappingThumbnail(int imageViewId) throws Exception {
        // Row 4 is the four-image post. The server is stopped right after the click, and the index
        // is read from ShadowDialog's latest dialog.
        ForumRun run = new ForumRun();
        run.open("player", 1);
        run.list().getAdapter().getView(4, null, run.list()).findViewById(imageViewId).performClick();
        run.stopServer();
        return ((ImagePreviewDialog) ShadowDialog.getLatestDialog()).index;
    }

    @Test
    public void thumbnailTapOpensPreviewAtThatImage() throws Exception {
        // In portrait, the second thumbnail slot maps to index 1.
        assertEquals(1, previewIndexAfterTappingThumbnail(com.netease.ma51.R.id.squareImageView2));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeThumbnailOpensPreviewAtFirstImage() throws Exception {
        // In landscape, the first slot maps to index 0.
        assertEquals(0, previewIndexAfterTappingThumbnail(com.netease.ma51.R.id.squareImageView1));
    }
}
