package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Stand-in for the unserved FlycoTabLayout: a row of titled tabs tied to a ViewPager. A tapped tab
 * turns the pager to its page, and the selection follows the pager's page.
 */
public class SlidingTabLayout extends TabStrip {
    private ViewPager mViewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        // Nothing is checked here, while FlycoTabLayout throws IllegalStateException for a pager
        // without an adapter, or for titles that are empty or differ from the page count.
        mViewPager = viewPager;
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            addTab(titles[i], i);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(viewPager.getCurrentItem());
    }

    @Override
    protected void onTabClick(int position) {
        mViewPager.setCurrentItem(position);
    }
}
