/*
 * Callback receiving the index of the newly selected wheel item.
 */
package com.caltenor.droidcore.widgets.wheelView;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
