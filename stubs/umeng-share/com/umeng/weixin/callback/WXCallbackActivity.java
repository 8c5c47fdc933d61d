package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the unserved Umeng share SDK: the screen WeChat opens to return a share result.
 * No WeChat is here to send one, so it closes at once.
 */
public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK's activity instead reads WeChat's reply from its intent and passes the result on
        // to the share listener.
        finish();
    }
}
