/*
 * Paging list layout. A PagerSnapHelper attached on window attach makes each fling settle on one
 * item, and a child attach listener turns RecyclerView child events into page events.
 * scrollVerticallyBy and scrollHorizontallyBy store the latest step in mDrift, which the detach
 * callback reads to tell the direction of travel. onScrollStateChanged reports the snapped page
 * once scrolling goes idle. Events that arrive before a listener is set are dropped.
 */
package com.caltenor.cjcz.widgets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * LinearLayoutManager that pages like a ViewPager: every item fills the list and a fling stops on
 * exactly one item. The listener hears when the first page is laid out, when a page leaves the
 * screen (and in which direction the list moved) and when a page has been settled on.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    /**
     * One helper per manager, attached to the list in onAttachedToWindow.
     */
    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    /**
     * The last scroll step: positive moves to the next page, negative to the previous one.
     */
    private int mDrift;

    public enum ScrollLocation {
        NEXT, PREVIOUS
    }

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Removes the child listener, matching the add in onAttachedToWindow.
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            // The child the snap helper has settled on. Null when the list has no children.
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                // The second argument is true only for the last item; with 5 items that is
                // position 4.
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before scrolling, so it keeps the requested step even when the list scrolls less
        // at an end.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    /**
     * How far the list has scrolled from its top, counting every page above the first visible one
     * at that page's height.
     */
    public int getScollYDistance() {
        int position = findFirstVisibleItemPosition();
        View firstVisibleChild = findViewByPosition(position);
        if (firstVisibleChild == null) {
            return 0;
        }
        // Assumes every page has the first visible page's height. Example: position 2, height 1000
        // and top -300 give 2000 + 300 = 2300.
        return position * firstVisibleChild.getHeight() - firstVisibleChild.getTop();
    }

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // The first page is in when it is the only child.
            if (mOnViewPagerListener != null && getChildCount() == 1) {
                mOnViewPagerListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (mOnViewPagerListener != null) {
                // The direction comes from the last scroll step. A step of 0, before any scroll,
                // counts as NEXT.
                mOnViewPagerListener.onPageRelease(mDrift >= 0 ? ScrollLocation.NEXT : ScrollLocation.PREVIOUS, getPosition(view));
            }
        }
    };
}
