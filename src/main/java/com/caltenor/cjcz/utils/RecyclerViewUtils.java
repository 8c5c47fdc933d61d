/*
 * Tells whether a list has scrolled to its end, or to one item short of it, by comparing the
 * layout manager's last visible position with its item count. LinearLayoutManager and its
 * subclasses, GridLayoutManager among them, are read directly. Any other manager is cast to
 * StaggeredGridLayoutManager, so the list must use one of these.
 */
package com.caltenor.cjcz.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Where a list has scrolled to, read from its last visible item. Works with linear (and so
 * ViewPagerLayoutManager), grid and staggered grid layouts.
 */
public class RecyclerViewUtils {

    /**
     * True when the last item is visible (never for an empty list).
     */
    public static boolean isTailend(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With 10 items this is true when position 9 is visible. The count check matters for an
        // empty list, where -1 would equal 0 - 1.
        return layoutManager.getItemCount() > 0 && getLastVisiblePosition(layoutManager) == layoutManager.getItemCount() - 1;
    }

    /**
     * True when the last visible item is the second to last item.
     */
    public static boolean isPenultimate(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With 10 items this holds only while position 8 is the last visible one, and turns false
        // once 9 comes into view.
        return getLastVisiblePosition(layoutManager) == layoutManager.getItemCount() - 2;
    }

    private static int getLastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        // A staggered grid reports one last position per span; the list ends at the largest.
        int last = RecyclerView.NO_POSITION;
        // Passing null lets the manager allocate the array, one entry per span.
        for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
            last = Math.max(last, position);
        }
        return last;
    }
}
