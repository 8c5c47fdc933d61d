/*
 * Callback receiving one untyped object when a dismissal is reported.
 */
package com.caltenor.droidcore.widgets.wheelView;

/**
 * 监听回调
 */
public interface OnDismissListener {
    void onDismiss(Object o);
}
