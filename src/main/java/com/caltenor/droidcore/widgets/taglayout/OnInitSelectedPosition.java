/*
 * Callback deciding, per tag position, whether that tag starts selected.
 */
package com.caltenor.droidcore.widgets.taglayout;

/**
 * 初始化时默认选中的位置
 */
public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
