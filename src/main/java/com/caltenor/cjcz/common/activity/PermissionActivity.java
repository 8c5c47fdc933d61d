/*
 * Go-between screen that runs BaseActivity's permission flow for callers that are not a
 * BaseActivity page. start stores the callback in a static field and launches the screen with the
 * rationale and the permission list. onCreate takes the callback once and clears the field. It
 * then finishes itself before passing on the granted or denied answer.
 */
package com.caltenor.cjcz.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.caltenor.dongbacommon.base.BaseActivity;

/**
 * A see-through screen that asks for permissions on behalf of a caller that is not a BaseActivity
 * page of its own (e.g. a dialog button), then closes and answers the caller's callback.
 */
public class PermissionActivity extends BaseActivity {
    private static final String EXTRA_RATIONALE = "rationale";
    private static final String EXTRA_PERMISSIONS = "permissions";

    /**
     * The callback cannot travel in the intent, so it waits here for the one request.
     */
    private static BaseActivity.PermissionCallback sCallback;

    /**
     * If start is called again before the first screen reads the field, the new callback replaces
     * the old one, so only the latest caller is answered.
     */
    public static void start(Activity activity, String rationale, BaseActivity.PermissionCallback callback, String... permissions) {
        sCallback = callback;
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra(EXTRA_RATIONALE, rationale);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final BaseActivity.PermissionCallback callback = sCallback;
        // The field is cleared at once so the callback is not held after this request. A recreated
        // screen then finds null and closes without asking again.
        sCallback = null;
        if (callback == null) {
            finish();
            return;
        }
        performCodeWithPermission(getIntent().getStringExtra(EXTRA_RATIONALE), new PermissionCallback() {
            @Override
            public void hasPermission() {
                finish();
                callback.hasPermission();
            }

            @Override
            public void noPermission() {
                finish();
                callback.noPermission();
            }
        }, getIntent().getStringArrayExtra(EXTRA_PERMISSIONS));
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
}
