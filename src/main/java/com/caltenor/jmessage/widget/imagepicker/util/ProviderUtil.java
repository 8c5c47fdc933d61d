/*
 * Returns the package name with ".provider" appended, so a.b becomes a.b.provider.
 */
package com.caltenor.jmessage.widget.imagepicker.util;

import android.content.Context;

/** 进行封装, 不要直接操作内容提供者 */
public class ProviderUtil {
    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".provider";
    }
}
