/*
 * Hosts the login and registration flow: a tab host with a hidden tab bar switches among five
 * fragments over a looping background video. Fragments report each step through
 * onFragmentInteraction with a URI. The URI's host picks the next tab, and its query parameters
 * carry phone, password, verification code and SMS id. The activity keeps these in fields and
 * pushes all four into the shown fragment through setParam. Back presses go first to
 * BackHandlerHelper; otherwise a second press within two seconds is needed to leave for the home
 * screen.
 */
package com.caltenor.cjcz.common.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.common.callback.BackHandlerHelper;
import com.caltenor.cjcz.common.fragment.BaseLoginRegisterFragment;
import com.caltenor.cjcz.common.fragment.ForgetPasswordFragment;
import com.caltenor.cjcz.common.fragment.InputPhoneNumberFragment;
import com.caltenor.cjcz.common.fragment.LoginFragment;
import com.caltenor.cjcz.common.fragment.RegisterFragment;
import com.caltenor.cjcz.common.fragment.SelectSexFragment;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.NotifyAble;
import com.caltenor.cjcz.widgets.FullScreenVideoView;
import com.caltenor.cjcz.widgets.tabhost.DFragmentTabHost;
import com.caltenor.droidcore.log.ALog;

public class LoginAndRegisterActivity extends BaseCActivity {


