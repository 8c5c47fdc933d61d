/*
 * Password step of the phone login. After checkNull validates the password, reqLogin posts the
 * phone and password to the server; on a success response it then logs in to JMessageClient with
 * the returned hxName and the SHA1 of the password. Only when that second login reports code 0 are
 * the push alias set, the profile saved with saveUserInfo, MainActivity started, a login_success
 * event posted and the activity finished. Back and the back icon return the host to the phone
 * entry screen.
 */
package com.caltenor.cjcz.common.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CookiUtils;
import com.caltenor.droidcore.utils.SHA1;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.NewLoginParamK;
import com.caltenor.modelcar.api.mine.response.NewLoginInfo;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class LoginFragment extends BaseLoginRegisterFragment {
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_login_phone)
    TextView tvLoginPhone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {

    }

    /**
     * Validates only the password; the phone must already have been supplied through setParam.
     */
    private boolean checkNull() {
        password = etPassword.getText().toString();

        if (!CookiUtils.isMobileNoPWD(password)) {
            ToastUtil.toast(getActivity(), R.string.password_not_correct);
            return true;
        }
        return false;
    }

    @OnClick({R.id.icon_back, R.id.iv_login, R.id.tv_forget_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
                previousBack();
                break;
            case R.id.iv_login:
                if (!checkNull()) {
                    CarUtils.showLoading(getActivity());
                    reqLogin();
                }
                break;
            case R.id.tv_forget_password:
                mListener.onFragmentInteraction(Uri.parse("cjcz://forgetPwd"));
                break;
        }
    }

    @Override
    public void getParam(String phone, String password, String validNum, String smsId) {
        // The prompt embeds the phone, so phone 123 reads 输入123的密码. It needs the bound view to
        // exist.
        tvLoginPhone.setText("输入" + phone + "的密码");
    }

    private void reqLogin() {
        NewLoginParamK newLoginParamK = new NewLoginParamK();
        newLoginParamK.setLoginPwd(password);
        // phone is the inherited field set by setParam; it is null here if setParam was never
        // called.
        newLoginParamK.setPhone(phone);
        RxMineAPI.reqNewLogin(getPageId(), newLoginParamK, new KJJSubscriber<BaseData<NewLoginInfo>>() {
            @Override
            public void onSuccess(final BaseData<NewLoginInfo> modelBaseData) {
                super.onSuccess(modelBaseData);
                if (modelBaseData.isOK()) {
                    // The IM login uses the SHA1 of the plain password, not the plain password
                    // itself.
                    login(modelBaseData.getData().getHxName(), SHA1.SHA1(password), new RequestCallback<List<DeviceInfo>>() {
                        @Override
                        public void gotResult(int i, String s, List<DeviceInfo> deviceInfos) {
                            // Dismissed before branching, so every result code closes the loader.
                            CarUtils.dismissLoading();
                            ALog.e(s+i);
                            // 0 is success; 871201 and 871310 get their own toasts, and any other
                            // code gets a generic unknown-error toast. No failure case saves user
                            // info.
                            switch (i) {
                                case 0:
                                    ToastUtil.toast(getActivity(), modelBaseData.getMessage());
                                    setAlias(modelBaseData.getData().getHxName());
                                    // The profile is stored before MainActivity starts and the
                                    // event is posted, so the next screen and event listeners can
                                    // read it.
                                    saveUserInfo(modelBaseData);
                                    Intent intent = new Intent(getActivity(), MainActivity.class);
                                    startActivity(intent);
                                    EventBus.getDefault().post(new BaseEvent<>("login_success"));
                                    getActivity().finish();
                                    break;
                                    case 871201:
                                        ToastUtil.toast(getActivity(), "连接超时");
                                        break;
                                    case 871310:
                                        ToastUtil.toast(getActivity(), R.string.net_error);
                                        break;
                                    default:
                                        ToastUtil.toast(getActivity(), "未知错误");
                            }
                        }
                    });
                } else {
                    // A server-side rejection never reaches the IM login, so the loader is closed
                    // here instead.
                    CarUtils.dismissLoading();
                    ToastUtil.toast(getActivity(), modelBaseData.getMessage());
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

    /**
     * 极光登录方法
     */
    public void login(String userName, String password, RequestCallback<List<DeviceInfo>> callback) {

        // The result arrives asynchronously through callback, which reqLogin relies on to finish
        // the flow.
        JMessageClient.login(userName, password, callback);

    }

    @Override
    public boolean onBackPressed() {
        // Always consumes the back press after sending the host to phone entry.
        previousBack();return true;
    }

    private void previousBack() {
        mListener.onFragmentInteraction(Uri.parse("cjcz://inputPhoneNumber"));
    }



    /**
     * 极光推送设置别名
     */
    private void setAlias(String userId) {
        // 调用 Handler 来异步设置别名
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, userId));
    }

    /**
     * The what value for alias requests in mHandler; the timeout retry re-sends the same message.
     */
    private final static int MSG_SET_ALIAS = 1001;
    /**
     * Created without a looper argument, so it runs on the thread that built the fragment.
     * handleMessage passes the alias from msg.obj to JPushInterface.setAliasAndTags with null tags
     * and mAliasCallback.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    ALog.d( "Set alias in handler.");
                    JPushInterface.setAliasAndTags(BaseApplication.getInstance(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
                    ALog.i( "Unhandled msg - " + msg.what);
            }
        }
    };

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // Code 0 only logs; any code other than 0 or 6002 logs the error and stops there.
            switch (code) {
                case 0:
                    ALog.i("Set tag and alias success");
                    break;
                // Re-queues the same alias after 1000 * 60 = 60000 ms through mHandler. Each
                // further 6002 result schedules another retry, with no cap on the count.
                case 6002:
                    ALog.i("Failed to set alias and tags due to timeout. Try again after 60s.");
                    // 延迟 60 秒来调用 Handler 设置别名
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    ALog.e("Failed with errorCode = " + code);
                    break;
            }
        }
    };
}
