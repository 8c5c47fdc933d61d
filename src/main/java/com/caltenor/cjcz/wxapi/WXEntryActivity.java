/*
 * Hooks the Umeng WeChat callback activity into this app's package.
 */
package com.caltenor.cjcz.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
