/*
 * Runs a two-step real-name verification in a fragment tab host whose tabs are hidden. Step 1
 * calls stepNext with the name and ID number, which go into param and switch the host to step 2;
 * step 2 calls submitAudit with its image list, which completes param and sends reqVerifyIdCard.
 * current records the visible step so toolbar navigation and back can return from step 2 to step
 * 1, and picker results are forwarded to the step 2 fragment found by its tag.
 */
package com.caltenor.cjcz.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.common.callback.BackHandlerHelper;
import com.caltenor.cjcz.me.fragment.RealNameStep1Fragment;
import com.caltenor.cjcz.me.fragment.RealNameStep2Fragment;
import com.caltenor.cjcz.widgets.tabhost.DFragmentTabHost;
import com.caltenor.dongbacommon.base.BaseActivity;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.PixelUtils;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.VertifyIdCardParam;

import java.util.List;

public class RealNameAuthActivity extends BaseCActivity implements RealNameStep1Fragment.RealNameStep, RealNameStep2Fragment.Step2SubmitAudit {

    @BindView(com.caltenor.qiniu.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.frame_real_name)
    FrameLayout frameRealName;
    @BindView(R.id.tabHosts_real_name)
    DFragmentTabHost tabHostsRealName;
    private FragmentManager supportFragmentManager;
    /**
     * 0 while step 1 is shown and 1 for step 2; changed only by stepNext, the navigation handler
     * and onBackPressed.
     */
    private int current;

    /**
     * Filled across both steps (name and ID number from step 1, ID card list from step 2) and sent
     * once from submitAudit.
     */
    VertifyIdCardParam param = new VertifyIdCardParam();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name_auth);
        ButterKnife.bind(this);
    }

    @Override
    public void setCustomDensity() {
        PixelUtils.setCustomDensity(this, BaseApplication.getInstance(), false);
    }

    @Override
    protected void initView() {
        setToolBar(toolbar);
        setTitle("实名认证", true);
        supportFragmentManager = getSupportFragmentManager();
        tabHostsRealName.setup(mContext, supportFragmentManager, R.id.frame_real_name);
        Bundle bundle = new Bundle();
        tabHostsRealName.setOpenAnimation(true);
        // Each tab's tag is the fragment's simple class name, which onActivityResult uses to find
        // the step 2 fragment.
        tabHostsRealName.addTab(tabHostsRealName.newTabSpec(RealNameStep1Fragment.class.getSimpleName()).setIndicator(RealNameStep1Fragment.class.getSimpleName()), RealNameStep1Fragment.class, bundle);
        tabHostsRealName.addTab(tabHostsRealName.newTabSpec(RealNameStep2Fragment.class.getSimpleName()).setIndicator(RealNameStep2Fragment.class.getSimpleName()), RealNameStep2Fragment.class, bundle);
        // With the tab widget hidden, steps change only through the setCurrentTab calls in this
        // class.
        tabHostsRealName.getTabWidget().setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {

    }

    @Override
    public void setNavigationOnClickListener(BaseActivity.NavigationOnClickListener navigationOnClickListener) {
        // From step 2 the host goes back to step 1; from step 1 the activity closes.
        if (current == 1) {
            tabHostsRealName.setCurrentTab(0);
            current = 0;
        } else if (current == 0) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // If a fragment reports that it handled back, the host still returns to step 1 and resets
        // current; otherwise the default back behaviour runs.
        if (!BackHandlerHelper.handleBackPress(this)) {
            ToastUtil.toast(mContext, "a 1");
            super.onBackPressed();
        } else {
            tabHostsRealName.setCurrentTab(0);
            current = 0;
        }
    }

    @Override
    public void stepNext(String realName, String idCArd) {
        current = 1;
        tabHostsRealName.setCurrentTab(1);
        param.setIdCardCode(idCArd);
        param.setRealName(realName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are only meant for the step 2 fragment (ID card photos)
        if (resultCode == Activity.RESULT_OK) {
            // Looked up by the tag given to the second tab in initView.
            Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(RealNameStep2Fragment.class.getSimpleName());
            fragmentByTag.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void submitAudit(List<String> strings) {
        // The strings from step 2 are stored as the ID card list, completing param before it is
        // sent.
        param.setIdCards(strings);
        reqVerifyIdCard();
    }

    private void reqVerifyIdCard() {
        RxMineAPI.reqVerifyIdCard(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                // Only a successful response closes the screen; a rejection leaves step 2 showing
                // so the user can submit again.
                if(data.isOK()){
                    ToastUtil.toast(mContext,data.getMessage());
                    finish();
                } else {
                    ToastUtil.toast(mContext,data.getMessage());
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
}
