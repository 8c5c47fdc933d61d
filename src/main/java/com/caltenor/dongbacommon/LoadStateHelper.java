/*
 * Shows a loading, failed or success state inside a container view of an Activity. getInstance
 * reuses the state layout already in that container, or inflates and adds one. It then builds a
 * new helper bound to that layout's child views. Callers switch states with showLoading, loading,
 * loadFailed, loadFailedFor500 and loadSuccess; loadSuccess hides the whole layout. Clicking the
 * layout shows the spinner again and calls the reload listener, unless reload is turned off with
 * setOnReloadClick(false) or no listener is set.
 */
package com.caltenor.dongbacommon;

import android.app.Activity;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.percent.PercentRelativeLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltenor.dongbacommon.base.BaseActivity;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.utils.GlideUtils;

public class LoadStateHelper implements View.OnClickListener {
    private PercentRelativeLayout root;
    private LinearLayout llStateEmpty;
    private RelativeLayout rlLoading;
    private ImageView ivState;
    private TextView tvStateTitle, tvStateMessage;
    private View view_state500,ll_call_400;
    /**
     * Read in setupViews; a non-zero value shows this image in place of the spinner.
     */
    private int loadingResource = 0;
    private OnReloadClickListener listener;
    /**
     * When false, a click on the state layout is ignored even with a listener set.
     */
    private boolean canOnReload = true;
    private boolean isShowLoading = true;
    public void setOnReloadClick(boolean canOnReload){
        this.canOnReload = canOnReload;
    }
    Activity activity;

    /**
     * isShowLoading must be set before setupViews, because setupViews reads it to choose the
     * spinner's first visibility.
     */
    private LoadStateHelper(Activity activity, View rootView, View bottomView , OnReloadClickListener listener, boolean isShowLoading) {
        this.activity = activity;
        this.listener = listener;
        this.isShowLoading = isShowLoading;
        setupViews(rootView, bottomView);
    }

    public static LoadStateHelper getInstance(Activity activity, OnReloadClickListener listener,  int containerId, boolean isShowLoading) {
        return getInstance(activity, listener, containerId, isShowLoading, 0, null);
    }

    public static LoadStateHelper getInstance(Activity activity, OnReloadClickListener listener, int containerId, boolean isShowLoading, View bottomView) {
        return getInstance(activity, listener, containerId, isShowLoading, 0, bottomView);
    }

    /**
     * @param activity 加载界面的设定的activity
     * @param listener 重加载监听器
     * @param containerId 加载界面容器id
     * @param maxHeight 加载界面的高度，大于0时使用该高度，否则填满容器
     * @param bottomView 加载失败时显示在状态视图下方的视图
     */
    public static LoadStateHelper getInstance(Activity activity, OnReloadClickListener listener, int containerId, boolean isShowLoading, int maxHeight, View bottomView) {
        // The container must exist in the activity's current content, or this throws; a root
        // already inside it is reused, so repeated calls share one layout.
        View v = activity.findViewById(containerId).findViewById(R.id.root);
        if (v == null) {
            // Inflated with no parent; the layout params passed to addView below set its size
            // instead.
            v = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.c_sa_load_state, null);

            // -1 is MATCH_PARENT: with maxHeight 600 the layout fills the container's width and is
            // 600 pixels tall, and with 0 it fills both directions.
            if (maxHeight > 0) {
                ((ViewGroup) activity.findViewById(containerId)).addView(v, new ViewGroup.LayoutParams(-1, maxHeight));
            } else {
                ((ViewGroup) activity.findViewById(containerId)).addView(v, new ViewGroup.LayoutParams(-1, -1));
            }
        }

