/*
 * Declares three callbacks: one with no arguments, two taking an int scroll position.
 */
package com.caltenor.cjcz.widgets;

public interface OnViewPagerListener {
    void onInitComplete();

    void onPageRelease(ViewPagerLayoutManager.ScrollLocation location, int scrollPosition);

    void onPageSelected(int scrollPosition, boolean isBottom);

}
