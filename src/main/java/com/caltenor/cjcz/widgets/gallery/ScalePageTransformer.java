package com.caltenor.cjcz.widgets.gallery;

import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 左右缩放效果
 */

public class ScalePageTransformer implements ViewPager.PageTransformer {
    public static final float MAX_SCALE = 1.0f;
    public static final float MIN_SCALE = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        if(position<-1){//[-Infinity,-1)
            //This page is way off-screen to the left
            position = -1;
        }else if(position>1){//(1,+Infinity]
            //This page is way off-screen to the right
            position = 1;
        }
        // scale from 0.9 at the edges up to 1.0 in the center
        float slope = 0.1f;
        // Position is clamped to [-1, 1] and mapped linearly to scale. For example, 0 gives 1.0,
        // ±0.5 gives 0.95, and ±1 or beyond gives 0.9.
        float scaleValue = 0.9f + (position < 0 ? 1 + position : 1 - position) * slope;
        view.setScaleX(scaleValue);
        view.setScaleY(scaleValue);

        if (Build.VERSION.SDK_INT < 19) {
            view.getParent().requestLayout();
        }
    }
}
