/*
 * Fetches image bytes through the shared MessageClient, acting as a Universal Image Loader
 * downloader for ids whose scheme the library does not handle itself. An id whose base id differs
 * from the full id is treated as a thumbnail and sent as a ThumbnailRequest with the parsed size
 * and format. Any other id is sent as an ImageRequest. Both branches retry only on code -133,
 * waiting longer each time. A null reply, any other non-zero code or an interrupted wait ends in
 * an IOException.
 */
package com.netease.eplay.image.display;

import android.content.Context;
import android.text.TextUtils;

import com.netease.eplay.core.Logger;
import com.netease.eplay.core.MessageClient;
import com.netease.eplay.response.ImageResponse;
import com.netease.eplay.response.ThumbnailResponse;
import com.netease.eplay.request.ImageRequest;
import com.netease.eplay.request.ThumbnailRequest;
import com.netease.eplay.resources.Size;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageStreamLoader extends BaseImageDownloader {

    private static final int MAX_RETRIES = 5;
    private static final int RETRY_DELAY_MS = 1000;
    private static final int SUCCESS_CODE = 0;
    private static final int RETRY_CODE = -133;

    public ImageStreamLoader(final Context context) {
        super(context);
    }

    @Override
    protected InputStream getStreamFromOtherSource(String imageId, Object extra) throws IOException {
        if (TextUtils.isEmpty(imageId)) {
            throw new IOException("Image download failed: image id is empty");
        }

        byte[] image = null;
        String baseId = ImageIdParser.getBaseId(imageId);
        Size size = ImageIdParser.getSize(imageId);
        String format = ImageIdParser.getFormat(imageId);
        // When the base id equals the whole id, the request goes out for the full image. Otherwise
        // it is a thumbnail request, and both size and format must have parsed.
        if (!baseId.equals(imageId)) {
            if (size == null || format == null) {
                throw new IOException("Image download failed: Thumbnail size or format error");
            }
            ThumbnailRequest request = new ThumbnailRequest(baseId, size, format);
            // The delay grows by 1000 ms per retry, giving waits of 1, 2, 3, 4 and 5 s. That is 15
            // s of sleeping in the worst case, and the fifth wait is followed by no further send.
            int retryDelay = 0;
            for (int i = 0; i < MAX_RETRIES; i++) {
                ThumbnailResponse response = (ThumbnailResponse) MessageClient
                        .getInstance().send(request);
                if (response == null) {
                    throw new IOException("Image download failed: receive message is null");
                } else if (response.code == SUCCESS_CODE) {
                    image = response.data;
                    break;
                } else if (response.code != RETRY_CODE) {
                    throw new IOException("Image download failed: " + response.code);
                } else {
                    try {
                        retryDelay += RETRY_DELAY_MS;
                        Thread.sleep(retryDelay);
                    } catch (InterruptedException e) {
                        // An interrupted wait aborts the download instead of sending again.
                        throw new IOException("Image download failed: Interrupted when retry");
                    }
                }
            }
        } else {
            // Same retry protocol as the thumbnail branch, with only the base id in the request.
            ImageRequest request = new ImageRequest(baseId);
            int retryDelay = 0;
            for (int i = 0; i < MAX_RETRIES; i++) {
                ImageResponse response = (ImageResponse) MessageClient
                        .getInstance().send(request);
                if (response == null) {
                    throw new IOException("Image download failed: receive message is null");
                } else if (response.code == SUCCESS_CODE) {
                    image = response.data;
                    break;
                } else if (response.code != RETRY_CODE) {
                    throw new IOException("Image download failed: " + response.code);
                } else {
                    try {
                        retryDelay += RETRY_DELAY_MS;
                        Thread.sleep(retryDelay);
                    } catch (InterruptedException e) {
                        throw new IOException("Image download failed: Interrupted when retry");
                    }
                }
            }
        }
        // Reached with image null when all five replies were -133, or when a success reply carried
        // null data.
        if (image == null) {
            Logger.error(2, "Image download failed.");
            throw new IOException("Image download failed.");
        }
        // Size is logged in kilobytes, so 51200 bytes logs as 50.0k. The whole image is already in
        // memory, so the returned stream just reads from the array.
        Logger.info(2, "Image download success. Buffer size is " + image.length / 1024f + "k");
        return new ByteArrayInputStream(image);

    }
}
