/*
 * Shows one gift notification and lets the user act on it. initData takes the notification id from
 * the "noti_id" intent extra, and reqNotiInfo fetches it. The result is stored in infoBean, and
 * setView fills the screen from its status and from whether CarUtils.isMale() is true. Button taps
 * arrive through onClick, which either sends an accept or refuse request with the gift's order id
 * or opens another screen keyed by infoBean's uid or order id. A successful accept or refuse posts
 * "EVENT_REFRESH_LIST" on EventBus, shows the server message and closes the screen.
 */
package com.caltenor.cjcz.message.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.DateUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.modelcar.api.message.RxMessageAPI;
import com.caltenor.modelcar.api.message.request.DealOneInviteParam;
import com.caltenor.modelcar.api.message.request.DealTwoInviteParam;
import com.caltenor.modelcar.api.message.response.GetNotificationInfo;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.NotiParam;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

public class GiftDetailActivity extends BaseMessageDetailActivity {


    /**
     * This id comes from com.caltenor.qiniu.R while the other ids come from com.caltenor.cjcz.R. The
     * binding class resolves it the same way.
     */
    @BindView(com.caltenor.qiniu.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_detail_data)
    TextView tvDetailData;
    @BindView(R.id.tv_gift_time)
    TextView tvGiftTime;
    @BindView(R.id.iv_gift_imge)
    ImageView ivGiftImge;
    @BindView(R.id.tv_gift_name1)
    TextView tvGiftName1;
    @BindView(R.id.tv_gift_num)
    TextView tvGiftNum;
    @BindView(R.id.ll_receive_gift)
    LinearLayout llReceiveGift;
    @BindView(R.id.tv_send_user)
    TextView tvSendUser;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.ll_gift)
    LinearLayout llGift;
    @BindView(R.id.tv_gift_unitprice)
    TextView tvGiftUnitprice;
    @BindView(R.id.ll_gift_deal)
    LinearLayout llGiftDeal;
    @BindView(R.id.tv_gift_status)
    TextView tvGiftStatus;
    @BindView(R.id.ll_male_right)
    LinearLayout llMaleRight;
    @BindView(R.id.tv_second_refused_gift)
    TextView tvSecondRefusedGift;
    @BindView(R.id.iv_question_mark)
    ImageView ivQuestionMark;
    /**
     * Notification id read from the intent in initData and sent as the NotiParam ID; it is null if
     * the extra is absent.
     */
    private String id;
    /**
     * Null until reqNotiInfo gets an OK response; every onClick branch and every deal request
     * reads the order id, uid or names from it.
     */
    GetNotificationInfo infoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before ButterKnife.bind, because bind looks up each required
        // view in it and throws if one is missing.
        setContentView(R.layout.activity_gift_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setToolBar(toolbar);
        setTitle("礼物助手", true);
    }

    @Override
    protected void initData() {
        id=getIntent().getStringExtra("noti_id");
        reqNotiInfo();
    }

    @Override
    protected void addListener() {

    }

    /**
     * Each id here must match a listener set up in GiftDetailActivity_ViewBinding; that class
     * forwards every one of these clicks to this method.
     */
    @OnClick({R.id.tv_second_refused_gift,R.id.iv_question_mark,R.id.tv_comment,R.id.tv_report,R.id.tv_refused_gift,R.id.tv_accept_gift})
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_refused_gift:
                // The loading dialog shown here is dismissed by both onSuccess and onFail of the
                // request's subscriber.
                CarUtils.showLoading(mContext);
                // 2 = refuse the gift
                dealOneInvite(2);
                break;
            case R.id.tv_accept_gift:
                CarUtils.showLoading(mContext);
                // 1 = accept the gift
                dealOneInvite(1);
                break;
            case R.id.tv_second_refused_gift:
                CarUtils.showLoading(mContext);
                // This button is only made visible by setView for non-male users on an accepted
                // gift (status 2); it refuses with state 2 and never opens chat.
                reqDealOneInvite();
                break;
            case R.id.tv_comment:
                // These three branches read infoBean, so they depend on reqNotiInfo having
                // succeeded.
                ActivityUtils.enterEditMessageActivity(this,infoBean.getInfo().getUid(),infoBean.getInfo().getOrderId());
                break;
            case R.id.tv_report:
                ActivityUtils.enterReportActivity(this,infoBean.getInfo().getUid());
                break;
            case R.id.iv_question_mark:
                ActivityUtils.enterComplaintActivity(this,infoBean.getInfo().getOrderId());
                break;
        }
    }
    /**
     * Sends the order id with state 1 (accept) or 2 (refuse). On an OK response, state 1 first
     * opens chat with the sender's hxName and sendName. Then, for either state, the refresh event
     * is posted, the message is toasted and the activity finishes. A not-OK response only toasts,
     * and the screen stays open.
     */
    private void dealOneInvite(final int state) {
        DealOneInviteParam param = new DealOneInviteParam();
        param.setId(infoBean.getInfo().getOrderId());
        param.setState(state);
        RxMessageAPI.reqDealOneInvite(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                CarUtils.dismissLoading();
                if (data.isOK()) {
                    if(state==1){
                        ActivityUtils.enterChatActivity(GiftDetailActivity.this, infoBean.getInfo().getHxName(), infoBean.getInfo().getSendName());
                    }else if(state==2){
                    }
                    //刷新列表
                    EventBus.getDefault().post(new BaseEvent<String>("EVENT_REFRESH_LIST"));
                    // The refresh event is posted before finish so that EventBus subscribers to
                    // this string event can reload while this screen closes.
                    ToastUtil.toast(mContext, data.getMessage());
                    finish();
                } else {
                    ToastUtil.toast(mContext, data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                CarUtils.dismissLoading();
                ALog.printStackTrace(e);
                // A transport failure shows the generic net_error string instead of a server
                // message, and the screen stays open.
                ToastUtil.toast(mContext, R.string.net_error);
            }
        });
    }

    /**
     * Sends state 4 for the order through DealTwoInviteParam; unlike dealOneInvite, it posts no
     * refresh event before finishing.
     */
    private void reqDealTwoInvite() {
        DealTwoInviteParam param = new DealTwoInviteParam();
        param.setId(infoBean.getInfo().getOrderId());
        param.setState(4);
        RxMessageAPI.reqDealTwoInvite(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                CarUtils.dismissLoading();
                if (data.isOK()) {
                    ToastUtil.toast(mContext, data.getMessage());
                    finish();
                } else {
                    ToastUtil.toast(mContext, data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                CarUtils.dismissLoading();
                ALog.printStackTrace(e);
                ToastUtil.toast(mContext, R.string.net_error);
            }
        });
    }

    /**
     * No loading dialog is shown for this fetch; on a not-OK response or failure, the views are
     * left as inflated and infoBean stays null.
     */
    private void reqNotiInfo() {
        NotiParam param = new NotiParam();
        param.setID(id);
        RxMineAPI.reqNotiInfo(getPageId(), param, new KJJSubscriber<BaseData<GetNotificationInfo>>() {
            @Override
            public void onSuccess(BaseData<GetNotificationInfo> data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    infoBean=data.getData();
                    // setView is only reached after infoBean has been assigned from this response.
                    setView();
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
     * The four status-dependent views are reset first, so each case only switches on what it
     * needs. For example, status 2 for a male user shows the question mark, the text "已接受" and
     * llMaleRight, while tvSecondRefusedGift stays hidden.
     */
    private void setView(){
        tvGiftStatus.setVisibility(View.VISIBLE);
        llMaleRight.setVisibility(View.GONE);
        tvSecondRefusedGift.setVisibility(View.GONE);
        ivQuestionMark.setVisibility(View.GONE);
        // A status outside 1–5 leaves the status text and llGiftDeal as they were.
        switch (infoBean.getStatus()) {

            case 1:
                llGiftDeal.setVisibility(View.VISIBLE);
                tvGiftStatus.setText("待处理");
                // For a non-male user with a pending gift, the accept/refuse row is shown and the
                // status label is hidden.
                if(!CarUtils.isMale()) {
                    tvGiftStatus.setVisibility(View.GONE);
                }
                break;
            case 2:
                llGiftDeal.setVisibility(View.GONE);
                ivQuestionMark.setVisibility(View.VISIBLE);
                tvGiftStatus.setText("已接受");
                if(CarUtils.isMale()) {
                    llMaleRight.setVisibility(View.VISIBLE);
                }else {
                    tvSecondRefusedGift.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                llGiftDeal.setVisibility(View.GONE);
                tvGiftStatus.setText("已拒绝");
                break;
            case 4:
                llGiftDeal.setVisibility(View.GONE);
                tvGiftStatus.setText("超时");
                break;
            case 5:
                llGiftDeal.setVisibility(View.GONE);
                tvGiftStatus.setText("已确认");
                break;
        }
        // Applied after the switch, this hides the accept/refuse row for male users even when the
        // status is 1.
        if(CarUtils.isMale()) {
            llGiftDeal.setVisibility(View.GONE);
        }
        // Male users see "赠送" followed by the receiver's name; other users see the sender's name
        // followed by "赠送".
        if(CarUtils.isMale()) {
            tvSendUser.setText("赠送" + infoBean.getInfo().getReName());
        }else {
            tvSendUser.setText(infoBean.getInfo().getSendName() + "赠送");
        }
        tvGiftTime.setText(DateUtils.coverToDateMinute(infoBean.getTime()));
        // The image field is passed through CommonUtils.getFullImageUrl before loading, so
        // infoBean carries only the part that helper expands.
        GlideUtils.setImage(mContext,
                CommonUtils.getFullImageUrl(infoBean.getInfo().getImg()),
                ivGiftImge);
        tvGiftName1.setText(infoBean.getInfo().getGiftName());
        tvGiftNum.setText("x"+infoBean.getInfo().getNum());
        tvGiftUnitprice.setText("\u00A5"+infoBean.getInfo().getUnitPrice());
        tvTotalPrice.setText(infoBean.getInfo().getTotalPrice()+"");
    }

    /**
     * Refuses with state 2 like dealOneInvite(2), but never opens chat; the returned Subscription
     * is ignored by onClick.
     */
    private Subscription reqDealOneInvite() {

        final DealOneInviteParam param = new DealOneInviteParam();
        param.setId(infoBean.getInfo().getOrderId());
        param.setState(2);
        return RxMessageAPI.reqDealOneInvite(getPageId(), param, new KJJSubscriber<BaseData>() {


            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                CarUtils.dismissLoading();
                if (data.isOK()) {
                    //刷新列表
                    EventBus.getDefault().post(new BaseEvent<String>("EVENT_REFRESH_LIST"));
                    ToastUtil.toast(mContext, data.getMessage());
                    finish();
                } else {
                    ToastUtil.toast(mContext, data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                CarUtils.dismissLoading();
                ALog.printStackTrace(e);
                ToastUtil.toast(mContext, R.string.net_error);

            }
        });
    }
}
