/*
 * Single-method callback that receives a View for caller-defined layout setup.
 */
package com.caltenor.droidcore.widgets.wheelView;

import android.view.View;

/**
 * 自定义布局接口
 */
public interface CustomListener {
    void customLayout(View v);
}
