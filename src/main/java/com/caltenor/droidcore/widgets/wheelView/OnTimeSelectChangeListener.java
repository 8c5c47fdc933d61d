/*
 * Callback receiving the selected Date whenever the time selection changes.
 */
package com.caltenor.droidcore.widgets.wheelView;

import java.util.Date;

/**
 * 时间点击回调
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
