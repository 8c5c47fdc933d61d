package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for the unserved Umeng share SDK: a picture to share, by URL or by resource id.
 */
public class UMImage {
    private final String mUrl;
    private final int mResId;

    public UMImage(Context context, String url) {
        mUrl = url;
        mResId = 0;
    }

    public UMImage(Context context, int resId) {
        mUrl = null;
        mResId = resId;
    }
}
