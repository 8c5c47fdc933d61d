/*
 * Connects SendPresentNotifyActivity's two view fields to the views with ids iv_gift_success and
 * tv_countdown, and clears them again on unbind. The one-argument constructor looks the views up
 * under the window's decor view. findRequiredViewAsType fails when a view is missing or has
 * another type.
 */
package com.caltenor.cjcz.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenor.cjcz.R;

public class SendPresentNotifyActivity_ViewBinding implements Unbinder {
  private SendPresentNotifyActivity target;

  @UiThread
  public SendPresentNotifyActivity_ViewBinding(SendPresentNotifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendPresentNotifyActivity_ViewBinding(SendPresentNotifyActivity target, View source) {
    this.target = target;

    target.ivGiftSuccess = Utils.findRequiredViewAsType(source, R.id.iv_gift_success, "field 'ivGiftSuccess'", ImageView.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendPresentNotifyActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGiftSuccess = null;
    target.tvCountdown = null;
  }
}
