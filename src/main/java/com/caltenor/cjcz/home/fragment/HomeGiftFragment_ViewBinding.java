/*
 * ButterKnife binding for HomeGiftFragment: the constructor finds the required RecyclerView in the
 * source view and assigns it to the fragment's field, and unbind clears that field.
 */
package com.caltenor.cjcz.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenor.cjcz.R;

public class HomeGiftFragment_ViewBinding implements Unbinder {
	private HomeGiftFragment target;

	@UiThread
	public HomeGiftFragment_ViewBinding(HomeGiftFragment target, View source) {
		this.target = target;

		target.recyclerHomeGift = Utils.findRequiredViewAsType(source, R.id.recycler_home_gift, "field 'recyclerHomeGift'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		HomeGiftFragment target = this.target;
		// Clearing target makes a second unbind call throw instead of clearing the field again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerHomeGift = null;
	}
}
