// Plain stand-in for Umeng Share (no network): an image attached to a share.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * A share image, from a bitmap or from an image address.
 */
public class UMImage {

    private final Bitmap mBitmap;
    private final String mUrl;

    public UMImage(Context context, Bitmap bitmap) {
        mBitmap = bitmap;
        mUrl = null;
    }

    public UMImage(Context context, String url) {
        mBitmap = null;
        mUrl = url;
    }
}
