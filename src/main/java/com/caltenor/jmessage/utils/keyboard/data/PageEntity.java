/*
 * Represents a page whose view comes either from a pluggable instantiation listener or from a
 * stored root view. instantiateItem asks the listener when one is set and otherwise returns
 * mRootView, which is null if it was never set.
 */
package com.caltenor.jmessage.utils.keyboard.data;

import android.view.View;
import android.view.ViewGroup;

import com.caltenor.jmessage.utils.keyboard.interfaces.PageViewInstantiateListener;

public class PageEntity<T extends PageEntity> implements PageViewInstantiateListener<T> {
    protected PageViewInstantiateListener mPageViewInstantiateListener;
    protected View mRootView;

    public void setIPageViewInstantiateItem(PageViewInstantiateListener mPageViewInstantiateListener) {
        this.mPageViewInstantiateListener = mPageViewInstantiateListener;
    }

    public View getRootView() {
        return mRootView;
    }

    public void setRootView(View mRootView) {
        this.mRootView = mRootView;
    }

    public PageEntity() {

    }

    public PageEntity(View mRootView) {
        this.mRootView = mRootView;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position, T pageEntity) {
        if (mPageViewInstantiateListener != null) {
            // Passes this page itself and ignores the pageEntity argument.
            return mPageViewInstantiateListener.instantiateItem(container, position, this);
        } else {
            return getRootView();
        }
    }
}
