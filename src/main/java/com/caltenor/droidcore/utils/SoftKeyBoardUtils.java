/*
 * Holds two unrelated static helpers. One asks the input method manager to hide the keyboard,
 * using a window token taken from the activity. The other picks a cache directory path from the
 * context, depending on the external storage state.
 */
package com.caltenor.droidcore.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyBoardUtils {

    /**
     * Hides the soft keyboard of the activity's focused view (or its window).
     */
    public static void hideSoftInput(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may give null, and then there is nothing to hide.
        if (manager == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view still carries the window's token, so the hide
        // request can still be made.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The app's external cache folder when external storage is mounted, else its internal one.
     */
    public static String getDiskCacheDir(Context context) {
        // getExternalCacheDir can return null even when storage is mounted, so both checks are
        // needed before its path is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && context.getExternalCacheDir() != null) {
            return context.getExternalCacheDir().getPath();
        }
        return context.getCacheDir().getPath();
    }
}
