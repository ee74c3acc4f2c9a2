package com.netease.eplay.navigation;

import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;

// Placeholder until the image-save branch lands its preview dialog.
public class ImagePreviewDialog extends Dialog {
    public final ArrayList images;
    public final int index;

    public ImagePreviewDialog(Context context, int style, ArrayList images, int index) {
        super(context, style);
        this.images = images;
        this.index = index;
    }
}
