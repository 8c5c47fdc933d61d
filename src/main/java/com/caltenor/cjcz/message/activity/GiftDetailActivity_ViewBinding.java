/*
 * Connects GiftDetailActivity's annotated fields and click handler to its inflated layout. The
 * constructor looks up each view under a root view, assigns it to the activity's field, and gives
 * six clickable views a DebouncingOnClickListener that forwards to target.onClick. It keeps its
 * own references to those six views so that unbind can detach their listeners. unbind clears every
 * field it set on the activity and every listener. A second call throws, because target is nulled
 * on the first.
 */
package com.caltenor.cjcz.message.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenor.qiniu.R;

public class GiftDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private GiftDetailActivity target;

  /**
   * Held only so unbind can remove the listeners; the refuse, accept, comment and report views
   * have no field on the activity.
   */
  private View tvSecondRefusedGiftView;
  private View ivQuestionMarkView;
  private View tvRefusedGiftView;
  private View tvAcceptGiftView;
  private View tvCommentView;
  private View tvReportView;

  @UiThread
  public GiftDetailActivity_ViewBinding(GiftDetailActivity target) {
    // Uses the window's decor view as the search root, so the lookup covers the toolbar as well as
    // the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftDetailActivity_ViewBinding(final GiftDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from the layout
    // or the view is not the given class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDetailData = Utils.findRequiredViewAsType(source, com.caltenor.cjcz.R.id.tv_detail_data, "field 'tvDetailData'", TextView.class);
    target.tvGiftTime = Utils.findRequiredViewAsType(source, com.caltenor.cjcz.R.id.tv_gift_time, "field 'tvGiftTime'", TextView.class);
    target.ivGiftImge = Utils.findRequiredViewAsType(source, com.caltenor.cjcz.R.id.iv_gift_imge, "field 'ivGiftImge'", ImageView.class);
    target.tvGiftName1 = Utils.findRequiredViewAsType(source, com.caltenor.cjcz.R.id.tv_gift_name1, "field 'tvGiftName1'", TextView.class);
    target.tvGiftNum = Utils.findRequiredViewAsType(source, com.caltenor.cjcz.R.id.tv_gift_num, "field 'tvGiftNum'", TextView.class);
    target.llReceiveGift = Utils.findRequiredViewAsType(source, com.caltenor.cjcz.R.id.ll_receive_gift, "field 'llReceiveGift'", LinearLayout.class);
    target.tvSendUser = Utils.findRequiredViewAsType(source, com.caltenor.cjcz.R.id.tv_send_user, "field 'tvSendUser'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, com.caltenor.cjcz.R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llGift = Utils.findRequiredViewAsType(source, com.caltenor.cjcz.R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    target.tvGiftUnitprice = Utils.findRequiredViewAsType(source, com.caltenor.cjcz.R.id.tv_gift_unitprice, "field 'tvGiftUnitprice'", TextView.class);
    target.llGiftDeal = Utils.findRequiredViewAsType(source, com.caltenor.cjcz.R.id.ll_gift_deal, "field 'llGiftDeal'", LinearLayout.class);
    target.tvGiftStatus = Utils.findRequiredViewAsType(source, com.caltenor.cjcz.R.id.tv_gift_status, "field 'tvGiftStatus'", TextView.class);
    target.llMaleRight = Utils.findRequiredViewAsType(source, com.caltenor.cjcz.R.id.ll_male_right, "field 'llMaleRight'", LinearLayout.class);
    // For views that are both a field and a click target, one findRequiredView lookup serves both:
    // castView types it for the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, com.caltenor.cjcz.R.id.tv_second_refused_gift, "field 'tvSecondRefusedGift' and method 'onClick'");
    target.tvSecondRefusedGift = Utils.castView(view, com.caltenor.cjcz.R.id.tv_second_refused_gift, "field 'tvSecondRefusedGift'", TextView.class);
    tvSecondRefusedGiftView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before it re-enables itself
    // on the next main-thread pass, so one fast double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.caltenor.cjcz.R.id.iv_question_mark, "field 'ivQuestionMark' and method 'onClick'");
    target.ivQuestionMark = Utils.castView(view, com.caltenor.cjcz.R.id.iv_question_mark, "field 'ivQuestionMark'", ImageView.class);
    ivQuestionMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound only for its click, so the lookup is not cast or stored on the activity.
    view = Utils.findRequiredView(source, com.caltenor.cjcz.R.id.tv_refused_gift, "method 'onClick'");
    tvRefusedGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.caltenor.cjcz.R.id.tv_accept_gift, "method 'onClick'");
    tvAcceptGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.caltenor.cjcz.R.id.tv_comment, "method 'onClick'");
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.caltenor.cjcz.R.id.tv_report, "method 'onClick'");
    tvReportView = view;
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
    GiftDetailActivity target = this.target;
    // Calling unbind twice fails here instead of dereferencing cleared listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from reaching views of a layout it no longer uses.
    target.toolbar = null;
    target.tvDetailData = null;
    target.tvGiftTime = null;
    target.ivGiftImge = null;
    target.tvGiftName1 = null;
    target.tvGiftNum = null;
    target.llReceiveGift = null;
    target.tvSendUser = null;
    target.tvTotalPrice = null;
    target.llGift = null;
    target.tvGiftUnitprice = null;
    target.llGiftDeal = null;
    target.tvGiftStatus = null;
    target.llMaleRight = null;
    target.tvSecondRefusedGift = null;
    target.ivQuestionMark = null;

    // Removing each listener breaks the view's reference to the anonymous listener, which holds
    // target.
    tvSecondRefusedGiftView.setOnClickListener(null);
    tvSecondRefusedGiftView = null;
    ivQuestionMarkView.setOnClickListener(null);
    ivQuestionMarkView = null;
    tvRefusedGiftView.setOnClickListener(null);
    tvRefusedGiftView = null;
    tvAcceptGiftView.setOnClickListener(null);
    tvAcceptGiftView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    tvReportView.setOnClickListener(null);
    tvReportView = null;
  }
}
