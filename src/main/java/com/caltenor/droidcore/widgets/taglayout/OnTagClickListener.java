package com.caltenor.droidcore.widgets.taglayout;

import android.view.View;

/**
 * 监听标签的点击事件
 */
public interface OnTagClickListener {
    /**
     * @param parent
     * @param view
     * @param position
     */
    void onItemClick(FlowTagLayout parent, View view, int position);
}
