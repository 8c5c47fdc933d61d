/*
 * Loads the super VIP offer, shows its current price, struck-through original price, discount and
 * expiry, and buys it with Alipay or WeChat. reqSvipInfo stores the offer in info, and the confirm
 * button requires info before reqpreOrder sends its current id along with the pay way chosen by
 * tapping one of the two payment rows. paymentProcess either runs Alipay on a worker thread, whose
 * result returns through mHandler and closes the page on success, or sends a WeChat request whose
 * result returns as an EventBus event handled in getWxRetrun.
 */
package com.caltenor.cjcz.me.activity;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.DateUtils;
import com.caltenor.droidcore.utils.TypeParseUtils;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.PreOrderParam;
import com.caltenor.modelcar.api.mine.request.SvipInfo;
import com.caltenor.modelcar.api.mine.response.PayResult;
import com.caltenor.modelcar.api.mine.response.PreOrderInfo;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc: 购买超级VIP
 */

public class BugVipActivity extends BaseCActivity {
    private static final String TAG = "VipAuthActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_svip_describe)
    TextView tvSvipDescribe;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R.id.tv_svip_timeUnit)
    TextView tvSvipTimeUnit;
    @BindView(R.id.tv_svip_reduced)
    TextView tvSvipReduced;
    @BindView(R.id.tv_original_vip_price)
    TextView tvOriginalVipPrice;
    @BindView(R.id.tv_original_svip_timeUnit)
    TextView tvOriginalSvipTimeUnit;
    @BindView(R.id.iv_weixin_select)
    ImageView ivWeixinSelect;
    @BindView(R.id.rl_weixin)
    RelativeLayout rlWeixin;
    @BindView(R.id.iv_ali_select)
    ImageView ivAliSelect;
    @BindView(R.id.rl_ali)
    RelativeLayout rlAli;
    @BindView(R.id.btn_confirm_buy)
    Button btnConfirmBuy;
    @BindView(R.id.tv_vip_time)
    TextView tv_vip_time;

    /**
     * 1 means Alipay and 2 means WeChat. initData sets 1, and the payment rows in onClick switch
     * it together with the visible check marks.
     */
    private int payType;
    private IWXAPI api;
    /**
     * Null until reqSvipInfo succeeds. The confirm button does nothing while it is null, so
     * reqpreOrder never reads an id from a missing offer.
     */
    private SvipInfo info;
    private static final int SDK_PAY_FLAG = 1;// 支付宝支付返回Flag
    /**
     * Bound to the creating thread's looper, so the Alipay result posted from the payment thread
     * is handled on the main thread. Only the success status finishes the page; the pending status
     * and failures leave it open and are just logged.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case SDK_PAY_FLAG: {
                    // The string parsed here is the value PayTask.pay returned on the worker
                    // thread.
                    PayResult payResult = new PayResult((String) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        finish();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ALog.i(TAG, "支付结果确认中");

                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            ALog.i(TAG, resultStatus + "支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bug_vip);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setToolBar(toolbar);
        setTitle("超级VIP", true);
    }

    @Override
    protected void initData() {
        // Alipay is the default pay way until a payment row is tapped.
        payType = 1;
        this.reqSvipInfo();
    }

    @Override
    protected void addListener() {

    }

    @OnClick({R.id.rl_weixin, R.id.rl_ali, R.id.btn_confirm_buy, R.id.tv_instructions})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_weixin:
                // The check marks are toggled together with payType, so the row marked as chosen
                // is always the one the order uses.
                ivWeixinSelect.setVisibility(View.VISIBLE);
                ivAliSelect.setVisibility(View.GONE);
                payType = 2; //微信
                break;
            case R.id.rl_ali:
                ivWeixinSelect.setVisibility(View.GONE);
                ivAliSelect.setVisibility(View.VISIBLE);
                payType = 1; //支付宝
                break;
            case R.id.btn_confirm_buy:
                if (info != null){
                    reqpreOrder();
                }
                break;
            case R.id.tv_instructions:
                ActivityUtils.openWebPageInner(this,"http://config.example/svip/");
                break;

        }
    }

    /**
     * 立即下单
     */
    private void reqpreOrder() {
        PreOrderParam param = new PreOrderParam();
        switch (payType) {
            case 1: // 支付宝
                param.setPayWay("ali");
                break;
            case 2: // 微信
                param.setPayWay("wechat");
                break;
        }
        // The order uses the offer's current id from the info that reqSvipInfo stored.
        param.setShopId(info.getCurrentId());
        RxMineAPI.reqpreOrder(getPageId(), param, new KJJSubscriber<BaseData<PreOrderInfo>>() {
            @Override
            public void onSuccess(BaseData<PreOrderInfo> data) {
                super.onSuccess(data);
                // A response that is not OK is dropped without any message to the user.
                if (data.isOK()) {
                    paymentProcess(data.getData());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                ToastUtil.toast(mContext, R.string.net_error);
            }
        });
    }

    /**
     * 调起支付
     *
     * @param data
     */
    private void paymentProcess(final PreOrderInfo data) {
        // Alipay is used whenever the order response carries a non-empty ali string. Otherwise
        // every WeChat field comes from getWxData, which must then be present.
        if (!TextUtils.isEmpty(data.getAli())) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // PayTask.pay blocks until the Alipay flow ends, so it runs on this separate
                    // thread and passes its result string to mHandler instead of updating views.
                    PayTask alipay = new PayTask(BugVipActivity.this);
                    String result = alipay.pay(data.getAli(), true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            // sendReq's result only tells whether the request was handed to WeChat. Success or
            // failure arrives later in getWxRetrun.
            api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            PayReq request = new PayReq();
            request.appId = data.getWxData().getAppid();
            request.partnerId = data.getWxData().getPartnerid();
            request.prepayId = data.getWxData().getPrepayid();
            request.packageValue = data.getWxData().getPackageX();
            request.nonceStr = data.getWxData().getNoncestr();
            request.timeStamp = data.getWxData().getTimestamp();
            request.sign = data.getWxData().getSign();
            ALog.d(TAG, "paymentProcess: " + api.sendReq(request));
        }
    }

    /**
     * 超级VIP 信息
     */
    private void reqSvipInfo() {
        // On success it stores the offer and fills every price label. A non-OK response shows the
        // server's message, and a network failure shows the generic network error toast.
        RxMineAPI.reqSvipInfo(getPageId(), new KJJSubscriber<BaseData<SvipInfo>>() {
            @Override
            public void onSuccess(BaseData<SvipInfo> data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    info = data.getData();
                    tvSvipDescribe.setText(data.getData().getDescripe());
                    // The same helper formats both the current and the original price, so the two
                    // figures share one format. The current price gets a ¥ prefix, while the
                    // original is followed by a 元 unit label.
                    String twoDecimal = TypeParseUtils.getHundredBit(data.getData().getCurrentPrice());
                    String price = "¥" + twoDecimal;
                    tvVipPrice.setText(price);
                    tvSvipTimeUnit.setText("/" + data.getData().getTimeUnit());
                    //折扣率不为1时
                    if (data.getData().getRate() != 1) {
                        tvSvipReduced.setText(data.getData().getRateStr());
                        tvSvipReduced.setVisibility(View.VISIBLE);
                    }
                    String orignalPrice = TypeParseUtils.getHundredBit(data.getData().getOrignalPrice());
                    tvOriginalVipPrice.setText(orignalPrice);
                    tvOriginalSvipTimeUnit.setText("元/" + data.getData().getTimeUnit());
                    //原价加中划线
                    tvOriginalVipPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tvOriginalSvipTimeUnit.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                    // 有到期时间时显示有效期
                    if (data.getData().getExpTime() != 0) {

                        tv_vip_time.setVisibility(View.VISIBLE);

                        tv_vip_time.setText("有效期至" +
                                DateUtils.covertToDate(data.getData().getExpTime()));

                    }
                } else {
                    ToastUtil.toast(mContext, data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                ToastUtil.toast(mContext, R.string.net_error);
            }
        });
    }

    /**
     * Runs on the main thread and handles only a BaseEvent with action "action_wxpay_result"
     * carrying a BaseResp. errCode 0 shows success and any other code shows failure. The page then
     * stays open, unlike the Alipay success path, and unsubscribes so later WeChat results are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWxRetrun(Object event) {
        if (event instanceof BaseEvent) {
            BaseEvent baseEvent = (BaseEvent) event;
            if ("action_wxpay_result".equals(baseEvent.action)) {
                BaseResp resp = (BaseResp) baseEvent.data;
                //此处处理支付结果
                if (resp != null) {
                    CarUtils.dismissLoading();
                    if (resp.errCode == 0) {
                        ToastUtil.toast(mContext, "支付成功");
                    } else {
                        ToastUtil.toast(mContext, "支付失败");
                    }
                    if (EventBus.getDefault().isRegistered(this))
                        EventBus.getDefault().unregister(this);
                }
            }

        }
    }

}
