package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * Stand-in for the unserved WeChat SDK: the app's handle on WeChat.
 */
public interface IWXAPI {
    /**
     * Returns whether the request was handed on; the outcome comes later.
     */
    boolean sendReq(BaseReq req);

    /**
     * Hands the result that WeChat put in the intent to the handler; false when it holds none.
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
