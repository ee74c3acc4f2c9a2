// Stand-in for the obfuscated copy of Universal Image Loader: the served library's downloader, with
// ids that are no URI (the forum server's image ids) routed to a_.
package com.a.a.b.d;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.IOException;
import java.io.InputStream;

public abstract class a extends BaseImageDownloader {
    public a(Context context) {
        super(context);
    }

    @Override
    protected InputStream getStreamFromOtherSource(String imageUri, Object extra) throws IOException {
        return a_(imageUri, extra);
    }

    protected abstract InputStream a_(String imageId, Object extra) throws IOException;
}
