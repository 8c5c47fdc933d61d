/*
 * Final sign-up step: the user picks a gender, then the fragment registers the account and logs
 * straight in. A tap on iv_success_register shows the loading indicator and starts a chain.
 * reqRegister sends smsId, validNum, phone, password and gender; an OK reply calls reqLogin with
 * phone and password; an OK login then signs in to JMessage with the returned hxName. Only a
 * JMessage result of 0 sets the JPush alias, saves the user, opens MainActivity plus a follow-up
 * screen and finishes the activity. The four sign-up values are inherited fields that are read,
 * not set, here.
 */
package com.caltenor.cjcz.common.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.DeviceInfo;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.common.activity.MainActivity;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.dongbacommon.base.BaseFragment;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.SHA1;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.NewLoginParamK;
import com.caltenor.modelcar.api.mine.request.NewRegisterParam;
import com.caltenor.modelcar.api.mine.response.NewLoginInfo;
import com.caltenor.modelcar.api.mine.response.NewRegisterInfo;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class SelectSexFragment extends BaseLoginRegisterFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Message what that asks mHandler to set the JPush alias; the timeout retry reuses it.
     */
    private static final int MSG_SET_ALIAS = 1001;
    @BindView(R.id.rl_selct_male)
    RelativeLayout rlSelctMale;
    @BindView(R.id.rl_selct_female)
    RelativeLayout rlSelctFemale;
    private String mParam1;
    private String mParam2;
    /**
     * Gender sent in the register request: 1 after rl_selct_male is chosen or initData runs, 2
     * after rl_selct_female. Holds 0 until one of these sets it.
     */
    private int gender;

    public static SelectSexFragment newInstance(String param1, String param2) {
        SelectSexFragment fragment = new SelectSexFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_sex, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Defaults to the male choice so a register tap without a choice still sends 1, with the
        // view state set to match.
        gender = 1;
        rlSelctMale.setSelected(true);
    }

    @Override
    protected void addListener() {

    }

    @Override
    public void getParam(String phone, String password, String validNum, String smsId) {

    }

    /**
     * The loading indicator opened in onClick is dismissed here only on failure; on an OK reply it
     * stays up until reqLogin answers.
     */
    private void reqRegister() {
        NewRegisterParam param = new NewRegisterParam();
        param.setSmsId(smsId);
        param.setValidateNum(validNum);
        param.setUserInfo(new NewRegisterParam.UserInfo(phone, password, gender));

        RxMineAPI.reqNewRegister(getPageId(), param, new KJJSubscriber<BaseData<NewRegisterInfo>>() {
            @Override
            public void onSuccess(BaseData<NewRegisterInfo> data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    ToastUtil.toast(getActivity(), data.getMessage());
                    // An OK register chains straight into login with the same phone and password.
                    reqLogin();
                } else {
                    CarUtils.dismissLoading();
                    ToastUtil.toast(getActivity(), data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                CarUtils.dismissLoading();
                ToastUtil.toast(getActivity(), R.string.net_error);
            }
        });

    }

    private void reqLogin() {
        NewLoginParamK paramK = new NewLoginParamK();
        paramK.setLoginPwd(password);
        paramK.setPhone(phone);
        RxMineAPI.reqNewLogin(getPageId(), paramK, new KJJSubscriber<BaseData<NewLoginInfo>>() {
            @Override
            public void onSuccess(final BaseData<NewLoginInfo> data) {
                super.onSuccess(data);
                // Dismissed before the isOK check, so the indicator goes away for both outcomes
                // and the JMessage login below runs without it.
                CarUtils.dismissLoading();
                if (data.isOK()) {
                    // JMessage receives the SHA1 digest of the typed password, not the plain text,
                    // with the server's hxName as user name.
                    login(data.getData().getHxName(), SHA1.SHA1(password), new RequestCallback<List<DeviceInfo>>() {
                        @Override
                        public void gotResult(int code, String desc, List<DeviceInfo> deviceInfos) {
                            ALog.e(desc + code);
                            // Only 0 continues. 871201 and 871310 each show their own toast, and
                            // any other code shows a generic error, all leaving the user on this
                            // screen.
                            switch (code) {
                                case 871201:
                                    ToastUtil.toast(getActivity(), "连接超时");
                                    break;
                                case 871310:
                                    ToastUtil.toast(getActivity(), R.string.net_error);
                                    break;
                                case 0:
                                    ToastUtil.toast(getActivity(), data.getMessage());

                                    // The alias is set asynchronously through mHandler;
                                    // saveUserInfo runs before MainActivity is started.
                                    setAlias(data.getData().getHxName());
                                    saveUserInfo(data);
                                    Intent intent = new Intent(getActivity(), MainActivity.class);
                                    startActivity(intent);

                                    // CarUtils.isMale picks the follow-up screen. Every branch
                                    // ends by posting login_success on the default EventBus and
                                    // finishing the host activity.
                                    if (CarUtils.isMale()) {
                                        ActivityUtils.enterCertificaVehicleActivity(getActivity());
                                        EventBus.getDefault().post(new BaseEvent<>("login_success"));
                                        getActivity().finish();
                                    } else {
                                        // The camera screen opens only once camera, storage and
                                        // audio permissions are all granted. If they are refused,
                                        // nothing opens here, but the activity still finishes
                                        // once the permission result arrives.
                                        performCodeWithPermission("请求照相，存储，录音权限", new BaseFragment.PermissionCallback() {
                                            @Override
                                            public void hasPermission() {
                                                ActivityUtils.enterCameraActivity(getActivity(), false);
                                                EventBus.getDefault().post(new BaseEvent<>("login_success"));
                                                getActivity().finish();
                                            }

                                            @Override
                                            public void noPermission() {
                                                EventBus.getDefault().post(new BaseEvent<>("login_success"));
                                                getActivity().finish();
                                            }
                                        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
                                    }
                                    break;
                                default:
                                    ToastUtil.toast(getActivity(), "未知错误");
                                    break;
                            }
                        }
                    });

                } else {
                    // Reached after a register already succeeded, so the account exists but the
                    // user stays signed out; only the server message is shown.
                    ToastUtil.toast(getActivity(), data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                CarUtils.dismissLoading();
                ToastUtil.toast(getActivity(), R.string.net_error);
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Back passes all four values to the register step; icon_back does the same.
        mListener.onFragmentInteraction(Uri.parse("cjcz://register?phoneNumber=" + phone + "&password=" + password + "&smsId=" + smsId + "&validNum=" + validNum));
        return true;
    }

    @OnClick({R.id.icon_back, R.id.iv_success_register, R.id.rl_selct_male, R.id.rl_selct_female})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
                onBackPressed();
                break;
            case R.id.iv_success_register:
                // Loading is shown before the request; the register and login callbacks dismiss
                // it.
                CarUtils.showLoading(getActivity());
                reqRegister();
                break;
            case R.id.rl_selct_male:
                gender = 1;
                // Both layouts are toggled together so exactly one shows as selected.
                rlSelctFemale.setSelected(false);
                rlSelctMale.setSelected(true);
                break;
            case R.id.rl_selct_female:
                gender = 2;
                rlSelctFemale.setSelected(true);
                rlSelctMale.setSelected(false);
                break;
        }
    }

    /**
     * The callback receives JMessage's result code, description and device list.
     */
    public void login(String userName, String password, RequestCallback<List<DeviceInfo>> callback) {

        JMessageClient.login(userName, password, callback);

    }

    private void setAlias(String hxName) {
        // The alias travels as the message obj; handleMessage casts it back to String.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, hxName));
    }

    /**
     * Handles each alias attempt's result. Code 0 and any code other than 6002 end with a log
     * only. 6002 queues the same alias again after 1000 * 60 = 60,000 ms, and this repeats for as
     * long as 6002 keeps coming back.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    ALog.i("Set tag and alias success");
                    break;

                case 6002:
                    ALog.i("Failed to set alias and tags due to timeout. Try again after 60s.");
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;

                default:
                    ALog.e("Failed with errorCode = " + code);
            }
        }

    };


    /**
     * Built with the no-argument constructor, so messages run on the Looper of the thread that
     * constructs the fragment.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    ALog.d("Set alias in handler.");
                    // 调用 Handler 来异步设置别名
                    JPushInterface.setAliasAndTags(BaseApplication.getInstance(), (String) msg.obj, null, mAliasCallback);
                    break;

                default:
                    ALog.i("Unhandled msg - " + msg.what);
            }
        }
    };


}
