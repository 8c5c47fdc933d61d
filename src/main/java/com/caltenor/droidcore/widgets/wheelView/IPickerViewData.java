/*
 * Contract for items shown in a picker: each supplies its display text.
 */
package com.caltenor.droidcore.widgets.wheelView;

/**
 * WheelView实体类需要继承的接口
 */
public interface IPickerViewData {
    String getPickerViewText();
}
