/*
 * Callback receiving the chosen Date together with the View involved.
 */
package com.caltenor.droidcore.widgets.wheelView;

import android.view.View;

import java.util.Date;

/**
 * 时间选择接口
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
