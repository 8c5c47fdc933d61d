/*
 * Routes an app launch to the next screen after a one-second delay, or hands the launch data
 * straight to a main screen that is already open. initData reads the intent's data string through
 * dealStr. If NotifyAble reports a non-empty main stack, the string goes to that screen and this
 * activity finishes. Otherwise a NEXT_IN message is posted, and mHandler later picks the welcome,
 * login or main screen. The isFromOnCreate flag is shared by initData, dealStr and onNewIntent and
 * decides whether a new intent's data is read.
 */
package com.caltenor.cjcz.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.WindowManager;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.common.WelcomeActivity;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.cjcz.utils.NotifyAble;
import com.caltenor.dongbacommon.utils.PreferDefaultUtils;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.utils.PrefHelper;

public class LauncherActivity extends BaseCActivity {
    private static final String TAG = "LancherActivity";
    /**
     * Data URI of the last intent read by dealStr, as a string; it goes either to NotifyAble or
     * into the "dataString" extra for MainActivity.
     */
    private String dataString;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so that dealStr, which reads getIntent(), sees this new intent
        // rather than the starting one.
        setIntent(intent);
        // While the delayed routing message is pending, isFromOnCreate is true, so the new intent
        // is stored but its data is not read; otherwise dealStr reads it and clears the flag.
        if (!isFromOnCreate) {
            dealStr();
        }


    }

    /**
     * Message code for the delayed routing step; the 1000 ms delay itself is passed separately in
     * initData.
     */
    private static final int NEXT_IN = 1000;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The result is only logged: elapsed milliseconds since the time stored under
        // "application_attach_time"; with nothing stored, the default 0 makes it the current epoch
        // time.
        long applicationAttachTime = PrefHelper.getLong("application_attach_time", 0L);
        long nextTime = System.currentTimeMillis() - applicationAttachTime;
        ALog.e(nextTime);


    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            switch (msg.what) {
                case NEXT_IN:
                    // Skips routing if the activity is already finishing when the delayed message
                    // arrives.
                    if (!isFinishing()) {
                        boolean isShow = PreferDefaultUtils.getInstance(LauncherActivity.this).getIsWelcome();
                        // Welcome flag true goes to login when not logged in, else to MainActivity
                        // carrying dataString; flag false goes to WelcomeActivity; every branch
                        // then calls finish().
                        if (isShow) {
                            if (!CarUtils.isLogin()) {
                                ActivityUtils.enterLoginActivity(LauncherActivity.this);
                            } else {
                                Intent intent1 = new Intent(LauncherActivity.this,
                                        MainActivity.class);
                                intent1.putExtra("dataString", dataString);
                                LauncherActivity.this.startActivity(intent1);
                            }
                        } else {
                            Intent intent = new Intent(LauncherActivity.this, WelcomeActivity.class);
                            startActivity(intent);
                        }

                        finish();
                    }

                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        Toolbar toolbar = (Toolbar) findViewById(com.caltenor.qiniu.R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    @Override
    protected void initView() {
//       加载界面无title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private boolean isFromOnCreate;

    @Override
    protected void initData() {
        dealStr();
        // A non-empty main stack means the main screen exists, so it gets the data directly and no
        // delayed routing is scheduled.
        if (!NotifyAble.getInstance().isMainStackEmpty()) {
            //主界面已存在 直接交给它处理
            NotifyAble.getInstance().noitifyMainActivity(dataString);
            finish();
        } else {
            mHandler.sendEmptyMessageDelayed(NEXT_IN, 1000);
            // Set after dealStr has run, because dealStr resets the flag to false.
            isFromOnCreate = true;
        }
    }

    @Override
    protected void addListener() {

    }

        private void dealStr() {

            if (getIntent() != null) {
                // Reading an intent clears the flag, so it stays true only from initData's
                // else-branch until the next dealStr call.
                isFromOnCreate  = false;
                dataString = getIntent().getDataString();
            }
    }
}
