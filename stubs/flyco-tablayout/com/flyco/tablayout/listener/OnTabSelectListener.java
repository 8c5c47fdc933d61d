package com.flyco.tablayout.listener;

/**
 * Stand-in for the unserved FlycoTabLayout: told when a tab is tapped, with its position.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
