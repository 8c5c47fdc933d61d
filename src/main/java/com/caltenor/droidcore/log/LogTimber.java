/*
 * Every method writes to android.util.Log under the fixed tag in TAG, and subclasses reach these
 * methods as inherited statics.
 */
package com.caltenor.droidcore.log;

import android.util.Log;

/**
 * Static logging on android.util.Log under one tag. Subclasses such as LayzLog share these
 * methods; the constructor is protected so they can extend it.
 */
public class LogTimber {
    private static final String TAG = "droidcore";

    protected LogTimber() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(Throwable t) {
        // The whole stack trace, including causes, goes in as the message, so a Throwable is
        // logged as more than its toString().
        Log.e(TAG, Log.getStackTraceString(t));
    }
}
