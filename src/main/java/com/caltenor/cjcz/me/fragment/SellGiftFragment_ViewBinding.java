/*
 * Connects SellGiftFragment's annotated fields and click method to the views of its layout, and
 * undoes that link on unbind. The constructor finds each view by id, failing if a required one is
 * absent or of the wrong type, and routes the sell and close buttons to the fragment's onClick
 * through debouncing listeners, which suppress rapid repeated clicks.
 */
package com.caltenor.cjcz.me.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenor.cjcz.R;

public class SellGiftFragment_ViewBinding implements Unbinder {
  private SellGiftFragment target;

  /**
   * Kept so that unbind can detach the click listener set on it.
   */
  private View sellGiftView;

  private View closeView;

  @UiThread
  public SellGiftFragment_ViewBinding(final SellGiftFragment target, View source) {
    this.target = target;

    target.ivSellGift = Utils.findRequiredViewAsType(source, R.id.iv_sell_gift, "field 'ivSellGift'", ImageView.class);
    target.tvSellGiftName = Utils.findRequiredViewAsType(source, R.id.tv_sell_gift_name, "field 'tvSellGiftName'", TextView.class);
    target.tvSellGiftPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_gift_price, "field 'tvSellGiftPrice'", TextView.class);
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
    target.tvSellPresentsNum = Utils.findRequiredViewAsType(source, R.id.tv_sell_presents_num, "field 'tvSellPresentsNum'", TextView.class);
    target.ivPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'ivPlus'", ImageView.class);
    target.tvSellGiftTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_gift_total_price, "field 'tvSellGiftTotalPrice'", TextView.class);
    // Looked up once, then used both as the tvSellGift field and as a click source for onClick.
    View view = Utils.findRequiredView(source, R.id.tv_sell_gift, "field 'tvSellGift' and method 'onClick'");
    target.tvSellGift = Utils.castView(view, R.id.tv_sell_gift, "field 'tvSellGift'", TextView.class);
    sellGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SellGiftFragment target = this.target;
    // A second unbind throws, since the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSellGift = null;
    target.tvSellGiftName = null;
    target.tvSellGiftPrice = null;
    target.ivMinus = null;
    target.tvSellPresentsNum = null;
    target.ivPlus = null;
    target.tvSellGiftTotalPrice = null;
    target.tvSellGift = null;

    // Detaching the listeners drops their references to the fragment, so these views no longer
    // call into it.
    sellGiftView.setOnClickListener(null);
    sellGiftView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
