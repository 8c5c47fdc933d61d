/*
 * Password-reset screen: the user enters a phone number, requests an SMS code, then submits the
 * code and a new password. reqCheckAndSendSms validates the phone, asks the server to send a code,
 * keeps the returned smsId in resetSmsId and starts a 60-second countdown that locks the resend
 * button. reqSetPassword later sends that smsId along with the phone, code and password that
 * checkNull read from the fields. mParam1, taken from the newInstance arguments, picks the mode:
 * when empty, back and success report a URI to the host listener; when set, it becomes the title
 * and those actions finish the activity.
 */
package com.caltenor.cjcz.common.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CookiUtils;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.CheckAndSendSmsParam;
import com.caltenor.modelcar.api.mine.request.ResetPwdParam;
import com.caltenor.modelcar.api.mine.response.CheckAndSendSms;

public class ForgetPasswordFragment extends BaseLoginRegisterFragment {
    @BindView(R.id.tv_password_title)
    TextView tvPasswordTitle;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_verifica)
    EditText etVerifica;
    @BindView(R.id.et_set_new_password)
    EditText etSetNewPassword;
    @BindView(R.id.tv_get_verifica)
    TextView tvGetVerifica;
    /**
     * Snapshot of the form taken by checkNull. resetSmsId is instead filled by a successful SMS
     * request and stays null until one succeeds.
     */
    private String resetPhone;
    private String resetValidNum;
    private String resetPassword;
    private String resetSmsId;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Read back from the arguments in onCreate; a null or empty mParam1 means the fragment runs
     * inside the login flow.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ForgetPasswordFragment.
     */
    public static ForgetPasswordFragment newInstance(String param1, String param2) {
        ForgetPasswordFragment fragment = new ForgetPasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Values go into the arguments Bundle rather than fields, so they survive fragment
        // recreation and onCreate can read them back.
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
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_forget_password, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // Keeps the layout's default title when no title parameter was given.
        if (!TextUtils.isEmpty(mParam1)) {
            tvPasswordTitle.setText(mParam1);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {

    }

    /**
     * Returns true when a check fails, after toasting the reason, and false when all checks pass.
     * The checks run in order: phone empty, phone format, code format, password format, so only
     * the first failure is shown. As a side effect it copies the fields into the reset* members,
     * which reqSetPassword relies on.
     */
    private boolean checkNull() {
        resetPhone = etPhoneNumber.getText().toString();
        resetValidNum = etVerifica.getText().toString();
        resetPassword = etSetNewPassword.getText().toString();

        if (TextUtils.isEmpty(resetPhone)) {
            ToastUtil.toast(getActivity(), R.string.phone_num_cannot_be_empty);
            return true;
        }

        if (!CookiUtils.checkPhoneNumber(resetPhone)) {
            ToastUtil.toast(getActivity(), R.string.phone_number_invalid);
            return true;
        }

        if (!CookiUtils.isVerificaNumber(resetValidNum)) {
            ToastUtil.toast(getActivity(), R.string.verifica_not_correct);
            return true;
        }

        if (!CookiUtils.isMobileNoPWD(resetPassword)) {
            ToastUtil.toast(getActivity(), R.string.password_not_correct);
            return true;
        }

        return false;
    }

    @OnClick({R.id.icon_back, R.id.iv_next,R.id.tv_get_verifica})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
                // Same two-mode choice as onBackPressed: return to the login step with the phone,
                // or close the whole activity.
                if (TextUtils.isEmpty(mParam1)) {
                    previousBack();
                } else {
                    getActivity().finish();
                }
                break;
            case R.id.iv_next:
                // checkNull must run first because it is what fills resetPhone, resetValidNum and
                // resetPassword for the request.
                if (!checkNull()) {
                    reqSetPassword();
                }

                break;
            case R.id.tv_get_verifica:
                // This path validates the number on its own and stores it in the inherited phone
                // field, which previousBack later puts into the login URI.
                reqCheckAndSendSms();
                break;
        }
    }

    @Override
    public void getParam(String phone, String password, String validNum, String smsId) {
        // Only the phone is prefilled; the other values are ignored. It touches a bound view, so
        // the view must already exist.
        etPhoneNumber.setText(phone);
    }

    private void reqSetPassword() {
        ResetPwdParam resetPwdParam = new ResetPwdParam();
        resetPwdParam.setNewPwd(resetPassword);
        resetPwdParam.setPhone(resetPhone);
        // resetSmsId is null if no code request has succeeded in this fragment instance.
        resetPwdParam.setSmsId(resetSmsId);
        resetPwdParam.setValidateNum(resetValidNum);
        RxMineAPI.reqResetPwd(getPageId(), resetPwdParam, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData modelBaseData) {
                super.onSuccess(modelBaseData);
                // On success the server message is shown before navigating; in flow mode the host
                // is sent back to phone entry.
                if (modelBaseData.isOK()) {
                    ToastUtil.toast(getActivity(), modelBaseData.getMessage());
                    if (TextUtils.isEmpty(mParam1)) {
                        mListener.onFragmentInteraction(Uri.parse("cjcz://inputPhoneNumber"));
                    } else {
                        getActivity().finish();
                    }
                } else {
                    ToastUtil.toast(getActivity(), modelBaseData.getMessage());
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

    private void reqCheckAndSendSms() {
        phone = etPhoneNumber.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toast(getActivity(), R.string.phone_num_cannot_be_empty);
            return;
        }
        if (!CookiUtils.checkPhoneNumber(phone)) {
            ToastUtil.toast(getActivity(), R.string.phone_number_invalid);
            return;
        }
        CheckAndSendSmsParam checkAndSendSmsParam = new CheckAndSendSmsParam();
        checkAndSendSmsParam.setFo("setPwd");
        checkAndSendSmsParam.setPhone(phone);
        RxMineAPI.reqCheckAndSendSms(getPageId(), checkAndSendSmsParam, new KJJSubscriber<BaseData<CheckAndSendSms>>() {
            @Override
            public void onSuccess(BaseData<CheckAndSendSms> modelBaseData) {
                super.onSuccess(modelBaseData);
                // Only a zero code stores the new smsId and starts the countdown; a later
                // successful request replaces the earlier smsId.
                if (modelBaseData.getCode() == 0) {
                    ToastUtil.toast(getActivity(), modelBaseData.getMessage());
                    resetSmsId = modelBaseData.getData().getSmsId();
                    countDownTimer.start();
                } else {
                    ToastUtil.toast(getActivity(), modelBaseData.getMessage());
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


    /**
     * Runs for 60000 ms with a 1000 ms interval. onTick locks the button and shows whole seconds
     * left, so 42500 ms remaining shows "42s". onFinish restores clickability, colour and label.
     * Both callbacks use getActivity(), which is why onDestroy cancels the timer.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetVerifica.setClickable(false);
            tvGetVerifica.setTextColor(ContextCompat.getColor(getActivity(), R.color.KC4BCB1));
            tvGetVerifica.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            tvGetVerifica.setClickable(true);
            tvGetVerifica.setTextColor(ContextCompat.getColor(getActivity(), R.color.Kffffff));
            tvGetVerifica.setText("获取验证码");
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks that would otherwise touch the view and activity after
        // destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns true in both branches, so the back press is consumed here whatever the mode.
        if (TextUtils.isEmpty(mParam1)) {
            previousBack();
        } else {
            getActivity().finish();
        }
        return true;
    }

    private void previousBack() {
        mListener.onFragmentInteraction(Uri.parse("cjcz://login?phoneNumber=" + phone + "&"));
    }
}
