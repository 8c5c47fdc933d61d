/*
 * Hides an EditText's hint while it has focus and puts it back when focus is lost; other views are
 * ignored.
 */
package com.caltenor.droidcore.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

/**
 * 输入框光标焦点改变监听，用于提示字体的显示和隐藏
 *
 */
public class COnFocusChangeListener implements View.OnFocusChangeListener {

    /**
     * Holds the last non-empty hint seen, so one instance shared by several fields restores
     * whichever hint it saved last.
     */
    private String hint = "";

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v instanceof EditText) {
            EditText et = (EditText) v;
            if (hasFocus) {
                // Only a non-empty hint is saved, so regaining focus after the hint was cleared
                // keeps the earlier saved value.
                if (!TextUtils.isEmpty(et.getHint())) {
                    hint = et.getHint().toString();
                }
                et.setHint("");
            } else {
                et.setHint(hint);
            }
        }
    }
}
