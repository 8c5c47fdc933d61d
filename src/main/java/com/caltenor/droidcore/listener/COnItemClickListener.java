/*
 * Wraps an item click listener and throttles it much like the plain click wrapper, but with a 1000
 * ms window and an extra pass for clicks very close together. Throttling is on by default and can
 * be disabled per instance.
 */
package com.caltenor.droidcore.listener;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

public class COnItemClickListener implements AdapterView.OnItemClickListener {

    private final AdapterView.OnItemClickListener mListener;
    private long clickTime;
    private boolean ignoreClick = true;

    public COnItemClickListener(AdapterView.OnItemClickListener listener) {
        mListener = listener;
    }

    public COnItemClickListener(AdapterView.OnItemClickListener listener, boolean ignoreClick) {
        mListener = listener;
        this.ignoreClick = ignoreClick;
    }


    public COnItemClickListener() {
        this(null);
    }

    public boolean isIgnoreClick() {
        return ignoreClick;
    }

    public void setIgnoreClick(boolean ignoreClick) {
        this.ignoreClick = ignoreClick;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        long curClickTime = SystemClock.elapsedRealtime();
        // A click passes if throttling is off, if it comes 10 ms or less after the last passed
        // click, or 1000 ms or more after it; e.g. with the last at 5000, clicks at 5008 and 6000
        // pass but 5500 is dropped. Each passed click restarts the window.
        if (!isIgnoreClick() || Math.abs(curClickTime - clickTime) <= 10 || Math.abs(curClickTime - clickTime) >= 1000) {
            clickTime = curClickTime;
            if (mListener != null)
                mListener.onItemClick(parent, view, position, id);
        }
    }
}
