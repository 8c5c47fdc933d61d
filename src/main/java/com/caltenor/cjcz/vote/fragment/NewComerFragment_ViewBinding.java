/*
 * Connects NewComerFragment's recyclerNewComer and refreshLayout fields to views found by id in
 * the inflated layout, and clears them again on unbind.
 */
package com.caltenor.cjcz.vote.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenor.cjcz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewComerFragment_ViewBinding implements Unbinder {
    private NewComerFragment target;

    @UiThread
    public NewComerFragment_ViewBinding(NewComerFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view is of another type.
        target.recyclerNewComer = Utils.findRequiredViewAsType(source, R.id.recycler_new_comer, "field 'recyclerNewComer'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewComerFragment target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerNewComer = null;
        target.refreshLayout = null;
    }
}
