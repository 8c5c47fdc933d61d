/*
 * Binds ConfigActivity's TextView fields to views in its layout and clears them again. The
 * one-argument constructor uses the activity window's decor view as the search root, so the
 * content view must be set first. Each lookup uses findRequiredViewAsType, which fails naming the
 * field in quotes when the ID is absent or not a TextView.
 */
package com.caltenor.cjcz.common.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenor.cjcz.R;

public class ConfigActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can reach the fields; set to null once unbinding is done.
   */
  private ConfigActivity target;

  @UiThread
  public ConfigActivity_ViewBinding(ConfigActivity target) {
    // Delegates with the decor view, so IDs anywhere in the window can be found, not only inside
    // the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigActivity_ViewBinding(ConfigActivity target, View source) {
    this.target = target;

    target.useToken = Utils.findRequiredViewAsType(source, R.id.use_token, "field 'useToken'", TextView.class);
    target.mobileWidth = Utils.findRequiredViewAsType(source, R.id.mobile_width, "field 'mobileWidth'", TextView.class);
    target.mobileHeight = Utils.findRequiredViewAsType(source, R.id.mobile_height, "field 'mobileHeight'", TextView.class);
    target.mobileDpi = Utils.findRequiredViewAsType(source, R.id.mobile_dpi, "field 'mobileDpi'", TextView.class);
    target.mobileStatusHeight = Utils.findRequiredViewAsType(source, R.id.mobile_status_height, "field 'mobileStatusHeight'", TextView.class);
    target.mobileNavigationHeight = Utils.findRequiredViewAsType(source, R.id.mobile_navigation_height, "field 'mobileNavigationHeight'", TextView.class);
    target.mobileDensity = Utils.findRequiredViewAsType(source, R.id.mobile_density, "field 'mobileDensity'", TextView.class);
    target.apkChannel = Utils.findRequiredViewAsType(source, R.id.apk_channel, "field 'apkChannel'", TextView.class);
    target.apkChannel2 = Utils.findRequiredViewAsType(source, R.id.apk_channel2, "field 'apkChannel2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigActivity target = this.target;
    // A second unbind finds the target already null and throws, so each binding may be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be garbage-collected with the layout, even if the
    // activity object lingers.
    target.useToken = null;
    target.mobileWidth = null;
    target.mobileHeight = null;
    target.mobileDpi = null;
    target.mobileStatusHeight = null;
    target.mobileNavigationHeight = null;
    target.mobileDensity = null;
    target.apkChannel = null;
    target.apkChannel2 = null;
  }
}
