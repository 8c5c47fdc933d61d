/*
 * Links HomePagerActivity's annotated fields to views in its layout and routes clicks on the more
 * and invite views to its onClick. The one-argument constructor binds against the window's decor
 * view; the two-argument one looks up each required view by id, failing if it is missing or of the
 * wrong type, and installs debounced click listeners. unbind clears the fields and listeners and
 * may run only once.
 */
package com.caltenor.cjcz.me.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.widgets.DragView;
import com.caltenor.droidcore.widgets.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Keeps the target and both clickable views so unbind can detach their listeners.
 */
public class HomePagerActivity_ViewBinding implements Unbinder {
    private HomePagerActivity target;

    private View viewHomePageMore;
    private View viewHomePageInvite;

    @UiThread
    public HomePagerActivity_ViewBinding(HomePagerActivity target) {
        // Binding against the decor view searches the whole window for each id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomePagerActivity_ViewBinding(final HomePagerActivity target, View source) {
        this.target = target;

        View view;
        target.ivHomePageBg = Utils.findRequiredViewAsType(source, R.id.iv_home_page_bg, "field 'ivHomePageBg'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, com.caltenor.qiniu.R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivHomePageHeader = Utils.findRequiredViewAsType(source, R.id.iv_home_page_header, "field 'ivHomePageHeader'", CircleImageView.class);
        target.tvHomePageName = Utils.findRequiredViewAsType(source, R.id.tv_home_page_name, "field 'tvHomePageName'", TextView.class);
        target.tvHomePageContent = Utils.findRequiredViewAsType(source, R.id.tv_home_page_content, "field 'tvHomePageContent'", TextView.class);
        target.tvHomePageSignture = Utils.findRequiredViewAsType(source, R.id.tv_home_page_signture, "field 'tvHomePageSignture'", TextView.class);
        target.tvHomePageDistance = Utils.findRequiredViewAsType(source, R.id.tv_home_page_distance, "field 'tvHomePageDistance'", TextView.class);
        target.tvHomePageLocation = Utils.findRequiredViewAsType(source, R.id.tv_home_page_location, "field 'tvHomePageLocation'", TextView.class);
        target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
        target.recyclerHomePage = Utils.findRequiredViewAsType(source, R.id.recycler_home_page, "field 'recyclerHomePage'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", DragView.class);
        // The more view is both a field and a click target, so it is found once, then cast and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.iv_home_page_more, "field 'iv_home_page_more' and method 'onClick'");
        target.iv_home_page_more = Utils.castView(view, R.id.iv_home_page_more, "field 'iv_home_page_more'", ImageView.class);
        viewHomePageMore = view;
        // Repeated taps in quick succession are dropped, so onClick runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llCarInfo = Utils.findRequiredViewAsType(source, R.id.ll_car_info, "field 'llCarInfo'", LinearLayout.class);
        target.tv_vip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tv_vip'", TextView.class);
        // The invite view has no field; it is kept only so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_home_page_invite, "method 'onClick'");
        viewHomePageInvite = view;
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
        HomePagerActivity target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views.
        target.ivHomePageBg = null;
        target.toolbar = null;
        target.ivHomePageHeader = null;
        target.tvHomePageName = null;
        target.tvHomePageContent = null;
        target.tvHomePageSignture = null;
        target.tvHomePageDistance = null;
        target.tvHomePageLocation = null;
        target.tvCarName = null;
        target.recyclerHomePage = null;
        target.refreshLayout = null;
        target.dragView = null;
        target.iv_home_page_more = null;
        target.llCarInfo = null;
        target.tv_vip = null;

        // The listeners hold the target, so they are removed along with the view references.
        viewHomePageMore.setOnClickListener(null);
        viewHomePageMore = null;
        viewHomePageInvite.setOnClickListener(null);
        viewHomePageInvite = null;
    }
}
