/*
 * Lets the user top up a wallet: preset amounts are fetched into tag chips, tapping one copies its
 * price into the amount field, and the recharge button asks the server for a pre-order. The
 * pre-order response then drives one of two paths. One is the Alipay SDK, run on a worker thread
 * whose result comes back through mHandler. The other is a WeChat PayReq whose result arrives
 * later as an EventBus event handled by getWxRetrun. payType is the selection state shared by
 * onClick and reqPreOrder, and tagList is shared by the adapter, the tag listener and
 * reqJewelList.
 */
package com.caltenor.cjcz.me.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.me.adapter.HotRechargeAdapter;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.dongbacommon.LoadStateHelper;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.TypeParseUtils;
import com.caltenor.droidcore.widgets.taglayout.FlowTagLayout;
import com.caltenor.droidcore.widgets.taglayout.OnTagClickListener;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.JewelListInfo;
import com.caltenor.modelcar.api.mine.request.PreOrderParam;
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
 * Implements OnReloadClickListener so the load-state view built in initView can call back
 * onReloadClick.
 */
public class WalletRechargeActivity extends BaseCActivity implements LoadStateHelper.OnReloadClickListener {


    private static final String TAG = "WalletRechargeActivity";
    /**
     * 微信api
     */
    private IWXAPI api;
    @BindView(R.id.rl_ali)
    RelativeLayout rlAli;
    @BindView(R.id.rl_weixin)
    RelativeLayout rlWeixin;
    @BindView(R.id.iv_ali_select)
    ImageView ivAliSelect;
    @BindView(R.id.iv_weixin_select)
    ImageView ivWeixinSelect;
    @BindView(R.id.ftl_wallet_recharge)
    FlowTagLayout ftlWalletRecharge;
    @BindView(R.id.et_wallet_recharge)
    EditText etWalletRecharge;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * 1支付宝
     * 2微信
     */
    private int payType = 1;
    private HotRechargeAdapter adapter;
    /**
     * Refilled in place by reqJewelList; the tag click listener indexes into it by the tapped
     * position.
     */
    private ArrayList<JewelListInfo> tagList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_recharge);
        ButterKnife.bind(this);
        setToolBar(toolbar);
        setTitle("钱包充值", true);
    }

    @Override
    protected void initView() {
        // The load state wraps recharge_Container, and this activity is passed as its reload
        // listener.
        mLoadState = LoadStateHelper.getInstance(this, this, R.id.recharge_Container, true);
        adapter = new HotRechargeAdapter(this);
        ftlWalletRecharge.setAdapter(adapter);
        // The adapter is given the same list instance that reqJewelList later clears and refills.
        adapter.setList(tagList);
    }

    @Override
    protected void initData() {
        // On failure the load state is marked failed and onReloadClick can repeat this request.
        reqJewelList();
    }

    @Override
    protected void addListener() {
        ftlWalletRecharge.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                // The price is turned into text in the amount field, so reqPreOrder charges
                // whatever the field holds, whether tapped or typed.
                etWalletRecharge.setText(tagList.get(position).getPrice()+"");
            }
        });
    }

    @Override
    @OnClick({R.id.rl_ali, R.id.rl_weixin, R.id.btn_recharge})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_ali:
                // Only one check mark is visible at a time, and payType follows the visible one.
                ivWeixinSelect.setVisibility(View.GONE);
                ivAliSelect.setVisibility(View.VISIBLE);
                payType = 1;
                break;
            case R.id.rl_weixin:
                ivWeixinSelect.setVisibility(View.VISIBLE);
                ivAliSelect.setVisibility(View.GONE);
                payType = 2;
                break;
            case R.id.btn_recharge:
                // The loading indicator shown here is dismissed in both callbacks of reqPreOrder.
                CarUtils.showLoading(mContext);
                reqPreOrder();
                break;
        }
    }


    /**
     * 获取预支付ID
     */
    private void reqPreOrder() {
        PreOrderParam param = new PreOrderParam();
        // payType 1 sends "ali" and 2 sends "wechat"; any other value leaves payWay unset.
        switch (payType) {
            case 1:
                param.setPayWay("ali");
                break;
            case 2:
                param.setPayWay("wechat");
                break;
        }
        // The amount is read from the field at click time and parsed as a double.
        param.setPrice(TypeParseUtils.parseDouble(etWalletRecharge.getText().toString()));
        param.setShopId(null);
        RxMineAPI.reqpreOrder(getPageId(), param, new KJJSubscriber<BaseData<PreOrderInfo>>() {
            @Override
            public void onSuccess(BaseData<PreOrderInfo> data) {
                super.onSuccess(data);
                CarUtils.dismissLoading();
                // Only an OK response moves on to paymentProcess.
                if (data.isOK()) {
                    paymentProcess(data.getData());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                CarUtils.dismissLoading();
                ToastUtil.toast(mContext, R.string.net_error);
            }
        });
    }

    /**
     * Message.what value that marks Alipay results for mHandler; any other value is ignored there.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * 支付方案
     * data
     */
    private void paymentProcess(final PreOrderInfo data) {
        /**
         *call alipay sdk pay. 调用SDK支付
         */
        if (!TextUtils.isEmpty(data.getAli())) {
            // The branch depends on whether the response carries an Alipay order string, not on
            // payType. PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread
            // and hands the raw result string to mHandler.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(WalletRechargeActivity.this);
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
            // Otherwise the WeChat fields of the pre-order are copied one to one into a PayReq.
            // sendReq only reports whether the request was handed over, and the payment outcome
            // arrives later through getWxRetrun.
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
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may toast and finish the activity.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult splits the raw string returned by PayTask.pay into its status and
                    // result parts.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The success event is posted before the activity closes, so subscribers
                        // elsewhere still learn of the recharge after this screen is gone.
                        EventBus.getDefault().post(new BaseEvent<>("recharge_success"));
                        ToastUtil.toast(mContext, "支付成功");
                        finish();
                    } else {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        if (TextUtils.equals(resultStatus, "8000")) {
                            // For this status the user sees no toast; only a log line is written.
                            ALog.i(TAG, "支付结果确认中");

                        } else {
                            // Any other status, including a null one, is treated as failure.
                            ALog.i(TAG, resultStatus + "支付失败");
                            ToastUtil.toast(mContext, "支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };


    /**
     * 获取默认钻石金额
     */
    private void reqJewelList() {
        // On OK the load state is cleared and tagList refilled; a non-OK response only toasts the
        // server message.
        RxMineAPI.reqJewelList(getPageId(), new KJJSubscriber<BaseData<List<JewelListInfo>>>() {
            @Override
            public void onSuccess(BaseData<List<JewelListInfo>> data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    mLoadState.loadSuccess();
                    tagList.clear();
                    tagList.addAll(data.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.toast(mContext, data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                mLoadState.loadFailed();
            }
        });
    }

    @Override
    public void onReloadClick() {
        // Retry path from the load-state view; it repeats the same request, and a success clears
        // the failed state.
        reqJewelList();
    }

    /**
     * Because the parameter is Object, every event on the default bus reaches this method. Only a
     * BaseEvent with action "action_wxpay_result" is handled, and its data is cast to the WeChat
     * BaseResp.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWxRetrun(Object event) {
        if (event instanceof BaseEvent) {
            BaseEvent baseEvent = (BaseEvent) event;
            if (TextUtils.equals(baseEvent.action, "action_wxpay_result")) {
                BaseResp resp = (BaseResp) ((BaseEvent) event).data;
                if (resp != null) {
                    CarUtils.dismissLoading();
                    // errCode 0 is the WeChat SDK success code; any other code toasts failure.
                    if (resp.errCode == 0) {
                        ToastUtil.toast(mContext, "支付成功");
                    } else {
                        ToastUtil.toast(mContext, "支付失败");
                    }

                    //结果处理完后，已注册则取消注册
                    if (EventBus.getDefault().isRegistered(this)) {
                        // After this, later WeChat results are no longer delivered to this
                        // activity.
                        EventBus.getDefault().unregister(this);
                    }
                }
            }
        }
    }
}
