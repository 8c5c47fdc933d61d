/*
 * ButterKnife binding for HomeWarehouseFragment: the constructor looks up the required
 * RecyclerView in the source view and stores it on the fragment, and unbind sets that field back
 * to null.
 */
package com.caltenor.cjcz.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenor.cjcz.R;

public class HomeWarehouseFragment_ViewBinding implements Unbinder {
	private HomeWarehouseFragment target;

	@UiThread
	public HomeWarehouseFragment_ViewBinding(HomeWarehouseFragment target, View source) {
		this.target = target;

		target.recyclerHomeWarehouse = Utils.findRequiredViewAsType(source, R.id.recycler_home_warehouse, "field 'recyclerHomeWarehouse'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		HomeWarehouseFragment target = this.target;
		// Because target is nulled on the first unbind, any later call throws an
		// IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerHomeWarehouse = null;
	}
}
