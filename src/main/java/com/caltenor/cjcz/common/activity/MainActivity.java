package com.caltenor.cjcz.common.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;

import com.baidu.location.BDLocation;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.home.fragment.TabHomeFragment;
import com.caltenor.cjcz.me.fragment.TabMeFragment;
import com.caltenor.cjcz.message.TabMessageFragment;
import com.caltenor.cjcz.park.fragment.TabParkFragment;
import com.caltenor.cjcz.utils.LocationProvider;
import com.caltenor.cjcz.utils.MarioResourceHelper;
import com.caltenor.cjcz.utils.NotifyAble;
import com.caltenor.cjcz.utils.SchemaDispatcher;
import com.caltenor.cjcz.vote.fragment.TabVoteFragment;
import com.caltenor.cjcz.widgets.tabhost.DFragmentTabHost;
import com.caltenor.dongbacommon.base.BaseActivity;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CookiUtils;
import com.caltenor.droidcore.widgets.DragBubbleView;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.mine.response.NewLoginInfo;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseCActivity implements LocationProvider.LocationListener {
    @BindView(R.id.tabHosts_main)
    DFragmentTabHost tabHostsMain;
    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;
    @BindView(R.id.main_radiogroup)
    RadioGroup mainRadiogroup;
    @BindView(R.id.dragBubbleView)
    DragBubbleView dragBubbleView;
    private boolean isExit;
    private int currentFm = 0, lastFm;

    Handler mHandler;
    private FragmentManager fm;
    /**
     * Icons for home mode, indexed like the radio group children: one per tab, five in all. Home
     * is the only "on" entry.
     */
    private int[] tabSpecial = new int[]{
            R.mipmap.main_tab_special_home_on,
            R.mipmap.main_tab_special_park_off,
            R.mipmap.main_tab_special_vote_off,
            R.mipmap.main_tab_special_message_off,
            R.mipmap.main_tab_special_me_off
    };

    /**
     * Normal icons, parallel to tabSpecial, restored when leaving the home tab.
     */
    private int[] tabNormal = new int[]{
            R.drawable.main_tab_home,
            R.drawable.main_tab_park,
            R.drawable.main_tab_vote,
            R.drawable.main_tab_message,
            R.drawable.main_tab_mine
    };
    private MarioResourceHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Clears the previous registry before registering this activity as main.
        NotifyAble.getInstance().clearActivity();
        NotifyAble.getInstance().setMainActivity(this);
        helper = MarioResourceHelper.getInstance(this);
        // When granted, the device id is stored and location is requested. A denial is handled
        // like a location failure.
        performCodeWithPermission("手机状态，请求定位权限", new BaseActivity.PermissionCallback() {
            @Override
            public void hasPermission() {

                ALog.e(CookiUtils.getDeviceId(getApplicationContext()));
                PreferUserUtils.getInstance().setDeviceId(CookiUtils.getDeviceId(getApplicationContext()));
                locationProvider.toLocationPosition();
            }

            @Override
            public void noPermission() {
                onLocationFail();
            }
        }, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);


    }


    @Override
    protected boolean setFullScreen() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    LocationProvider locationProvider;

    @Override
    protected void initView() {
        locationProvider = new LocationProvider();
        locationProvider.setLocationListener(this);

        setUnReadMsg(JMessageClient.getAllUnReadMsgCount());
        fm = getSupportFragmentManager();
        tabHostsMain.setup(mContext, fm, R.id.tab_main_container);
        Bundle bundle = new Bundle();
        // Tags are the fragment simple class names. onActivityResult looks up the home fragment by
        // this same tag.
        tabHostsMain.addTab(tabHostsMain.newTabSpec(TabHomeFragment.class.getSimpleName())
                .setIndicator(TabHomeFragment.class.getSimpleName()), TabHomeFragment.class, bundle);
        tabHostsMain.addTab(tabHostsMain.newTabSpec(TabParkFragment.class.getSimpleName())
                .setIndicator(TabParkFragment.class.getSimpleName()), TabParkFragment.class, bundle);
        tabHostsMain.addTab(tabHostsMain.newTabSpec(TabVoteFragment.class.getSimpleName())
                .setIndicator(TabVoteFragment.class.getSimpleName()), TabVoteFragment.class, bundle);
        tabHostsMain.addTab(tabHostsMain.newTabSpec(TabMessageFragment.class.getSimpleName())
                .setIndicator(TabMessageFragment.class.getSimpleName()), TabMessageFragment.class, bundle);
        tabHostsMain.addTab(tabHostsMain.newTabSpec(TabMeFragment.class.getSimpleName())
                .setIndicator(TabMeFragment.class.getSimpleName()), TabMeFragment.class, bundle);
        // The tab widget is hidden; the radio group drives tab changes.
        tabHostsMain.getTabWidget().setVisibility(View.GONE);
        // currentFm starts at 0, so the app opens on home in full-screen mode.
        if (currentFm == 0) {
            initFullScreen();
        } else {
            initNotFullScreen();
        }
    }


    @Override
    protected void initData() {
        // exit() posts to this handler, so it must exist before back presses are handled.
        mHandler = new MyHandler(this);
        // A dataString extra in the launching intent is handled as a notification link at startup.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("dataString")))
            notifyEvent(getIntent().getStringExtra("dataString"));
        reqRefreshToken();
    }

    @Override
    protected void addListener() {
        mainRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The child index of the checked button is used as the tab index and as the index
                // into tabSpecial and tabNormal. The button order must match the addTab order.
                for (int i = 0; i < mainRadiogroup.getChildCount(); i++) {
                    if (mainRadiogroup.getChildAt(i).getId() == checkedId) {

                        if (i == 0) {
                            initFullScreen();
                        } else {
                            initNotFullScreen();
                        }
                        // currentFm still holds the previous tab while initNotFullScreen runs, so
                        // setNotFullScreenNavigation restores the normal icons only when leaving
                        // home. Update the indexes after the screen mode call, not before.
                        lastFm = currentFm;
                        currentFm = i;
                        tabHostsMain.setCurrentTab(i);
                    }
                }
            }
        });
    }

    private void initNotFullScreen() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setNotFullScreenNavigation();
    }


    public void setNotFullScreenNavigation() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabHostsMain.getLayoutParams();
        // Keeps tab content above the radio group. Home mode drops this rule so its content runs
        // under the transparent bar.
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.main_radiogroup);
        tabHostsMain.setLayoutParams(layoutParams);
        mainRadiogroup.setBackgroundColor(getResources().getColor(R.color.K10ffffff));

        if (currentFm == 0) {
            for (int j = 0; j < mainRadiogroup.getChildCount(); j++) {
                ((RadioButton) (mainRadiogroup.getChildAt(j))).setCompoundDrawablesWithIntrinsicBounds(0,
                        tabNormal[j], 0, 0);
                helper.setTextColorByAttr((RadioButton) (mainRadiogroup.getChildAt(j)), R.attr.main_tab_textColor);
            }


        }
    }

    private void initFullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFullScreenNavigation();
    }

    public void setFullScreenNavigation() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabHostsMain.getLayoutParams();
        // removeRule exists only from API 17. Below that, the tab host stays above the radio group
        // even in home mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.removeRule(RelativeLayout.ABOVE);
        }
        tabHostsMain.setLayoutParams(layoutParams);
        mainRadiogroup.setBackgroundColor(getResources().getColor(R.color.K00000000));
        for (int j = 0; j < mainRadiogroup.getChildCount(); j++) {
            if (mainRadiogroup.getChildAt(j) instanceof RadioButton) {
                ((RadioButton) (mainRadiogroup.getChildAt(j))).setCompoundDrawablesWithIntrinsicBounds(0, tabSpecial[j],
                        0, 0);
                ((RadioButton) (mainRadiogroup.getChildAt(j))).setTextColor(Color.WHITE);
            }

        }

    }

    /**
     * Back is always consumed (returns true). For tabs 0 to 4 it goes through exit(); any other
     * currentFm swallows it without action. Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            switch (currentFm) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    exit();
                    break;
                default:
                    break;
            }
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }


    /**
     * 退出
     */
    public void exit() {


        // Back is pressed twice to exit. The first press sets isExit and posts message 0 after
        // 2000 ms, and MyHandler then clears isExit. A second press inside those 2 seconds clears
        // NotifyAble and finishes.
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出程序",
                    Toast.LENGTH_SHORT).show();
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            NotifyAble.getInstance().clearActivity();
            finish();

        }

    }

    public void notifyEvent(String dataString) {
        dealNotifi(dataString);


    }

    private void dealNotifi(String dataString) {
        if (!TextUtils.isEmpty(dataString)
                && dataString.startsWith("cjcz://")) {

            SchemaDispatcher schemaDispatcher = new SchemaDispatcher(this);
            schemaDispatcher.dispatchRequest(Uri.parse(dataString));
        }

    }


    @Override
    public void onReceiveLocation(String city, BDLocation location) {
        // Stored order is longitude first, then latitude.
        List<Double> list = new ArrayList<>();
        list.add(location.getLongitude());
        list.add(location.getLatitude());
        PreferUserUtils.getInstance().setLoc(list);
        PreferUserUtils.getInstance().setLongitude(location.getLongitude()).setLatitude(location.getLatitude());
    }

    @Override
    public void onLocationFail() {
        // May be called off the main thread. The toast and clearing the stored location are done
        // on the UI thread either way.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtil.toast(mContext, "定位失败");
            PreferUserUtils.getInstance().setLoc(null);
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.toast(mContext, "定位失败");
                    PreferUserUtils.getInstance().setLoc(null);
                }
            });
        }
    }


    /**
     * 刷新token
     */
    private void reqRefreshToken() {
        // On an OK response the profile is stored. Failures are only logged.
        RxHomeAPI.reqRefreshToken(getPageId(), new KJJSubscriber<BaseData<NewLoginInfo>>() {
            @Override
            public void onSuccess(BaseData<NewLoginInfo> data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    saveUserInfo(data);
                } else if (data.getCode() == 17) {
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
            }
        });
    }

    /**
     * 保存用户信息
     *
     * @param data
     */
    protected void saveUserInfo(BaseData<NewLoginInfo> data) {
        PreferUserUtils.getInstance()
                .setMc(data.getMc())
                .setSite(data.getData().getSite())
                .setHeight(data.getData().getStature())
                .setWeight(data.getData().getWeight())
                .setMobile(data.getData().getPhone())
                .setBirthday(data.getData().getBirthday())
                .setAvatar(data.getData().getHeadImg())
                .setSignature(data.getData().getSignature())
                .setSex(data.getData().getSex())
                .setUid(data.getData().getUid())
                .setHxName(data.getData().getHxName())
                .setAuthStates(data.getData().getAuthStates())
                .setAuthCondition(data.getData().getAuthCondition())
                .setNickName(data.getData().getNickname())
                .setOccupation(data.getData().getOccupation())
                .setEducation(data.getData().getEducation())
                .setAwards(data.getData().getAwards())
                .setAuthCar(data.getData().isAuthCar())
                .setMoneyVip(data.getData().isMoneyVip())
                .setMc(data.getMc())
                .setIsApproving(data.getData().isApproving());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (helper != null) helper = null;
        // Drops the NotifyAble registration and input method references so the destroyed activity
        // is not kept.
        NotifyAble.getInstance().clearActivity();
        fixInputMethodManagerLeak(this);
    }


    /**
     * May be called from any thread; the update is posted to the UI thread. The bubble is skipped
     * while the view is unbound. For example, 5 shows "5", 150 shows "99+", and 0 or less hides
     * it.
     */
    public void setUnReadMsg(final int count) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dragBubbleView != null) {
                    if (count > 0) {
                        dragBubbleView.setVisibility(View.VISIBLE);
                        if (count < 100) {
                            dragBubbleView.setText("" + count);
                        } else {
                            dragBubbleView.setText("99+");
                        }
                    } else {
                        dragBubbleView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * On API 19 to 22 only, clears the InputMethodManager fields that can still point at a view of
     * this context after it is destroyed, so the activity can be collected. A null context or a
     * missing service leaves everything untouched. A field absent on the device throws, the
     * throwable is only printed, and the loop goes on to the next name.
     */
    public static void fixInputMethodManagerLeak(Context destContext) {
        if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT <= 22) {
            if (destContext == null) {
                return;
            }
            InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null) {
                return;
            }
            String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
            for (int i = 0; i < arr.length; i++) {
                String param = arr[i];
                try {
                    Field f = imm.getClass().getDeclaredField(param);
                    // getDeclaredField throws instead of returning null, so a missing field ends
                    // up in the catch below.
                    if (f == null) {
                        return;
                    }
                    f.setAccessible(true);
                    Object fieldValue = f.get(imm);
                    if (fieldValue == null || !(fieldValue instanceof View)) {
                        continue;
                    }
                    View fieldView = (View) fieldValue;
                    // Returns rather than continues: once a field holds a view from another
                    // context, the remaining fields are left as they are.
                    if (fieldView.getContext() != destContext) {  // 被其他view持有，这边就不处理了
                        return;
                    }
                    f.set(imm, null);
                } catch (Throwable t) {
                    ThrowableExtension.printStackTrace(t);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed explicitly to the home fragment, then to the default handling.
        Fragment homeFragment = tabHostsMain.getFragmentByTag(TabHomeFragment.class.getSimpleName());

        if (homeFragment != null && homeFragment instanceof TabHomeFragment) {
            ((TabHomeFragment) homeFragment).onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Holds the activity weakly so the pending delayed message does not keep a finished activity
     * alive. Any message resets isExit.
     */
    static class MyHandler extends Handler {
        WeakReference<MainActivity> mainActivity;

        MyHandler(MainActivity activity) {
            mainActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MainActivity activity = mainActivity.get();
            if (activity != null) {
                if (activity != null) {
                    activity.isExit = false;
                }
            }
        }
    }
}
