/*
 * Shows the current user's own profile tab: name, avatar and balance from a wallet request, plus
 * rows that open other screens. initView picks which rows are visible by the result of
 * CarUtils.isMale(). reqMe runs the wallet request and is called from four places: initData, each
 * time the tab becomes visible, and when a BaseEvent with action "recharge_success" or
 * "EVENT_UPDATE_PERSON_INFO" arrives. A successful response is also kept in info, so the wallet
 * row can hand the cash on. The fragment registers with EventBus in onCreate and unregisters in
 * onDestroy, so events reach it for as long as the instance lives.
 */
package com.caltenor.cjcz.me.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.me.activity.AuthCarInfoActivity;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.dongbacommon.base.BaseFragment;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.CookiUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.utils.PixelUtils;
import com.caltenor.droidcore.widgets.CircleImageView;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.GetWalletParam;
import com.caltenor.modelcar.api.mine.response.WalletInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的TAB
 */
public class TabMeFragment extends BaseFragment {

    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and are null before it
     * runs, so initView and the reqMe callbacks depend on the view having been bound.
     */
    @BindView(R.id.iv_male_king)
    ImageView ivMaleKing;
    @BindView(R.id.iv_me_header)
    CircleImageView ivMeHeader;
    @BindView(R.id.tv_me_name)
    TextView tvMeName;
    @BindView(R.id.tv_me_balance)
    TextView tvMeBalance;
    @BindView(R.id.ll_wallet)
    LinearLayout llWallet;
    @BindView(R.id.ll_perfect_info)
    LinearLayout llPerfectInfo;
    @BindView(R.id.ll_update_vehicle)
    LinearLayout llUpdateVehicle;
    @BindView(R.id.ll_buy_vip)
    LinearLayout llBuyVip;
    @BindView(R.id.ll_update_auths)
    LinearLayout llUpdateAuths;
    @BindView(R.id.male_car_info)
    TextView maleCarInfo;
    /**
     * 广播接收者
     */
    BroadcastReceiver receiver;

