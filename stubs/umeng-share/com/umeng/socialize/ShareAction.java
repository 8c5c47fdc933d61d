package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Stand-in for the unserved Umeng share SDK: there is no WeChat here, so share() reports onStart
 * and then onError with the reason; it never reports a success.
 */
public class ShareAction {
    private SHARE_MEDIA mPlatform;
    private UMWeb mWeb;
    private UMShareListener mListener;

    /**
     * The activity is dropped here, while the SDK keeps it to open the share target.
     */
    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        if (mListener == null) {
            return;
        }
        mListener.onStart(mPlatform);
        if (mWeb == null) {
            mListener.onError(mPlatform, new IllegalArgumentException("nothing to share"));
        } else {
            mListener.onError(mPlatform, new UnsupportedOperationException("WeChat is not installed: " + mPlatform));
        }
    }
}
