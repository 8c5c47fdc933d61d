/*
 * Fills SendGiftRecordFragment's RecyclerView field from the given view on construction, failing
 * if the id is missing or is not a RecyclerView, and clears it again on unbind.
 */
package com.caltenor.cjcz.me.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenor.cjcz.R;

public class SendGiftRecordFragment_ViewBinding implements Unbinder {
  private SendGiftRecordFragment target;

  @UiThread
  public SendGiftRecordFragment_ViewBinding(SendGiftRecordFragment target, View source) {
    this.target = target;

    target.recyclerSendGiftRecord = Utils.findRequiredViewAsType(source, R.id.recycler_send_gift_record, "field 'recyclerSendGiftRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendGiftRecordFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSendGiftRecord = null;
  }
}
