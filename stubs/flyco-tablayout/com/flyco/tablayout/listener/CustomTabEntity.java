package com.flyco.tablayout.listener;

/**
 * Stand-in for the unserved FlycoTabLayout: one tab of a CommonTabLayout. An icon of 0 means the
 * tab shows its title only.
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
