/*
 * Fragment-backed tab host. setup must run before addTab, because addTab reads the fragment
 * manager and container id that setup stores. Each addTab records a TabInfo and hands the tab to
 * TabHost, which calls onTabChanged; that method builds one transaction that hides mLastTab's
 * fragment and adds or shows the new one. mLastTab is shared state: getCurrentView reads it, and
 * onTabChanged compares against it to skip repeated selections.
 */
package com.caltenor.cjcz.widgets.tabhost;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;

import java.util.ArrayList;

/**
 * TabHost whose tabs are fragments, shown in a container view of its own layout (the layout also
 * holds the usual @android:id/tabs and an empty @android:id/tabcontent). Switching tabs hides the
 * old fragment and shows the new one, so every tab keeps its state, and runs at once, so the new
 * tab's fragment and view can be used right after setCurrentTab. setAllInit(true) adds each tab's
 * fragment, hidden, as soon as the tab is added; otherwise a fragment is made when its tab is
 * first chosen. setOpenAnimation(true) fades tabs in and out.
 */
public class DFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    /**
     * Tabs in the order they were added. Tags should be unique, because getTabInfo returns the
     * first match.
     */
    private final ArrayList<TabInfo> mTabs = new ArrayList<>();
    private Context mContext;
    private FragmentManager mFragmentManager;
    private int mContainerId;
    /**
     * Null until the first tab has been shown.
     */
    private TabInfo mLastTab;
    private boolean mAllInit;
    private boolean mOpenAnimation;

    static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        /**
         * Null until it is found in the manager, made up front by allInit, or made on the tab's
         * first selection.
         */
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    public DFragmentTabHost(Context context) {
        super(context);
    }

    public DFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Context context, FragmentManager manager, int containerId) {
        super.setup();
        mContext = context;
        mFragmentManager = manager;
        mContainerId = containerId;
        setOnTabChangedListener(this);
    }

    /**
     * Only affects tabs added after this call.
     */
    public void setAllInit(boolean allInit) {
        mAllInit = allInit;
    }

    /**
     * Read on every tab change.
     */
    public void setOpenAnimation(boolean openAnimation) {
        mOpenAnimation = openAnimation;
    }

    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        // The tab's own content is an empty placeholder; the fragment is the real content.
        tabSpec.setContent(new TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return new View(mContext);
            }
        });
        TabInfo info = new TabInfo(tabSpec.getTag(), clss, args);
        // A fragment the manager kept (after a restart) is used again.
        info.fragment = mFragmentManager.findFragmentByTag(info.tag);
        // Made in advance only when allInit was set and the manager had no fragment under this
        // tag.
        if (info.fragment == null && mAllInit) {
            info.fragment = Fragment.instantiate(mContext, clss.getName(), args);
            // commit only schedules the add; the executePendingTransactions in onTabChanged or the
            // manager's own loop runs it later.
            mFragmentManager.beginTransaction().add(mContainerId, info.fragment, info.tag).hide(info.fragment).commit();
        }
        mTabs.add(info);
        // TabHost makes the first tab added current, through onTabChanged. Robolectric's TabHost
        // does not, so then it is done here.
        addTab(tabSpec);
        if (mLastTab == null) {
            setCurrentTab(0);
        }
    }

    @Override
    public void onTabChanged(String tabId) {
        TabInfo newTab = getTabInfo(tabId);
        // Selecting the current tab again does nothing. This also keeps the setCurrentTab(0) in
        // addTab from running once TabHost has already chosen tab 0.
        if (newTab == mLastTab) {
            return;
        }
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        if (mOpenAnimation) {
            // Set before the hide and show, so both operations use the fade animations.
            ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        if (mLastTab != null && mLastTab.fragment != null) {
            ft.hide(mLastTab.fragment);
        }
        if (newTab.fragment == null) {
            newTab.fragment = Fragment.instantiate(mContext, newTab.clss.getName(), newTab.args);
            ft.add(mContainerId, newTab.fragment, newTab.tag);
        } else {
            ft.show(newTab.fragment);
        }
        mLastTab = newTab;
        ft.commit();
        // Also runs any earlier pending commits, such as allInit's hidden adds.
        mFragmentManager.executePendingTransactions();
    }

    /**
     * The view of the current tab's fragment (the tab's placeholder if it has no view yet).
     */
    @Override
    public View getCurrentView() {
        if (mLastTab != null && mLastTab.fragment != null && mLastTab.fragment.getView() != null) {
            return mLastTab.fragment.getView();
        }
        return super.getCurrentView();
    }

    /**
     * The host's own @android:id/tabs (Robolectric's TabHost looks for it in the activity, and
     * misses it when the host is in a dialog).
     */
    @Override
    public TabWidget getTabWidget() {
        return (TabWidget) findViewById(android.R.id.tabs);
    }

    /**
     * Returns null for an unknown tag or a fragment that has not been made yet.
     */
    public Fragment getFragmentByTag(String tag) {
        TabInfo info = getTabInfo(tag);
        return info == null ? null : info.fragment;
    }

    private TabInfo getTabInfo(String tag) {
        for (TabInfo info : mTabs) {
            if (info.tag.equals(tag)) {
                return info;
            }
        }
        return null;
    }
}