        // Each call returns a new helper even when the layout was reused.
        LoadStateHelper loadStateHelper = new LoadStateHelper(activity, v, bottomView, listener, isShowLoading);
        return loadStateHelper;
    }

    protected void setupViews(View v, View bottomView) {
        this.bottomView = bottomView;
        root = (PercentRelativeLayout) v.findViewById(R.id.root);
        llStateEmpty = (LinearLayout) v.findViewById(R.id.ll_state_empty);
        rlLoading = (RelativeLayout) v.findViewById(R.id.rl_loading);
        ivState = (ImageView) v.findViewById(R.id.iv_state);
        tvStateTitle = (TextView) v.findViewById(R.id.tv_state_title);
        tvStateMessage = (TextView) v.findViewById(R.id.tv_state_message);
        view_state500 = v.findViewById(R.id.view_state500);
        ll_call_400 = v.findViewById(R.id.ll_call_400);
        // The bottom view is added under the empty-state content, and loadFailed shows or hides
        // it.
        if (bottomView != null) {
            llStateEmpty.addView(bottomView);
        }
        if (isShowLoading) {
            rlLoading.setVisibility(View.VISIBLE);
        } else {
            rlLoading.setVisibility(View.GONE);
        }
        if (loadingResource != 0) {
            rlLoading.setVisibility(View.GONE);
            llStateEmpty.setVisibility(View.VISIBLE);
            ivState.setImageResource(loadingResource);
        }
        // Any tap on the state layout counts as a reload request, except the customer-call view,
        // which onClick handles apart.
        root.setOnClickListener(this);
        ll_call_400.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_call_400) {
            if (activity instanceof BaseActivity) {
            }
        } else {
            // The spinner shows before the callback, so the listener sees the loading state and
            // can switch to success or failure.
            if (listener != null && canOnReload) {
                rlLoading.setVisibility(View.VISIBLE);
                llStateEmpty.setVisibility(View.GONE);
                listener.onReloadClick();
            }
        }

    }

    public void setBackgroudColor(@ColorRes int bgColor) {
        // bgColor is a color resource id and is resolved first; a raw ARGB int would be read as a
        // resource id.
        root.setBackgroundColor(root.getResources().getColor(bgColor));
    }

    public void setBackgroudResource(@DrawableRes int bgResource) {
        root.setBackgroundResource(bgResource);
    }

    public interface OnReloadClickListener {
        void onReloadClick();
    }

    /**
     * True only while the spinner is visible; false also if the views were never set up.
     */
    public boolean getRlLoading(){
        return rlLoading != null && rlLoading.getVisibility() == View.VISIBLE;
    }


    /**
     * A null text uses the default loading string; with no image id the spinner is shown,
     * otherwise only the state image changes and visibility is left as it is.
     */
    public void loading(String loadingText, @DrawableRes int loadingImageResource) {
        if (loadingText != null) {
            tvStateMessage.setText(loadingText);
        } else {
            tvStateMessage.setText(R.string.c_isLoading);
        }
        if (loadingImageResource == 0) {
            llStateEmpty.setVisibility(View.GONE);
            rlLoading.setVisibility(View.VISIBLE);
        } else {
            ivState.setImageResource(loadingImageResource);
        }
    }

    /**
     * 重新显示加载中的界面
     */
    public void showLoading() {
        // The root is shown again because loadSuccess hides the whole layout.
        root.setVisibility(View.VISIBLE);
        llStateEmpty.setVisibility(View.GONE);
        rlLoading.setVisibility(View.VISIBLE);
    }

    private View bottomView;

    /**
     * Uses the default failure message and image, with the bottom view hidden.
     */
    public void loadFailed() {
        loadFailed(null, 0,false);
    }

    public void loadFailed(String loadFailedText, @DrawableRes int loadFailedImageResource) {
        loadFailed(loadFailedText, loadFailedImageResource,false);
    }

    public void loadFailed(final String loadFailedText, @DrawableRes int loadFailedImageResource, boolean bottomViewVisible) {
        loadFailed(null,loadFailedText, loadFailedImageResource,bottomViewVisible);
    }

    public void loadFailed(String loadFailedTitle,final String loadFailedText, @DrawableRes int loadFailedImageResource, boolean bottomViewVisible) {
        root.setVisibility(View.VISIBLE);
        llStateEmpty.setVisibility(View.VISIBLE);
        rlLoading.setVisibility(View.GONE);
        view_state500.setVisibility(View.GONE);
        // An empty or null title hides the title line instead of showing blank text.
        if (!TextUtils.isEmpty(loadFailedTitle)){
            tvStateTitle.setText(loadFailedTitle);
            tvStateTitle.setVisibility(View.VISIBLE);
        }else{
            tvStateTitle.setVisibility(View.GONE);
        }
        tvStateMessage.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(loadFailedText)) {
            tvStateMessage.setText(loadFailedText);
        } else {
            tvStateMessage.setText(R.string.c_msg_load_fail_reclick);
        }
        // An image id of 0 means the default network-error image; any other id is loaded through
        // GlideUtils.
        if (loadFailedImageResource == 0) {
            ivState.setImageResource(R.mipmap.default_network_error);
        } else {
            GlideUtils.setImage(root.getContext(), loadFailedImageResource, ivState);
        }

        // Without a bottom view the visibility flag has no effect.
        if (bottomView != null) {
            if (bottomViewVisible) {
                bottomView.setVisibility(View.VISIBLE);
            } else {
                bottomView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the server-error layout with a fixed title and the API-error image, and hides the
     * bottom view and the message line.
     */
    public void loadFailedFor500() {
        if (bottomView != null) {
            bottomView.setVisibility(View.GONE);
        }
        root.setVisibility(View.VISIBLE);
        rlLoading.setVisibility(View.GONE);
        llStateEmpty.setVisibility(View.VISIBLE);
        view_state500.setVisibility(View.VISIBLE);
        tvStateTitle.setText("请点击重试或致电客服");
        tvStateMessage.setVisibility(View.GONE);
        if (ivState != null) {
            ivState.setImageResource(R.mipmap.c_bg_api_error);
        }

    }

    /**
     * Hides the whole state layout, so the container's own content shows through.
     */
    public void loadSuccess() {
        root.setVisibility(View.GONE);
    }

    public OnReloadClickListener getListener() {
        return listener;
    }

    public void setListener(OnReloadClickListener listener) {
        this.listener = listener;
    }

}
