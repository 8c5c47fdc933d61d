/*
 * Sets the static instance first in attachBaseContext, the earliest hook, then again in onCreate.
 * In between it records the attach time through PrefHelper. onCreate reads the display size once.
 * getInstance() returns null until attachBaseContext has run.
 */
package com.caltenor.droidcore.base;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.caltenor.droidcore.utils.PrefHelper;

/**
 * The process-wide Application. getInstance() serves as a Context anywhere once the application
 * is attached; screenWidth and screenHeight are the display size in px, set in onCreate.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static int screenWidth;
    public static int screenHeight;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set before the PrefHelper call, so getInstance() is already non-null while that call
        // runs.
        instance = this;
        // LauncherActivity logs the start-up time from this moment.
        PrefHelper.putLong("application_attach_time", System.currentTimeMillis());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Read once; nothing here updates these fields when the display size changes later.
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }
}
