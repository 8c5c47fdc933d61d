/*
 * instantiateItem and destroyItem share mRecycledViews, keyed by position. destroyItem stores the
 * view it removes; instantiateItem takes that view out and passes it to getView. getView must
 * return a view without a parent, since the result is added to the container.
 */
package com.caltenor.cjcz.widgets.gallery;

import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * PagerAdapter built like a list adapter: subclasses make or refill a page in getView. A page
 * view that the pager drops is kept and handed back as convertView the next time the same
 * position is built, so a page keeps its view across notifyDataSetChanged.
 */
public abstract class MyPageradapter extends PagerAdapter {
    /**
     * Holds at most one view per position; a later destroy at the same position replaces the
     * earlier view.
     */
    private final SparseArray<View> mRecycledViews = new SparseArray<>();

    public abstract View getView(int position, View convertView, ViewGroup container);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View convertView = mRecycledViews.get(position);
        // Taken out of the store so the same view is never handed out again while it is in use.
        mRecycledViews.remove(position);
        View view = getView(position, convertView, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        mRecycledViews.put(position, view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object returned by instantiateItem is the page view itself.
        return view == object;
    }
}
