/*
 * No-argument callback fired when the selected time changes.
 */
package com.caltenor.droidcore.widgets.wheelView;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();

}
