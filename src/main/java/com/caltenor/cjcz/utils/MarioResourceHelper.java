/*
 * A lazily created singleton whose context is replaced on every getInstance call, so
 * setTextColorByAttr reads the theme of whichever context asked last. Call getInstance with the
 * current screen's context right before each use.
 */
package com.caltenor.cjcz.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.widget.TextView;

/**
 * Applies values from the current theme's attributes to views, so they follow the theme. Holds
 * the context last passed to getInstance, whose theme is read.
 */
public class MarioResourceHelper {
    private static MarioResourceHelper instance;
    private Context mContext;

    private MarioResourceHelper(Context context) {
        mContext = context;
    }

    public static MarioResourceHelper getInstance(Context context) {
        // The first call creates the instance; every later call only swaps in the new context.
        if (instance == null) {
            instance = new MarioResourceHelper(context);
        } else {
            instance.mContext = context;
        }
        return instance;
    }

    /**
     * Sets the text colour (a colour or a colour state list) that the theme gives the attribute.
     * An attribute the theme does not set leaves the colour as it is.
     */
    public void setTextColorByAttr(TextView textView, @AttrRes int attr) {
        // Resolves the single attribute against the context's theme, so index 0 of the array is
        // that attribute.
        TypedArray typedArray = mContext.obtainStyledAttributes(new int[]{attr});
        ColorStateList colors = typedArray.getColorStateList(0);
        // The array is recycled as soon as the ColorStateList has been read out, and it must not
        // be used after this point.
        typedArray.recycle();
        if (colors != null) {
            textView.setTextColor(colors);
        }
    }
}
