/*
 * Shows the user's car name and current VIP level, offers VIP tiers as a tag list, and pays for
 * the chosen tier. reqCheckAuthInfo fills tagList, which the adapter was given in initView, and
 * picking a tag sets shopID and the amount shown. The pay button sends shopID and the pay way to
 * reqpreOrder. Its response goes to paymentProcess, which either runs Alipay on a worker thread
 * that reports back through mHandler, or sends a WeChat request whose result later arrives as an
 * EventBus event in getWxRetrun.
 */
package com.caltenor.cjcz.me.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.me.adapter.AuthCarInfoAdapter;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.widgets.taglayout.FlowTagLayout;
import com.caltenor.droidcore.widgets.taglayout.OnTagSelectListener;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.PreOrderParam;
import com.caltenor.modelcar.api.mine.response.CheckAuthInfo;
import com.caltenor.modelcar.api.mine.response.PayResult;
import com.caltenor.modelcar.api.mine.response.PreOrderInfo;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc: 车辆信息
 */

public class AuthCarInfoActivity extends BaseCActivity {
    private static final String TAG = "AuthCarInfoActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_vip_level)
    TextView tvVipLevel;
    @BindView(R.id.ftl_vip)
    FlowTagLayout ftlVip;
    @BindView(R.id.tv_need_to_pay)
    TextView tvNeedToPay;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    private AuthCarInfoAdapter adapter;
    /**
     * Chooses the pay way that reqpreOrder sends: 1 maps to "ali", 2 to "wechat". Nothing in this
     * class assigns it again, so orders from here ask for "ali".
     */
    private int payType = 1;
    /**
     * Vip value of the selected tier, sent as the shop id. It stays 0 until a tag is selected.
     */
    private int shopID;
    private IWXAPI api;
    /**
     * Handed to the adapter in initView and only ever cleared and refilled in place, never
     * reassigned, so tag positions from the listener index straight into it.
     */
    private ArrayList<CheckAuthInfo.ShopVipsBean> tagList = new ArrayList<>();
    private static final int SDK_PAY_FLAG = 1;// 支付宝支付返回Flag

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * Alipay results posted from the payment thread are handled on the main thread. A success
     * status changes nothing on this page; the pending and failure statuses are only logged.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case SDK_PAY_FLAG: {
                    // PayResult parses the raw string that PayTask.pay returned, and the status
                    // read from it picks the branch below.
                    PayResult payResult = new PayResult((String) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        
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
        setContentView(R.layout.activity_auth_car_info);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setToolBar(toolbar);
        setTitle("认证信息", true);
        adapter = new AuthCarInfoAdapter(this);
        ftlVip.setAdapter(adapter);
        ftlVip.setTagCheckedMode(1);
        adapter.setList(tagList);
    }

    @Override
    protected void initData() {
        this.reqCheckAuthInfo();
    }

    @Override
    protected void addListener() {
        ftlVip.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, int index, boolean isCheck) {
                // Acts only on events whose layout is backed by this activity's tier adapter, and
                // only when something is still selected.
                if (parent.getAdapter() == adapter) {
                    if (selectedList.size() > 0) {
                        // Only the first selected position decides which tier's vip value is
                        // ordered.
                        shopID = tagList.get(selectedList.get(0)).getVip();
                        // The amount shown is the sum of the prices of every tier from position 0
                        // through index inclusive, not just the selected one. With prices 10, 20
                        // and 30 and index 1, the loop adds 10 + 20 and shows ¥30.
                        int price = 0;
                        for (int i = 0; i <= index; i++) {
                            price += tagList.get(i).getPrice();
                        }
                        tvNeedToPay.setText("¥"+ price);
                    }
                }
            }
        });
    }

    @OnClick({R.id.tv_update_car, R.id.tv_go_to_pay})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_update_car:
                ActivityUtils.enterCertificaVehicleActivity(this);
                break;
            case R.id.tv_go_to_pay:
                this.reqpreOrder();
                break;
        }
    }

    /**
     * 立即下单
     */
    private void reqpreOrder() {
        PreOrderParam param = new PreOrderParam();
        // A payType other than 1 or 2 leaves the pay way unset on the request.
        switch (payType) {
            case 1: // 支付宝
                param.setPayWay("ali");
                break;
            case 2: // 微信
                param.setPayWay("wechat");
                break;
        }
        param.setShopId(shopID);
        RxMineAPI.reqpreOrder(getPageId(), param, new KJJSubscriber<BaseData<PreOrderInfo>>() {
            @Override
            public void onSuccess(BaseData<PreOrderInfo> data) {
                super.onSuccess(data);
                // A response that is not OK is dropped without any message to the user, unlike
                // reqCheckAuthInfo.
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
     * Alipay is used whenever the response carries a non-empty ali order string. Otherwise every
     * WeChat field is read from getWxData, so that object must be present in that case.
     */
    private void paymentProcess(final PreOrderInfo data) {
        if (!TextUtils.isEmpty(data.getAli())) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // PayTask.pay blocks until the Alipay flow ends, which is why it runs on its
                    // own thread and hands the result to mHandler instead of touching views.
                    PayTask alipay = new PayTask(AuthCarInfoActivity.this);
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
            // sendReq's boolean only tells whether the request reached WeChat. The payment outcome
            // comes later through getWxRetrun.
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
     * 获取认证信息
     */
    private void reqCheckAuthInfo() {
        // On success it shows the car name and "VIP" plus the current level, then replaces the
        // tier list. A non-OK response shows the server's message, and a network failure shows the
        // generic network error toast.
        RxMineAPI.reqCheckAuthInfo(getPageId(), new KJJSubscriber<BaseData<CheckAuthInfo>>() {
            @Override
            public void onSuccess(BaseData<CheckAuthInfo> data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    tvCarName.setText(data.getData().getCarName());
                    tvVipLevel.setText("VIP" + data.getData().getCurrentVip());
                    // The list is cleared before the emptiness check, so an empty tier list from
                    // the server leaves tagList empty. notifyDataSetChanged runs only when new
                    // tiers were added.
                    tagList.clear();
                    if (!data.getData().getShopVips().isEmpty()) {
                        tagList.addAll(data.getData().getShopVips());
                        adapter.notifyDataSetChanged();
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
     * Runs on the main thread for any posted object, but handles only a BaseEvent whose action is
     * "action_wxpay_result" and whose data is a BaseResp. errCode 0 shows success and any other
     * code shows failure. The activity then unsubscribes, so later WeChat results are ignored.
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
