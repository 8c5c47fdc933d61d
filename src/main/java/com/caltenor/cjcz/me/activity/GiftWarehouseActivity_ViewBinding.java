/*
 * Connects GiftWarehouseActivity's annotated fields and its back-icon click handler to views under
 * a given root, and undoes this in unbind. The one-argument constructor uses the window's decor
 * view as the root. Each lookup throws if the id is missing or the view has the wrong type. The
 * back icon's view is kept in view2131296713 so unbind can clear its listener.
 */
package com.caltenor.cjcz.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenor.cjcz.R;
import com.flyco.tablayout.SlidingTabLayout;

public class GiftWarehouseActivity_ViewBinding implements Unbinder {
  private GiftWarehouseActivity target;

  private View view2131296713;

  @UiThread
  public GiftWarehouseActivity_ViewBinding(GiftWarehouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftWarehouseActivity_ViewBinding(GiftWarehouseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
    target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
    view2131296713 = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous one has been
    // handled, so a tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tabLayoutWarehouse = Utils.findRequiredViewAsType(source, R.id.tabLayout_warehouse, "field 'tabLayoutWarehouse'", SlidingTabLayout.class);
    target.viewpagerGiftWarehouse = Utils.findRequiredViewAsType(source, R.id.viewpager_gift_warehouse, "field 'viewpagerGiftWarehouse'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftWarehouseActivity target = this.target;
    // target is checked and then set to null, so a second unbind throws instead of clearing the
    // bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconBack = null;
    target.tabLayoutWarehouse = null;
    target.viewpagerGiftWarehouse = null;

    view2131296713.setOnClickListener(null);
    view2131296713 = null;
  }
}