    @BindView(R.id.video_login)
    FullScreenVideoView videoLogin;
    /**
     * Intent extra key read in initData.
     */
    public static final String LOGIN_REGISTER_URI = "login_register_uri";
    @BindView(R.id.tabHosts_login_register)
    DFragmentTabHost tabHostsLoginRegister;
    private FragmentManager fm;
    private int currentFm = 0;
    /**
     * 登录注册界面存储手机号
     */
    private String phone;
    /**
     * password, validNum and smsId outlive a single step: hosts that don't set them pass earlier
     * values on unchanged.
     */
    private String password;
    private String validNum;
    private String smsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_and_register);
        ButterKnife.bind(this);

    }

    @Override
    protected boolean setFullScreen() {
        return true;
    }

    @Override
    protected void initView() {
        initVideo();
        fm = getSupportFragmentManager();
        tabHostsLoginRegister.setup(mContext, fm, R.id.tab_login_and_register_container);
        // One empty Bundle is shared as the arguments of all five tabs.
        Bundle args = new Bundle();
        tabHostsLoginRegister.setAllInit(true);
        tabHostsLoginRegister.setOpenAnimation(true);
        // Each tab's tag and indicator are the fragment's simple class name; onFragmentInteraction
        // switches tabs by that same string and looks the fragment up with it.
        tabHostsLoginRegister.addTab(tabHostsLoginRegister.newTabSpec(InputPhoneNumberFragment.class.getSimpleName()).setIndicator(InputPhoneNumberFragment.class.getSimpleName()),
                InputPhoneNumberFragment.class, args);
        tabHostsLoginRegister.addTab(tabHostsLoginRegister.newTabSpec(RegisterFragment.class.getSimpleName()).setIndicator(RegisterFragment.class.getSimpleName()),
                RegisterFragment.class, args);
        tabHostsLoginRegister.addTab(tabHostsLoginRegister.newTabSpec(LoginFragment.class.getSimpleName()).setIndicator(LoginFragment.class.getSimpleName()),
                LoginFragment.class, args);
        tabHostsLoginRegister.addTab(tabHostsLoginRegister.newTabSpec(SelectSexFragment.class.getSimpleName()).setIndicator(SelectSexFragment.class.getSimpleName()),
                SelectSexFragment.class, args);
        tabHostsLoginRegister.addTab(tabHostsLoginRegister.newTabSpec(ForgetPasswordFragment.class.getSimpleName()).setIndicator(ForgetPasswordFragment.class.getSimpleName()),
                ForgetPasswordFragment.class, args);
        // With the tab bar hidden, tabs change only through setCurrentTabByTag in
        // onFragmentInteraction.
        tabHostsLoginRegister.getTabWidget().setVisibility(View.GONE);
    }

    /**
     * True during the two-second window after a first back press.
     */
    private boolean isExit;					// 程序是否退出?
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch(msg.what) {
                // Message 9 is posted by exit() 2000 ms after the first press and closes the
                // window.
                case 9:
                    isExit = false;

                    break;
                default:
                    ALog.i("Unhandled msg - " + msg.what);
                    break;
            }
        }
    };

    @Override
    public void onBackPressed() {

        // BackHandlerHelper gets the press first; the double-press exit logic runs only when it
        // returns false.
        if (!BackHandlerHelper.handleBackPress(this)) {
            exit();
        }
    }

    public void exit() {
        // A first press at t=0 sets isExit, shows a toast and schedules a reset for t=2000. A
        // second press at t=1500 finds isExit true, opens the home screen, clears tracked
        // activities through NotifyAble and finishes. A press at t=2500 starts the cycle over.
        if (!isExit) {
            isExit = true;
            Toast.makeText(mContext, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            // 利用handler更改状态
            mHandler.sendEmptyMessageDelayed(9, 2000);
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            NotifyAble.getInstance().clearActivity();
            finish();
        }
    }

    private void initVideo() {
        // Plays a raw resource addressed through the android.resource scheme, this package's name
        // and a fixed numeric resource id.
        videoLogin.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131623978"));
        videoLogin.start();
    }

    @Override
    protected void initData() {
        String loginRegisterUri = getIntent().getStringExtra(LOGIN_REGISTER_URI);
        if (!TextUtils.isEmpty(loginRegisterUri)) {

        }
    }

    @Override
    protected void addListener() {
        // Restarting on completion makes the background video loop.
        videoLogin.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoLogin.start();
            }
        });
        videoLogin.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
            }
        });
        videoLogin.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Logs the MediaPlayer what/extra codes; returning false reports the error as not
                // handled.
                ALog.e(what + "  " + extra);
                return false;
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop calls stopPlayback, so on return the URI is set again and playback starts over
        // rather than resuming.
        initVideo();
    }

    @Override
    protected void onStop() {
        super.onStop();
        videoLogin.stopPlayback();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoLogin.pause();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
        super.onFragmentInteraction(uri);
        // Switches on the URI host. For example, host "register" with phoneNumber, password,
        // validNum and smsId parameters stores all four and shows RegisterFragment, and a missing
        // parameter becomes null. An unknown host changes no tab or field but still runs the
        // animation and setParam below.
        switch (uri.getHost()) {
            case "inputPhoneNumber":
                phone = uri.getQueryParameter("phoneNumber");
                tabHostsLoginRegister.setCurrentTabByTag(InputPhoneNumberFragment.class.getSimpleName());
                // This host gets alert_enter here and then the bottom-in animation below, both on
                // the same view.
                tabHostsLoginRegister.getCurrentView().startAnimation(AnimationUtils.loadAnimation(this,R.anim.alert_enter));
                break;
            // "login" refreshes only phone; the other three fields keep their earlier values.
            case "login":
                phone = uri.getQueryParameter("phoneNumber");
                tabHostsLoginRegister.setCurrentTabByTag(LoginFragment.class.getSimpleName());
                break;
            case "register":
                phone = uri.getQueryParameter("phoneNumber");
                password = uri.getQueryParameter("password");
                validNum = uri.getQueryParameter("validNum");
                smsId = uri.getQueryParameter("smsId");
                tabHostsLoginRegister.setCurrentTabByTag(RegisterFragment.class.getSimpleName());
                break;
            case "selectSex":
                phone = uri.getQueryParameter("phoneNumber");
                password = uri.getQueryParameter("password");
                validNum = uri.getQueryParameter("validNum");
                smsId = uri.getQueryParameter("smsId");
                tabHostsLoginRegister.setCurrentTabByTag(SelectSexFragment.class.getSimpleName());
                break;
            // "forgetPwd" sets no field, so the fragment receives whatever was stored last.
            case "forgetPwd":
                tabHostsLoginRegister.setCurrentTabByTag(ForgetPasswordFragment.class.getSimpleName());
                break;
        }
        tabHostsLoginRegister.getCurrentView().startAnimation(AnimationUtils.loadAnimation(this, R.anim.c_dialog_bottom_in));
        // The fragment is found by the current tab's tag, the class simple name given in initView.
        // The cast throws ClassCastException if a tab's fragment does not extend
        // BaseLoginRegisterFragment.
        BaseLoginRegisterFragment fragmentByTag = (BaseLoginRegisterFragment) getSupportFragmentManager().findFragmentByTag(tabHostsLoginRegister.getCurrentTabTag());
        fragmentByTag.setParam(phone, password, validNum, smsId);
    }


    @OnClick(R.id.tv_terms)
    public void onClick() {
        // Opens the terms page inside the app; the generated view binding wires this handler to
        // tv_terms.
        ActivityUtils.openWebPageInner(LoginAndRegisterActivity.this,"http://config.carapp.example/userAgreement/");
    }
}
