/*
 * Shows a payment or wallet notification that arrives fully in the "InfoBean" intent extra, with
 * no network call. initView reads the extra and fills every field. type picks the title and the
 * row labels, and level picks the amount's sign and the category text. Status and way map to the
 * status and payment-method texts. initData and addListener have nothing to do.
 */
package com.caltenor.cjcz.message.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.droidcore.utils.DateUtils;
import com.caltenor.modelcar.api.message.response.GetNotificationInfo;
import com.caltenor.qiniu.R;

public class MessageDetailActivity extends BaseMessageDetailActivity {


    /**
     * This id comes from com.caltenor.qiniu.R while the other ids use com.caltenor.cjcz.R.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Stays 0 when the extra is missing; with a type other than 1 or 2, the toolbar is not set up
     * and the titles keep their layout text.
     */
    protected int type;
    @BindView(com.caltenor.cjcz.R.id.tv_message_price)
    TextView tvMessagePrice;
    @BindView(com.caltenor.cjcz.R.id.tv_message_status)
    TextView tvMessageStatus;
    @BindView(com.caltenor.cjcz.R.id.tv_message_detail_time)
    TextView tvMessageDetailTime;
    @BindView(com.caltenor.cjcz.R.id.tv_fangshi)
    TextView tvFangshi;
    @BindView(com.caltenor.cjcz.R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(com.caltenor.cjcz.R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(com.caltenor.cjcz.R.id.tv_pay_way_title)
    TextView tvPayWayTitle;
    @BindView(com.caltenor.cjcz.R.id.tv_message_detail_time_title)
    TextView tvMessageDetailTimeTitle;
    @BindView(com.caltenor.cjcz.R.id.tv_fangshi_title)
    TextView tvFangshiTitle;
    GetNotificationInfo infoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.caltenor.cjcz.R.layout.activity_message_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {

        // The extra must have been put as a Serializable GetNotificationInfo, or the cast fails.
        infoBean = (GetNotificationInfo) getIntent().getSerializableExtra("InfoBean");
        if (infoBean != null) {
            type = infoBean.getType();
        }
        tvMessageDetailTime.setText(DateUtils.coverToDateMinute(infoBean.getTime()));
        // The order-id row shows the notification's own id, not info's order id.
        tvOrderId.setText(infoBean.getId());
        switch (type) {
            // payment assistant
            case 1:
                setToolBar(toolbar);
                setTitle("支付助手", true);
                // Level 1 is a gift purchase shown as "-price", and level 2 is a sale shown as
                // "+price"; for example, level 1 with price 20 displays "-20". Other levels leave
                // the price and category unset.
                switch (infoBean.getLevel()) {
                    case 1:
                        tvMessagePrice.setText("-" + infoBean.getInfo().getPrice());
                        tvFangshi.setText("礼物购买");
                        break;
                    case 2:
                        tvMessagePrice.setText("+" + infoBean.getInfo().getPrice());
                        tvFangshi.setText("礼物卖出");
                        break;
                }
                tvPayWayTitle.setText("支付方式");
                tvMessageDetailTimeTitle.setText("支付时间");
                tvFangshiTitle.setText("订单分类");
                break;

            // wallet assistant
            case 2:
                setToolBar(toolbar);
                setTitle("钱包助理", true);
                // The signs are the reverse of the payment case: level 1 is a top-up (+) and level
                // 2 is a withdrawal (-).
                switch (infoBean.getLevel()) {
                    case 1:
                        tvMessagePrice.setText("+" + infoBean.getInfo().getPrice());
                        tvFangshi.setText("钱包充值");
                        break;
                    case 2:
                        tvMessagePrice.setText("-" + infoBean.getInfo().getPrice());
                        tvFangshi.setText("钱包提现");
                        break;
                }
                tvPayWayTitle.setText("交易方式");
                tvMessageDetailTimeTitle.setText("交易时间");
                tvFangshiTitle.setText("交易类型");
                break;

        }
        // Here status 2 means the transaction succeeded, unlike the gift screen where 2 means
        // accepted; statuses outside 1–4 leave the text unchanged.
        switch (infoBean.getStatus()) {
            case 1:
                tvMessageStatus.setText("待处理");
                break;
            case 2:
                tvMessageStatus.setText("交易成功");
                break;
            case 3:
                tvMessageStatus.setText("交易失败");
                break;
            case 4:
                tvMessageStatus.setText("交易超时");
                break;

        }
        // Ways 1–4 map to a system top-up, the balance, and two third-party payment channels; any
        // other value leaves the payment-method text unchanged.
        switch (infoBean.getInfo().getWay()) {
            case 1:
                tvPayWay.setText("系统充值");
                break;
            case 2:
                tvPayWay.setText("余额");
                break;
            case 3:
                tvPayWay.setText("支付宝");
                break;
            case 4:
                tvPayWay.setText("微信");
                break;
        }


    }

    /**
     * Everything shown comes from the intent in initView, so no loading is needed here.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {

    }
}
