/*
 * Connects LoginAndRegisterActivity's annotated fields and click handler to views in its layout,
 * and undoes that in unbind. The constructor fills videoLogin and tabHostsLoginRegister and wires
 * tv_terms to onClick; unbind nulls the fields and removes the listener.
 */
package com.caltenor.cjcz.common.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.widgets.FullScreenVideoView;
import com.caltenor.cjcz.widgets.tabhost.DFragmentTabHost;

public class LoginAndRegisterActivity_ViewBinding implements Unbinder {
  private LoginAndRegisterActivity target;

  private View tvTermsView;

  @UiThread
  public LoginAndRegisterActivity_ViewBinding(LoginAndRegisterActivity target) {
    // Without a given source view, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginAndRegisterActivity_ViewBinding(final LoginAndRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is absent or of another type.
    target.videoLogin = Utils.findRequiredViewAsType(source, R.id.video_login, "field \'videoLogin\'", FullScreenVideoView.class);
    target.tabHostsLoginRegister = Utils.findRequiredViewAsType(source, R.id.tabHosts_login_register, "field \'tabHostsLoginRegister\'", DFragmentTabHost.class);
    view = Utils.findRequiredView(source, R.id.tv_terms, "method \'onClick\'");
    // Kept only so unbind can remove its listener.
    tvTermsView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginAndRegisterActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoLogin = null;
    target.tabHostsLoginRegister = null;

    tvTermsView.setOnClickListener(null);
    tvTermsView = null;
  }
}
