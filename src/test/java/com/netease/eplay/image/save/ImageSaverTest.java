/*
 * Drives ImageSaver.save through each of its outcomes, with a Robolectric activity as the AppUtils
 * context and a TemporaryFolder as the target directory. Every save reports through one shared
 * callback: it appends the SaveImageError (null on success) to results and clears calledOnMain if
 * any call arrives off the main looper. awaitResults runs the UI thread through ForumRun.waitFor
 * until the expected number of callbacks has arrived. The WriterThreadEnvironment shadow records
 * which thread queries the storage state, which shows the write runs on a BitmapSaveThread.
 */
package com.netease.eplay.image.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import com.netease.eplay.ForumRun;
import com.netease.eplay.resources.AppUtils;
import com.netease.eplay.resources.StringRes;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ImageSaverTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity activity;
    /**
     * A 4x4 ARGB bitmap is enough to produce a non-empty file on disk.
     */
    private final Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    private final ArrayList<SaveImageError> results = new ArrayList<>();
    /**
     * Starts true and is only ever and-ed, so a single callback off the main looper leaves it
     * false for the rest of the test.
     */
    private boolean calledOnMain = true;
    private final SaveCallback callback = error -> {
        results.add(error);
        calledOnMain &= Looper.myLooper() == Looper.getMainLooper();
    };

    /** Notes which thread checks the storage, the writer's first step. */
    @Implements(Environment.class)
    public static class WriterThreadEnvironment extends ShadowEnvironment {
        /**
         * Static because the shadowed method is static; the test reads it after the save has
         * answered.
         */
        static Thread writer;

        @Implementation
        protected static String getExternalStorageState() {
            // Records the calling thread and always reports mounted storage, whatever setUp set.
            writer = Thread.currentThread();
            return Environment.MEDIA_MOUNTED;
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.setActivity(activity);
        // Each test starts with mounted storage; reportsTheStepThatFails changes this partway
        // through.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /**
     * Grants write permission on the application shadow. The permission test skips this call so
     * that it reaches the request path.
     */
    private void grant() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private String path(String name) {
        return new File(folder.getRoot(), name).getPath();
    }

    /** Runs the UI thread until count callbacks came. */
    private void awaitResults(int count) {
        ForumRun.waitFor(() -> results.size() >= count);
        assertEquals(count, results.size());
    }

    private SaveImageError saveAndWait(String path) throws InterruptedException {
        ImageSaver.save(path, bitmap, callback);
        // Expects exactly one new callback. awaitResults also asserts the count is equal, so an
        // extra callback arriving by then fails the test.
        awaitResults(results.size() + 1);
        return results.get(results.size() - 1);
    }

    private void assertError(SaveImageStatus status, int message, SaveImageError error) {
        // Error codes are SaveImageStatus ordinals, and messages are the activity's string for the
        // given resource id.
        assertEquals(status.ordinal(), error.getErrorCode());
        assertEquals(activity.getString(message), error.getMessage());
    }

    @Test
    @Config(shadows = WriterThreadEnvironment.class)
    public void savesOffTheUiThreadAndAnswersOnIt() throws Exception {
        grant();
        String path = path("dir/a.png");
        // A null error means success. After it, the file is non-empty, the writer thread is a
        // BitmapSaveThread, the callback ran on the main looper, and the path has left
        // pendingPaths.
        assertNull(saveAndWait(path));
        assertTrue(new File(path).length() > 0);
        assertTrue(WriterThreadEnvironment.writer instanceof BitmapSaveThread);
        assertTrue(calledOnMain);
        assertFalse(ImageSaver.pendingPaths.contains(path));
    }

    @Test
    public void rejectsBadArgumentsAndAPendingPath() throws Exception {
        grant();
        // These answers arrive synchronously, so results can be read at once. The null path and
        // the null bitmap give INVALID_PARA. The second c.png save is rejected as IMAGE_IS_SAVEING
        // while the first is pending, and that first save's later null result becomes entry 3.
        ImageSaver.save(null, bitmap, callback);
        ImageSaver.save(path("b.png"), null, callback);
        ImageSaver.save(path("c.png"), bitmap, callback);
        ImageSaver.save(path("c.png"), bitmap, callback);
        assertError(SaveImageStatus.INVALID_PARA, StringRes.etoast_save_image_failed_invalid_para, results.get(0));
        assertError(SaveImageStatus.INVALID_PARA, StringRes.etoast_save_image_failed_invalid_para, results.get(1));
        assertError(SaveImageStatus.IMAGE_IS_SAVEING, StringRes.etoast_save_image_failed_saving, results.get(2));
        awaitResults(4);
        assertNull(results.get(3));
    }

    @Test
    public void reportsTheStepThatFails() throws Exception {
        grant();
        // Each save fails at a different step. An existing file gives FILE_NAME_REPEAT, and a path
        // under that file gives DIR_CREATE_FAILED. Read-only storage gives SD_READ_ONLY and
        // unmounted storage gives SD_ABNORMAL, and g.png is never written.
        File existing = folder.newFile("e.png");
        assertError(SaveImageStatus.FILE_NAME_REPEAT, StringRes.etoast_save_image_failed_file_exist,
                saveAndWait(existing.getPath()));
        assertError(SaveImageStatus.DIR_CREATE_FAILED, StringRes.etoast_save_image_failed_dir_create_failed,
                saveAndWait(new File(existing, "f.png").getPath()));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
        assertError(SaveImageStatus.SD_READ_ONLY, StringRes.etoast_save_image_failed_readonly_sdcard,
                saveAndWait(path("g.png")));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertError(SaveImageStatus.SD_ABNORMAL, StringRes.etoast_save_image_failed_abnormal_sdcard,
                saveAndWait(path("g.png")));
        assertFalse(new File(path("g.png")).exists());
    }

    @Test
    public void withoutPermissionRequestsItAndFailsOnlyWhenNoRationaleIsDue() {
        ShadowActivity shadow = shadowOf(activity);
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // With a rationale due, save only requests the permission with code 123 and reports
        // nothing. With none due, it fails at once with NO_EXTERNAL_WRITE_PERMISSION. Neither call
        // writes the file.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        ImageSaver.save(path("h.png"), bitmap, callback);
        assertEquals(123, shadow.getLastRequestedPermission().requestCode);
        assertEquals(permission, shadow.getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(results.isEmpty());

        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, false);
        ImageSaver.save(path("h.png"), bitmap, callback);
        assertError(SaveImageStatus.NO_EXTERNAL_WRITE_PERMISSION, StringRes.etoast_save_image_no_permission,
                results.get(0));
        assertFalse(new File(path("h.png")).exists());
    }
}
