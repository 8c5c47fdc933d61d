/*
 * A loading dialog showing an animated spinner and an optional message. The message and cancelable
 * flag are applied in onCreate, which runs on the first show. That makes the chained setters
 * effective only when called before then. show and dismiss wrap the base calls so a failure is
 * logged or dropped instead of thrown to the caller.
 */
package com.caltenor.dongbacommon;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltenor.droidcore.log.ALog;

/**
 * Built with the c_DialogLoading style; the layout is set in onCreate.
 */
public class LoadingDialog extends Dialog {
    private TextView msgText;
    private ImageView ivLoading;
    private String msg;
    boolean canWatchOutsideTouch=true;
    boolean dimBehindEnabled=false;
    boolean cancelable=true;
    public LoadingDialog(Context context) {
        super(context, R.style.c_DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_loading);
        // Outside touches never cancel the dialog, whatever cancelable holds; back-press
        // cancelling follows cancelable.
        setCanceledOnTouchOutside(false);
        setCancelable(cancelable);
        msgText = (TextView) findViewById(R.id.tv_msg);
        ivLoading = (ImageView) findViewById(R.id.iv_loading);
        ivLoading.setImageResource(R.drawable.loading_animlist);
        // The image must be an animation-list drawable for this cast to work; the animation starts
        // as soon as the content is built.
        AnimationDrawable animationDrawable = (AnimationDrawable) ivLoading.getDrawable();
        animationDrawable.start();
        // A null or empty message keeps the layout's default text.
        if (!TextUtils.isEmpty(msg)) {
            msgText.setText(msg);
        }
    }

    @Override
    public void dismiss() {
        // Any exception from the base dismiss is discarded, so dismissing is quiet even if the
        // window is already gone.
        try {
            super.dismiss();
        } catch (Exception ignore) {
        }
    }

    @Override
    public void show() {
        // Position is set first so the window opens at the offset without moving afterwards.
        initXY();
        try {
            super.show();
        } catch (Exception ex) {
            ALog.printStackTrace(ex);
        }
    }

    private void initXY() {
        // The window's current attributes are updated before every show, with y set to
        // -100 pixels.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.y = -100;
        getWindow().setAttributes(params);
    }

    /**
     * Each setter returns this so calls can be chained before show.
     */
    public LoadingDialog setWatchOutsideTouch(boolean canWatchOutsideTouch) {
        this.canWatchOutsideTouch = canWatchOutsideTouch;
        return this;
    }

    public LoadingDialog setDimBehindEnabled(boolean dimBehindEnabled) {
        this.dimBehindEnabled = dimBehindEnabled;
        return this;
    }

    public LoadingDialog setCanCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public LoadingDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
