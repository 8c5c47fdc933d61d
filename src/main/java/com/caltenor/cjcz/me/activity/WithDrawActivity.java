/*
 * Withdraws wallet balance to an Alipay account. On start it fetches the maximum withdrawable
 * amount, keeps it in cash and shows it as the amount hint; the "withdraw all" link copies cash
 * into the field. The confirm button runs checkNull's validations in order, and only if all pass
 * sends amount, name and account to the server. The server's verifyState then either toasts the
 * server message or offers a dialog leading to real-name authentication.
 */
package com.caltenor.cjcz.me.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CookiUtils;
import com.caltenor.droidcore.utils.TypeParseUtils;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.MaxAmountInfo;
import com.caltenor.modelcar.api.mine.request.WithDrawParam;
import com.caltenor.modelcar.api.mine.response.WithdrawInfo;

public class WithDrawActivity extends BaseCActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_input_amount)
    EditText etInputAmount;
    @BindView(R.id.et_input_your_name)
    EditText etInputYourName;
    @BindView(R.id.et_input_your_ali)
    EditText etInputYourAli;
    /**
     * String form of the maximum from reqMaxAmount; it stays "0" until that request succeeds, so
     * "withdraw all" before then fills in 0.
     */
    private String cash="0";
    /**
     * Lowest amount checkNull accepts; for example, 50 is rejected with a toast naming 100.
     */
    private int limitCash=100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_draw);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setToolBar(toolbar);
        setTitle("余额提现", true);
    }

    @Override
    protected void initData() {
        reqMaxAmount();
    }

    @Override
    protected void addListener() {

    }

    @Override
    @OnClick({R.id.tv_all_withdraw, R.id.btn_withdraw_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all_withdraw:
                // Copies the last known maximum as text, which the user can still edit.
                etInputAmount.setText(cash);
                break;
            case R.id.btn_withdraw_confirm:
                // The request is sent only when every check passes.
                if (checkNull()) {
                    reqWithdraw();
                }
                break;
        }
    }

    /**
     * 检查各项不能为空的消息
     */
    private boolean checkNull() {
        // Checks stop at the first failure, so each tap shows at most one toast. The order is:
        // amount present, amount not below limitCash, name, account, then account format.
        if (TextUtils.isEmpty(etInputAmount.getText().toString())) {
            ToastUtil.toast(mContext, "未输入提现金额");
            return false;
        }
        // The amount is parsed as an int only for this comparison.
        if (TypeParseUtils.parseInt(etInputAmount.getText().toString())<limitCash) {
            ToastUtil.toast(mContext, "提现金额不能少于"+limitCash);
            return false;
        }
        if (TextUtils.isEmpty(etInputYourName.getText().toString())) {
            ToastUtil.toast(mContext, "未输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(etInputYourAli.getText().toString())) {
            ToastUtil.toast(mContext, "未输入支付宝账号");
            return false;
        }
        // The account passes if it looks like either an email or a phone number; it fails only
        // when both checks reject it.
        if (!CookiUtils.isCorrentEmail(etInputYourAli.getText().toString())
                &&!CookiUtils.checkPhoneNumber(etInputYourAli.getText().toString())) {
            ToastUtil.toast(mContext, "支付宝账号不正确");
            return false;
        }
        return true;
    }


    /**
     * 提现接口
     */
    private void reqWithdraw() {
        WithDrawParam param = new WithDrawParam();
        param.setName(etInputYourName.getText().toString());
        // The amount is sent as the raw field text, not the parsed value.
        param.setPutCash(etInputAmount.getText().toString());
        param.setTransferWay(etInputYourAli.getText().toString());
        RxMineAPI.reqWithDraw(getPageId(), param, new KJJSubscriber<BaseData<WithdrawInfo>>() {
            @Override
            public void onSuccess(BaseData<WithdrawInfo> data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    // verifyState 1 and 2 toast the server message, 0 and 3 show a dialog whose
                    // button opens real-name authentication, and any other value does nothing.
                    switch (data.getData().getVerifyState()) {
                        case 1:
                            ToastUtil.toast(mContext, data.getMessage());
                            break;
                        case 2:
                            ToastUtil.toast(mContext, data.getMessage());
                            break;
                        case 0:
                            CarUtils.showDialog(mContext, "实名认证", "提现需要实名认证",
                                    "认证", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            ActivityUtils.enterRealNameAuthActivity(WithDrawActivity.this);
                                        }
                                    });
                            break;
                        case 3:
                            CarUtils.showDialog(mContext, "实名认证", "提现需要实名认证",
                                    "认证", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            ActivityUtils.enterRealNameAuthActivity(WithDrawActivity.this);
                                        }
                                    });
                            break;
                    }
                } else {
                    ToastUtil.toast(mContext, data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                // Failures are left to the base subscriber; nothing is added here.
                super.onFail(e);
            }
        });
    }

    /**
     * 获取最大提现金额,也就是可提现余额
     */
    private void reqMaxAmount() {
        RxMineAPI.reqGetMaxAmount(getPageId(), new KJJSubscriber<BaseData<MaxAmountInfo>>() {
            @Override
            public void onSuccess(BaseData<MaxAmountInfo> data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    // cash keeps the server's string so it can be placed in the field verbatim; a
                    // maximum of 200 gives the hint "本次最多可转出200元".
                    cash=data.getData().getMaxAmount();
                    etInputAmount.setHint("本次最多可转出"+ data.getData().getMaxAmount()+"元");
                }else {
                    // On a non-OK response cash keeps its previous value.
                    ToastUtil.toast(mContext, data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                // A network failure also leaves cash unchanged.
                ToastUtil.toast(mContext, R.string.net_error);
            }
        });
    }



}
