/*
 * ButterKnife binding that fills ParkDetailActivity's two bound view fields from a view tree and
 * clears them on unbind.
 */
package com.caltenor.cjcz.park.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenor.cjcz.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ParkDetailActivity_ViewBinding implements Unbinder {
  private ParkDetailActivity target;

  @UiThread
  public ParkDetailActivity_ViewBinding(ParkDetailActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkDetailActivity_ViewBinding(ParkDetailActivity target, View source) {
    this.target = target;

    // Lookup is by id and type; a missing or mistyped view throws instead of leaving the field
    // null.
    target.recyclerParkDetail = Utils.findRequiredViewAsType(source, R.id.recycler_park_detail, "field 'recyclerParkDetail'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkDetailActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerParkDetail = null;
    target.refreshLayout = null;
  }
}
