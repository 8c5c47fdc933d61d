/*
 * Wraps a click listener and drops repeat clicks that arrive within 600 ms of the last click that
 * passed through, measured on the elapsed-realtime clock. Throttling is on by default and can be
 * turned off per instance.
 */
package com.caltenor.droidcore.listener;

import android.os.SystemClock;
import android.view.View;

public class COnClickListener implements View.OnClickListener {

    private final View.OnClickListener mListener;
    private long clickTime;
    private boolean ignoreClick = true;

    public COnClickListener(View.OnClickListener listener) {
        mListener = listener;
    }

    public COnClickListener(View.OnClickListener listener, boolean ignoreClick) {
        mListener = listener;
        this.ignoreClick = ignoreClick;
    }


    public COnClickListener() {
        this(null);
    }

    @Override
    public void onClick(View v) {
        long curClickTime = SystemClock.elapsedRealtime();
        // clickTime starts at 0, so the first click normally passes; with throttling off every
        // click passes and still resets the timer. E.g. last pass at 2000, a click at 2400 is
        // dropped, one at 2600 passes.
        if (!isIgnoreClick() || Math.abs(curClickTime - clickTime) >= 600) {
            clickTime = curClickTime;
            if (mListener != null)
                mListener.onClick(v);
        }
    }

    public boolean isIgnoreClick() {
        return ignoreClick;
    }

    public void setIgnoreClick(boolean ignoreClick) {
        this.ignoreClick = ignoreClick;
    }
}
