/*
 * First fragment of the real-name flow. It collects two fields, checks that both are non-empty
 * after trimming, hides the keyboard, and hands them to the host through the RealNameStep
 * interface. The host is captured in onAttach, so the fragment does not depend on a particular
 * activity class.
 */
package com.caltenor.cjcz.me.fragment;

import android.content.Context;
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
import com.caltenor.cjcz.base.BaseCFragment;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CookiUtils;

/**
 * Step 1 of the real-name check: the real name and the ID card number. "下一步" hands both to the
 * host's RealNameStep, which moves on to the ID card photos of step 2.
 */
public class RealNameStep1Fragment extends BaseCFragment {
    @BindView(R.id.et_real_name)
    EditText etRealName;
    @BindView(R.id.et_id_card)
    EditText etIdCard;

    /**
     * Set only when the host activity implements RealNameStep.
     */
    private RealNameStep realNameStep;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_real_name_step1, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RealNameStep) {
            realNameStep = (RealNameStep) context;
        }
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

    @OnClick(R.id.btn_step_next)
    public void onClick(View view) {
        // Input is trimmed so a field of only spaces counts as empty; the ID number's format is
        // not checked here.
        String realName = etRealName.getText().toString().trim();
        String idCard = etIdCard.getText().toString().trim();
        // The name is checked first, so when both fields are empty only the name prompt appears.
        if (TextUtils.isEmpty(realName)) {
            ToastUtil.toast(getActivity(), "请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtil.toast(getActivity(), "请输入身份证号");
            return;
        }
        CookiUtils.hideSoftInput(getActivity());
        // If the host is not a RealNameStep, a click still checks the fields and hides the
        // keyboard, but the values go nowhere.
        if (realNameStep != null) {
            realNameStep.stepNext(realName, idCard);
        }
    }

    /**
     * Implemented by the activity that hosts the steps; stepNext receives both values trimmed and
     * non-empty.
     */
    public interface RealNameStep {
        void stepNext(String realName, String idCard);
    }
}
