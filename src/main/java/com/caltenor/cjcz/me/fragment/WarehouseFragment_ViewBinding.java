/*
 * Connects WarehouseFragment's recyclerWareHouse field to the RecyclerView with id
 * recycler_ware_house in the fragment's inflated layout. The constructor does the lookup, and
 * unbind clears both the stored target and the field.
 */
package com.caltenor.cjcz.me.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenor.cjcz.R;

public class WarehouseFragment_ViewBinding implements Unbinder {
  private WarehouseFragment target;

  @UiThread
  public WarehouseFragment_ViewBinding(WarehouseFragment target, View source) {
    this.target = target;

    // The quoted field name is the label used in the error raised when the view is missing or is
    // not a RecyclerView.
    target.recyclerWareHouse = Utils.findRequiredViewAsType(source, R.id.recycler_ware_house, "field 'recyclerWareHouse'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarehouseFragment target = this.target;
    // Target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerWareHouse = null;
  }
}
