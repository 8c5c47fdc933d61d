/*
 * Keeps ActivityManager's list in step with the lifecycle: the activity is added in onCreate and
 * removed in onDestroy.
 */
package com.caltenor.droidcore.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.caltenor.droidcore.utils.ActivityManager;

/**
 * Root of the app's activities: each one is on ActivityManager's stack from onCreate until
 * onDestroy, and isDestroyed tells finishAll to skip it once it is gone.
 */
public class CoreActivity extends AppCompatActivity {
    /**
     * A public field, separate from Activity.isDestroyed(); true from the start of onDestroy.
     */
    public boolean isDestroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDestroyed = false;
        ActivityManager.getInstance().add(this);
    }

    @Override
    protected void onDestroy() {
        // Set before removal and before super.onDestroy, so any code still holding the activity
        // already sees it as gone.
        isDestroyed = true;
        ActivityManager.getInstance().remove(this);
        super.onDestroy();
    }
}
