/*
 * Wraps a plain click listener in COnClickListener and sets it on the view, replacing any click
 * listener the view had.
 */
package com.caltenor.droidcore.rxjava;

import android.view.View;

import com.caltenor.droidcore.listener.COnClickListener;

/**
 * View event helpers.
 */
public class RxBindingUtils {

    /**
     * Clicks reach the listener at most once per 600 ms (COnClickListener).
     */
    public static void click(View view, View.OnClickListener listener) {
        view.setOnClickListener(new COnClickListener(listener));
    }
}
