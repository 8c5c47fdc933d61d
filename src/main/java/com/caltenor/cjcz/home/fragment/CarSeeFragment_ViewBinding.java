/*
 * Looks up the recycler and refresh layout in the fragment's inflated view, assigns them to its
 * fields, and sets those fields back to null on unbind.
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

public class CarSeeFragment_ViewBinding implements Unbinder {
  private CarSeeFragment target;

  @UiThread
  public CarSeeFragment_ViewBinding(CarSeeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is missing or the view
    // has another type.
    target.recyclerDouyin = Utils.findRequiredViewAsType(source, R.id.recycler_douyin, "field 'recyclerDouyin'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarSeeFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerDouyin = null;
    target.refreshLayout = null;
  }
}
