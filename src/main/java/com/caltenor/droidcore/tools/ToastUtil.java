/*
 * Shows a short toast from either literal text or a string resource id. Both overloads only pass
 * their arguments on to CommonUtils.Toast, which does the showing.
 */
package com.caltenor.droidcore.tools;

import android.content.Context;
import android.support.annotation.StringRes;

import com.caltenor.droidcore.utils.CommonUtils;

/**
 * Short toasts; hands on to CommonUtils.Toast.
 */
public class ToastUtil {

    public static void toast(Context context, String msg) {
        CommonUtils.Toast(context, msg);
    }

    public static void toast(Context context, @StringRes int msg) {
        CommonUtils.Toast(context, msg);
    }
}
