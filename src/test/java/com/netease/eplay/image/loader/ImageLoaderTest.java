/*
 * Checks ImageLoader against a local forum server that a new ForumRun starts for each test. Each
 * load goes into a fresh ImageView, and the test polls until the loading placeholder has been
 * replaced, then compares the bitmap width with the expected thumbnail or full width. start must
 * run first: it installs a Robolectric activity as the AppUtils context and points the
 * MessageClient singleton at the server's port. stop shuts that server after each test. The last
 * test reads ImageLoader.displayId strings back through ImageIdParser.
 */
package com.netease.eplay.image.loader;

import static com.netease.eplay.ForumRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.netease.eplay.ForumRun;
import com.netease.eplay.core.MessageClient;
import com.netease.eplay.image.display.ImageIdParser;
import com.netease.eplay.image.display.ThumbnailSizes;
import com.netease.eplay.resources.AppUtils;
import com.netease.eplay.resources.DrawableRes;
import com.netease.eplay.resources.Size;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Images from the stand-in forum server on the sample data (pic1 320x240, pic3 240x320, avatar1).
 */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    private ForumRun run;

    @Before
    public void start() throws Exception {
        // Every view in these tests is created from AppUtils.getContext(), which needs this
        // activity in place.
        AppUtils.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        run = new ForumRun();
        // MessageClient is a singleton, so each test points it at the port of the server this run
        // just started.
        MessageClient.getInstance().setServer("localhost", run.server.getPort());
    }

    @After
    public void stop() throws Exception {
        run.stopServer();
    }

    /**
     * Returns the width of the bitmap the view ends up showing. The wait needs a BitmapDrawable
     * whose width differs from the loading drawable's intrinsic width, so the placeholder shown
     * first is not taken as the result. The expected widths therefore must differ from that
     * placeholder width.
     */
    private static int loadedWidth(int type, String id) {
        ImageView view = new ImageView(AppUtils.getContext());
        ImageLoader.loadImage(type, id, view);
        waitFor(() -> view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() != AppUtils.getDrawable(DrawableRes.eplay_img_loading).getIntrinsicWidth());
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void thumbnailsComeAtTheirSizeAfterTheServerAsksAgain() {
        // Type 6 on pic1 and type 0 on avatar1 must come back at the widths ThumbnailSizes gives
        // for those types, not at the source width.
        assertEquals(ThumbnailSizes.getSize(6).getWidth(), loadedWidth(6, "pic1"));
        assertEquals(ThumbnailSizes.getSize(0).getWidth(), loadedWidth(0, "avatar1"));
    }

    @Test
    public void fullImageComesWhole() {
        // Type 8 yields the unscaled image, so pic3 comes back at its own width of 240.
        assertEquals(240, loadedWidth(8, "pic3"));
    }

    @Test
    public void unknownImageFailsWithServerCodeAndKeepsFailImage() {
        ImageView view = new ImageView(AppUtils.getContext());
        // An unknown id takes two waits: first for the logged server code -1, then for the view to
        // hold a drawable as wide as eplay_img_header.
        ImageLoader.loadImage(0, "nope", view);
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(log -> String.valueOf(log.msg).contains("Image download failed: -1")));
        waitFor(() -> view.getDrawable() != null
                && view.getDrawable().getIntrinsicWidth() == AppUtils.getDrawable(DrawableRes.eplay_img_header).getIntrinsicWidth());
    }

    @Test
    public void thumbnailIdReadsBackIntoItsParts() {
        // A thumbnail type folds base id, size and format into one string, and the parser recovers
        // each part, even a base id containing "@". Type 8 leaves the id unchanged. A plain id
        // parses to null size and format. Type 1 yields an id ending in ".png".
        String id = ImageLoader.displayId(6, "a@b");
        assertEquals("a@b", ImageIdParser.getBaseId(id));
        Size size = ImageIdParser.getSize(id);
        assertEquals(ThumbnailSizes.getSize(6).getHeight(), size.getHeight());
        assertEquals("webp", ImageIdParser.getFormat(id));
        assertEquals("plain", ImageLoader.displayId(8, "plain"));
        assertEquals("plain", ImageIdParser.getBaseId("plain"));
        assertNull(ImageIdParser.getSize("plain"));
        assertNull(ImageIdParser.getFormat("plain"));
        assertTrue(ImageLoader.displayId(1, "p").endsWith(".png"));
    }
}
