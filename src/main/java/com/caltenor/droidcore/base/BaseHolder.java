/*
 * Base RecyclerView view holder that inflates its own item layout from the parent's context and
 * leaves binding of a model of type M at a position to subclasses through setData.
 */
package com.caltenor.droidcore.base;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseHolder<M> extends RecyclerView.ViewHolder {

    /**
     * When attachToRoot is true, LayoutInflater.inflate returns the parent rather than the
     * inflated layout, so itemView would be the parent.
     */
    public BaseHolder(@LayoutRes int layoutId, ViewGroup parent, boolean attachToRoot) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, attachToRoot));
    }

    public abstract void setData(M entities, int position);

    /**
     * Looks up a child of the item view by id; the return type is inferred from the call site, so
     * callers need no cast.
     */
    protected <T extends View> T getView(@IdRes int resId) {
        return itemView.findViewById(resId);
    }

    protected Context getContext(){
        return itemView.getContext();
    }

}
