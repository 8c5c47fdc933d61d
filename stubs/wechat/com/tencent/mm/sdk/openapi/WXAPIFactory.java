package com.tencent.mm.sdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * Stand-in for the unserved WeChat SDK, billing: there is no WeChat here, so every payment ends
 * unpaid, cancelled (errCode -2). As WeChat does, sendReq opens the app's wxapi.WXPayEntryActivity,
 * which reads the result back through handleIntent. Only a test's own call to setPaidForTest(true)
 * makes it report paid.
 */
public class WXAPIFactory {
    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    private static volatile boolean sPaidForTest;

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean sendReq(BaseReq req) {
                // This stub ignores req and always returns true, while the SDK checks the request
                // first and returns false if the check fails.
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + ".wxapi.WXPayEntryActivity"));
                intent.putExtra(EXTRA_ERR_CODE, sPaidForTest ? 0 : -2);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                    return false;
                }
                // This stub always sends a plain BaseResp through onResp, while the SDK hands a
                // PayResp.
                BaseResp resp = new BaseResp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -2);
                handler.onResp(resp);
                return true;
            }
        };
    }

    /**
     * For tests only: whether the following payments report paid.
     */
    public static void setPaidForTest(boolean paid) {
        sPaidForTest = paid;
    }
}