    /**
     * Last wallet data with isOK true; it stays null until the first such response, and the wallet
     * row then passes 0.0.
     */
    private WalletInfo info;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate rather than with the view keeps this subscriber alive across
        // view re-creation; onDestroy holds the matching unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refetches each time the tab is shown, so a balance or profile changed on another screen
        // appears when the user returns.
        if (isVisibleToUser) {
            reqMe();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tab_me, container, false);
        // Binding must happen before the view is returned, because initView and the click handler
        // use the bound fields.
        ButterKnife.bind(this, v);
        return v;
    }


    @Override
    public void setCustomDensity() {
        PixelUtils.setCustomDensity(getActivity(), BaseApplication.getInstance(), false);
    }

    @Override
    protected void initView() {
        // The two branches show complementary pairs of rows: buy-vip and vehicle in one, auth
        // update and perfect-info in the other.
        if (CarUtils.isMale()) {
            llBuyVip.setVisibility(View.VISIBLE);
            llUpdateVehicle.setVisibility(View.VISIBLE);
            llUpdateAuths.setVisibility(View.GONE);
            llPerfectInfo.setVisibility(View.GONE);
            // The stored auth-car flag only changes the label here; onClick reads the same flag to
            // choose which vehicle screen opens.
            if (PreferUserUtils.getInstance().getAuthCar()) {
                maleCarInfo.setText("车辆信息");
            } else {
                maleCarInfo.setText("更新车辆信息");
            }
        } else {
            llBuyVip.setVisibility(View.GONE);
            llUpdateVehicle.setVisibility(View.GONE);
            llUpdateAuths.setVisibility(View.VISIBLE);
            llPerfectInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        reqMe();
    }

    @Override
    protected void addListener() {

    }

    private void reqMe() {
        GetWalletParam param = new GetWalletParam();
        // In the subscriber, an isOK response fills the views, a non-OK response shows its message
        // as a toast, and a transport failure is logged and shows the generic net_error string.
        RxMineAPI.reqGetWallet(getPageId(), param, new KJJSubscriber<BaseData<WalletInfo>>() {
            @Override
            public void onSuccess(BaseData<WalletInfo> data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    // info is stored before the views are updated, so a later wallet click uses
                    // the most recently fetched cash.
                    info = data.getData();
                    tvMeName.setText(data.getData().getNickname());
                    GlideUtils.setImage(getActivity(), CommonUtils.getFullImageUrl(data.getData().getHeadImg()), ivMeHeader, GlideUtils.IMAGE_DEFAULT_HEADER_CIRCLE);
                    // The cash value goes through CookiUtils.getBigDecimal and is joined to "" to
                    // give setText a String.
                    tvMeBalance.setText("" + CookiUtils.getBigDecimal(data.getData().getCash()));
                } else {
                    ToastUtil.toast(getActivity(), data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                ToastUtil.toast(getActivity(), R.string.net_error);
            }
        });
    }


    @OnClick({R.id.ll_wallet, R.id.ll_home_page, R.id.ll_buy_vip, R.id.ll_follow, R.id.ll_black, R.id.ll_update_auths, R.id.ll_gift_warehouse, R.id.ll_setting, R.id.ll_perfect_info, R.id.ll_update_vehicle, R.id.ll_feedback})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_wallet:
                // Passes the cached cash, or 0.0 when no successful wallet response has arrived
                // yet.
                ActivityUtils.enterWalletActivity(getActivity(), info != null ? info.getCash() : 0.0);
                break;
            case R.id.ll_home_page://个人主页
                ActivityUtils.enterHomePageActivity(getActivity(), PreferUserUtils.getInstance().getUid());
                break;
            case R.id.ll_perfect_info://完善信息
                ActivityUtils.enterPerfectInfoActivity(getActivity());
                break;
            case R.id.ll_update_vehicle://更新车辆信息
                // A true auth-car flag opens AuthCarInfoActivity directly; otherwise the
                // certification flow opens.
                if (PreferUserUtils.getInstance().getAuthCar()) {
                    startActivity(new Intent(getActivity(), AuthCarInfoActivity.class));
                } else {
                    ActivityUtils.enterCertificaVehicleActivity(getActivity());
                }
                break;
            case R.id.ll_buy_vip:
                ActivityUtils.enterBugVipActivity(getActivity());
                break;
            case R.id.ll_follow:
                // The follow and black rows open the same list screen, told apart only by the
                // second argument: 1 here and 2 below.
                ActivityUtils.enterFollowListActivity(getActivity(), 1);
                break;
            case R.id.ll_black:
                ActivityUtils.enterFollowListActivity(getActivity(), 2);
                break;
            case R.id.ll_update_auths:
                // The camera screen opens only from the hasPermission callback, with false as its
                // second argument; noPermission has an empty body, so a denial leaves the user on
                // this tab.
                performCodeWithPermission("", new PermissionCallback() {
                    @Override
                    public void hasPermission() {
                        ActivityUtils.enterCameraActivity(getActivity(), false);
                    }

                    @Override
                    public void noPermission() {

                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.ll_gift_warehouse://礼物仓库
                ActivityUtils.enterGiftWarehouseActivity(getActivity());
                break;
            case R.id.ll_setting:
                ActivityUtils.enterSettingsActivity(getActivity());
                break;
            case R.id.ll_feedback:
                ActivityUtils.enterFeedBackActivity(getActivity());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so no event is delivered to this instance
        // after destruction.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus消息接收者
     *
     * @param object 传递的BaseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(Object object) {
        // The parameter is Object, so every posted event reaches this method; only a BaseEvent
        // with one of the two actions triggers reqMe, and anything else is ignored.
        if (object instanceof BaseEvent) {
            BaseEvent baseEvent = (BaseEvent) object;
            if (baseEvent.action == "recharge_success") {
                reqMe();
            } else if (baseEvent.action == "EVENT_UPDATE_PERSON_INFO") {
                reqMe();
            }
        }
    }
}
