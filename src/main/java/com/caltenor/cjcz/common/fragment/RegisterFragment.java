package com.caltenor.cjcz.common.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CookiUtils;

public class RegisterFragment extends BaseLoginRegisterFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.et_verifica)
    EditText etVerifica;
    @BindView(R.id.tv_register_phone)
    TextView tvRegisterPhone;
    @BindView(R.id.et_set_password)
    EditText etSetPassword;

    public RegisterFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RegisterFragment.
     */
    public static RegisterFragment newInstance(String param1, String param2) {
        ALog.e("newInstance constructor");
        RegisterFragment fragment = new RegisterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the public constructor instead of
        // newInstance, and then both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        // Binding must follow inflation so the @BindView fields point at views in this layout;
        // before this they are null.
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

    @Override
    public boolean onBackPressed() {
        mListener.onFragmentInteraction(Uri.parse("cjcz://inputPhoneNumber"));
        return true;
    }

    @OnClick({R.id.icon_back, R.id.iv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
                mListener.onFragmentInteraction(Uri.parse("cjcz://inputPhoneNumber"));
                break;
            case R.id.iv_next:
                // checkNull returns true when input is rejected, so the URI is sent only after
                // both checks pass.
                if (!checkNull()) {
                    mListener.onFragmentInteraction(Uri.parse("cjcz://selectSex?phoneNumber=" + phone + "&password=" + password + "&validNum=" + validNum + "&smsId=" + smsId));
                }
                break;
        }
    }

    /**
     * Copies both text fields into the inherited password and validNum first, so they hold the
     * typed text even when validation fails. The code is checked before the password, and only the
     * first failing check shows a toast: a bad code with a bad password shows only
     * verifica_not_correct. Returns false only when both pass.
     */
    private boolean checkNull() {
        boolean b = true;
        password = etSetPassword.getText().toString();
        validNum = etVerifica.getText().toString();

        if (!CookiUtils.isVerificaNumber(etVerifica.getText().toString())) {
            ToastUtil.toast(getActivity(), R.string.verifica_not_correct);
        } else if (!CookiUtils.isMobileNoPWD(etSetPassword.getText().toString())) {
            ToastUtil.toast(getActivity(), R.string.password_not_correct);
        } else {
            b = false;
        }

        return b;
    }

    @Override
    public void getParam(String phone, String password, String validNum, String smsId) {
        // Only the phone argument is read here; it is spliced into the prompt text.
        tvRegisterPhone.setText("输入" + phone + "收到的验证码");
    }
}
