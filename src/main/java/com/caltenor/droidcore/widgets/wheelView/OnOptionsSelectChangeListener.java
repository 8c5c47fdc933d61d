/*
 * Callback receiving three option indices whenever the selection changes.
 */
package com.caltenor.droidcore.widgets.wheelView;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int option2, int options3);
}
