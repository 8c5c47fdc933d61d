/*
 * Passes WeChat payment callbacks on to the app's event bus. onCreate and onNewIntent both hand
 * their intent to the IWXAPI, which calls back onReq or onResp. Each of those callbacks finishes
 * the activity, and no content view is ever set.
 */
package com.caltenor.cjcz.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.modelcar.constant.CConstants;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat opens this screen with the result of a payment. The result goes to the paying screen
 * (BugVip, AuthCarInfo, WalletRecharge) as the BaseEvent "action_wxpay_result" carrying the
 * BaseResp (errCode 0 = paid), and this screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updated so getIntent returns the newest delivery, not the one that created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * WeChat sends no requests to the pay screen.
     */
    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // A plain post rather than a sticky one, so only subscribers registered at this moment
        // receive the result.
        EventBus.getDefault().post(new BaseEvent<>(CConstants.ACTION_WXPAY_RESULT, resp));
        finish();
    }
}
