/*
 * Binds ImagesBrowseActivity's counter, back button and pager fields to their views by ID through
 * ButterKnife, and sets them back to null on unbind.
 */
package com.caltenor.dongbacommon.activity.imagebrowse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenor.dongbacommon.R;

public class ImagesBrowseActivity_ViewBinding implements Unbinder {
    private ImagesBrowseActivity target;

    @UiThread
    public ImagesBrowseActivity_ViewBinding(ImagesBrowseActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImagesBrowseActivity_ViewBinding(ImagesBrowseActivity target, View source) {
        this.target = target;

        // Throws when an ID is missing or has the wrong type; the string names the field in that
        // error.
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'ivBack'", ImageView.class);
        target.imgbrowser = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'imgbrowser'", ImageBrowseViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImagesBrowseActivity target = this.target;
        // Because target is nulled on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNum = null;
        target.ivBack = null;
        target.imgbrowser = null;
    }
}
