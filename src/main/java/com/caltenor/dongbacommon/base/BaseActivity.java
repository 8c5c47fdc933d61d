/*
 * Base screen that sets the display density before the activity is created, then binds views and
 * runs the three init hooks when a layout is set. It keeps a toolbar with a back button and a
 * lazily added text menu whose clicks go to listeners set from outside. It wraps runtime
 * permission requests so that one PermissionCallback hears the outcome. On destroy it cancels the
 * subscriptions filed under this page's id.
 */
package com.caltenor.dongbacommon.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.base.CoreActivity;
import com.caltenor.droidcore.base.IPageID;
import com.caltenor.droidcore.rxjava.RxAppService;
import com.caltenor.droidcore.utils.PixelUtils;

/**
 * Base of every screen. setContentView(int) binds the views with ButterKnife and then runs
 * initView(), initData() and addListener(), in that order. It also holds the toolbar (title, back,
 * one text menu) and asks for runtime permissions.
 */
public abstract class BaseActivity extends CoreActivity implements IPageID, View.OnClickListener,
        BaseFragment.OnFragmentInteractionListener {
    /**
     * Marks this class's permission requests; onRequestPermissionsResult ignores results with
     * other codes.
     */
    private static final int REQUEST_CODE_PERMISSION = 0x100;

    protected Context mContext;
    private Toolbar toolbar;
    private TextView menuTextView;
    private NavigationOnClickListener navigationOnClickListener;
    private MenuOnClickListener menuOnClickListener;
    /**
     * Callback of the request in flight. onPermissionResult clears it before calling it, so each
     * callback fires once, and a new request replaces one still pending.
     */
    private PermissionCallback permissionCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the density is in place before any layout is inflated.
        setCustomDensity();
        super.onCreate(savedInstanceState);
        mContext = this;
        // setStatusBarColor exists only from API 21, hence the version check.
        if (setFullScreen() && Build.VERSION.SDK_INT >= 21) {
            // The content runs under a transparent status bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Fields are bound before the hooks run, so initView can use them.
        ButterKnife.bind(this);
        initView();
        initData();
        addListener();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void addListener();

    /**
     * 是否全屏（内容延伸到状态栏下）
     */
    protected boolean setFullScreen() {
        return false;
    }

    /**
     * 按设计稿宽度适配屏幕密度
     */
    public void setCustomDensity() {
        PixelUtils.setCustomDensity(this, BaseApplication.getInstance(), true);
    }

    @Override
    public int getPageId() {
        // Keys this instance's subscriptions in RxAppService; onDestroy uses the same key to
        // cancel them.
        return hashCode();
    }

    /**
     * Clicks of views bound with @OnClick land here in screens that override it.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Messages from this screen's fragments (BaseFragment.mListener) land here in screens that
     * override it.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    /**
     * Must be called before setTitle and setMenu: setTitle reads the support action bar, and
     * setMenu adds its view to this toolbar.
     */
    public void setToolBar(Toolbar toolbar) {
        this.toolbar = toolbar;
        setSupportActionBar(toolbar);
        // Set after setSupportActionBar, which installs its own navigation listener.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (navigationOnClickListener != null) {
                    navigationOnClickListener.navigationOnClick(v);
                } else {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * @param isBack 是否显示返回键
     */
    public void setTitle(String title, boolean isBack) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(isBack);
        }
    }

    /**
     * 标题栏右侧的文字菜单
     */
    public void setMenu(String menu) {
        // The text view is created only on the first call; later calls just change the text, so
        // the view is never added twice.
        if (menuTextView == null) {
            menuTextView = new TextView(toolbar.getContext());
            menuTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // 15 dp of padding on each side widens the touch area around short text.
            int padding = PixelUtils.dip2px(this, 15);
            menuTextView.setPadding(padding, 0, padding, 0);
            menuTextView.setGravity(Gravity.CENTER);
            menuTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (menuOnClickListener != null) {
                        // The listener is read at click time, so setMenuOnClickListener works
                        // whether it is called before or after setMenu.
                        menuOnClickListener.menuOnClick(menuTextView);
                    }
                }
            });
            toolbar.addView(menuTextView, new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                    Toolbar.LayoutParams.MATCH_PARENT, Gravity.END));
        }
        menuTextView.setText(menu);
    }

    public void setMenuOnClickListener(MenuOnClickListener menuOnClickListener) {
        this.menuOnClickListener = menuOnClickListener;
    }

    /**
     * Replaces the toolbar back action, which is onBackPressed() by default.
     */
    public void setNavigationOnClickListener(NavigationOnClickListener navigationOnClickListener) {
        this.navigationOnClickListener = navigationOnClickListener;
    }

    public void performCodeWithPermission(@StringRes int permissionDes, PermissionCallback callback, String... permissions) {
        performCodeWithPermission(getString(permissionDes), callback, permissions);
    }

    /**
     * Runs callback.hasPermission() at once when every permission is held; otherwise asks for them,
     * first explaining why with permissionDes when the user has refused before.
     */
    public void performCodeWithPermission(String permissionDes, PermissionCallback callback, final String... permissions) {
        // An empty permissions list counts as all held, so the callback runs right away.
        if (hasPermissions(permissions)) {
            callback.hasPermission();
            return;
        }
        permissionCallback = callback;
        boolean showRationale = false;
        for (String permission : permissions) {
            // One permission needing a rationale is enough to show the dialog.
            showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
        }
        if (showRationale) {
            // The dialog cannot be cancelled, so it ends only through a button. Cancel reports a
            // refusal without asking the system, so the callback always gets an answer.
            new AlertDialog.Builder(this)
                    .setMessage(permissionDes)
                    .setCancelable(false)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(BaseActivity.this, permissions, REQUEST_CODE_PERMISSION);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onPermissionResult(false);
                        }
                    })
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_PERMISSION);
        }
    }

    private boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE_PERMISSION) {
            return;
        }
        // An empty result array, which Android returns when the request is interrupted, counts as
        // refused. Results {GRANTED, DENIED} also give false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        onPermissionResult(granted);
    }

    private void onPermissionResult(boolean granted) {
        // The callback is taken and cleared first, so a callback that starts a new request keeps
        // that request's callback.
        PermissionCallback callback = permissionCallback;
        permissionCallback = null;
        if (callback == null) {
            return;
        }
        if (granted) {
            callback.hasPermission();
        } else {
            callback.noPermission();
        }
    }

    @Override
    public void onDestroy() {
        // Requests made for this page end with it.
        RxAppService.getInstance().getCompositeSubscription(getPageId()).unsubscribe();
        super.onDestroy();
    }

    /**
     * hasPermission runs when every requested permission is held; noPermission runs when any is
     * refused or the rationale dialog is cancelled.
     */
    public interface PermissionCallback {
        void hasPermission();

        void noPermission();
    }

    public interface NavigationOnClickListener {
        void navigationOnClick(View v);
    }

    public interface MenuOnClickListener {
        void menuOnClick(TextView menuTextView);
    }
}
