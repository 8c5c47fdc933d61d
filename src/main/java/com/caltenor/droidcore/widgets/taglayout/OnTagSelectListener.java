package com.caltenor.droidcore.widgets.taglayout;

import java.util.List;

/**
 * 监听标签的选中状态
 */
public interface OnTagSelectListener {
    /**
     * 监听标签选中状态的改变
     *
     * @param parent
     * @param selectedList 选中的标签位置，返回集合
     * @param position
     * @param selected
     */
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList, int position, boolean selected);
}
