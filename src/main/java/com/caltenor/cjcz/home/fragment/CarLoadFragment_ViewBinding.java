/*
 * Assigns CarLoadFragment's recyclerCarLoad and refreshLayout fields from views found by id under
 * the given root. unbind sets them back to null, and a second unbind throws IllegalStateException.
 */
package com.caltenor.cjcz.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenor.cjcz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarLoadFragment_ViewBinding implements Unbinder {
  private CarLoadFragment target;

  @UiThread
  public CarLoadFragment_ViewBinding(CarLoadFragment target, View source) {
    this.target = target;

    // Fails at bind time if the id is missing or the view is not of the requested type. The quoted
    // field name appears in that error.
    target.recyclerCarLoad = Utils.findRequiredViewAsType(source, R.id.recycler_car_load, "field 'recyclerCarLoad'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarLoadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call hits the null check above.
    this.target = null;

    target.recyclerCarLoad = null;
    target.refreshLayout = null;
  }
}
