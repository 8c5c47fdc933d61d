/*
 * First step of the phone flow: validates the entered number, then asks the server to check it and
 * send an SMS code for registration. The reply's smsId decides where the host goes next. An empty
 * smsId sends the user to the password login screen, and a non-empty one sends them to the
 * register screen with the phone and smsId in the URI. A loading indicator is shown from the click
 * until either callback fires.
 */
package com.caltenor.cjcz.common.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CookiUtils;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.CheckAndSendSmsParam;
import com.caltenor.modelcar.api.mine.response.CheckAndSendSms;

public class InputPhoneNumberFragment extends BaseLoginRegisterFragment {
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    /**
     * This private phone hides the inherited field, so setParam's value never reaches here, and
     * the base-class phone is left untouched by this fragment.
     */
    private String phone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_input_phone_number, container, false);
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

    @OnClick(R.id.iv_next)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_next:
                // Loading is shown only once validation passes; both onSuccess and onFail dismiss
                // it.
                if (!checkNull()) {
                    CarUtils.showLoading(getActivity());
                    reqCheckSms();
                }
                break;
        }
    }

    /**
     * Returns true on failure after a toast. The empty check comes before the format check, so
     * each case gets its own message.
     */
    private boolean checkNull() {
        phone = etPhoneNumber.getText().toString();
        if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
            ToastUtil.toast(getActivity(), R.string.phone_num_cannot_be_empty);
            return true;
        }

        if (!CookiUtils.checkPhoneNumber(phone)) {
            ToastUtil.toast(getActivity(), R.string.phone_number_invalid);
            return true;
        }
        return false;
    }


    private void reqCheckSms() {
        CheckAndSendSmsParam checkAndSendSmsParam = new CheckAndSendSmsParam();
        // Sends the fo value "reg", where the reset screen sends "setPwd" to the same API.
        checkAndSendSmsParam.setFo("reg");
        checkAndSendSmsParam.setPhone(phone);
        RxMineAPI.reqCheckAndSendSms(getPageId(), checkAndSendSmsParam, new KJJSubscriber<BaseData<CheckAndSendSms>>() {
            @Override
            public void onSuccess(BaseData<CheckAndSendSms> modelBaseData) {
                super.onSuccess(modelBaseData);
                CarUtils.dismissLoading();
                if (modelBaseData.isOK()) {
                    if (TextUtils.isEmpty(modelBaseData.getData().getSmsId())) {
                        mListener.onFragmentInteraction(Uri.parse("cjcz://login?phoneNumber=" + phone));
                    } else {
                        ToastUtil.toast(getActivity(), modelBaseData.getMessage());
                        mListener.onFragmentInteraction(Uri.parse("cjcz://register?phoneNumber=" + phone + "&smsId=" + modelBaseData.getData().getSmsId()));
                    }
                } else {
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



    @Override
    public boolean onBackPressed() {
        // Returns false, so the back press is not consumed here and is left to whoever asked.
        return false;
    }

    /**
     * Ignores the passed values; the number is read from the input field on click.
     */
    @Override
    public void getParam(String phone, String password, String validNum, String smsId) {

    }
}
