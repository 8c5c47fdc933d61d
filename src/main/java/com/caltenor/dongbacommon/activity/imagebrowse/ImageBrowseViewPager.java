/*
 * Only changes onInterceptTouchEvent: an event that makes ViewPager throw IllegalArgumentException
 * counts as not intercepted.
 */
package com.caltenor.dongbacommon.activity.imagebrowse;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Pager of the image browser. A page that is zoomed in keeps the drag for itself (see
 * ImageBrowseTouchImageView); pinching with two fingers can hand the pager a pointer index it no
 * longer tracks, which ViewPager reports as IllegalArgumentException, so that gesture is dropped.
 */
public class ImageBrowseViewPager extends ViewPager {

    public ImageBrowseViewPager(Context context) {
        super(context);
    }

    public ImageBrowseViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // false leaves the event with the child page, so its own pinch handling carries on.
            return false;
        }
    }
}
