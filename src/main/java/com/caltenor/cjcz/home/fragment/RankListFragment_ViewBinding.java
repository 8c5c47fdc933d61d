/*
 * ButterKnife binding that fills the fragment's three @BindView fields from the inflated view and
 * sets them back to null on unbind.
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

public class RankListFragment_ViewBinding implements Unbinder {
  private RankListFragment target;

  @UiThread
  public RankListFragment_ViewBinding(RankListFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view has a different type.
    target.recyclerRank = Utils.findRequiredViewAsType(source, R.id.recycler_rank, "field 'recyclerRank'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewToolbar = Utils.findRequiredView(source, R.id.view_toolbar, "field 'viewToolbar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RankListFragment target = this.target;
    // The target is cleared first, so any later call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerRank = null;
    target.refreshLayout = null;
    target.viewToolbar = null;
  }
}
