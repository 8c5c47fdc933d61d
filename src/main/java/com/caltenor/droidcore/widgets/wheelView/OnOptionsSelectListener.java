/*
 * Callback receiving three chosen option indices plus the View involved.
 */
package com.caltenor.droidcore.widgets.wheelView;

import android.view.View;

/**
 * 选项选择回调
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int option2, int options3, View v);
}
