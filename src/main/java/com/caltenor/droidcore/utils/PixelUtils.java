/*
 * Converts dp and sp to px, reads screen and system bar sizes, styles part of a TextView's text
 * and adapts the screen density. setCustomDensity rewrites the DisplayMetrics that the other
 * methods read, so afterwards their conversions follow the adapted density for the adapted
 * contexts. The static system* fields keep the original values, shared by all calls.
 */
package com.caltenor.droidcore.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.widget.TextView;

/**
 * Unit conversions, display sizes and the screen density adaptation.
 */
public class PixelUtils {
    /**
     * Width of the design drafts in dp: with adaptation on, every screen is 360 dp wide.
     */
    private static final float DESIGN_WIDTH_DP = 360f;

    /**
     * The system's own metrics, kept at the first adaptation so they can be put back.
     */
    private static float systemDensity;
    private static float systemScaledDensity;
    private static int systemDensityDpi;

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // The same rounding as dip2px, applied with scaledDensity so the user's font size setting
        // is included.
        return (int) (spValue * fontScale + 0.5f);
    }

    public static DisplayMetrics getDisplay(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Screen width in px.
     */
    public static int getDensityWidth(Context context) {
        return getDisplay(context).widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return getSystemDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getSystemDimension(context, "navigation_bar_height");
    }

    private static int getSystemDimension(Context context, String name) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, which is then reported
        // as a height of 0.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Shows label + value + suffix, with the value in the given text size and colour.
     */
    public static void setTextViewSpan(Context context, TextView textView, String label, String value,
                                       String suffix, @DimenRes int valueSize, @ColorRes int valueColor) {
        // A null value becomes the text "null", and the spans cover exactly the characters between
        // label and suffix.
        String valueText = String.valueOf(value);
        SpannableString spannable = new SpannableString(label + valueText + suffix);
        int start = label.length();
        int end = start + valueText.length();
        spannable.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(valueSize)),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, valueColor)),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /**
     * With adapt true, sets the density of the application and of the activity so that the screen
     * width is DESIGN_WIDTH_DP; with adapt false, puts the system density back. Call before
     * setContentView.
     */
    public static void setCustomDensity(Activity activity, Application application, boolean adapt) {
        DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        // A value of 0 means not yet captured: the first call stores the untouched system metrics,
        // and later calls must not overwrite them with adapted ones.
        if (systemDensity == 0) {
            systemDensity = appDisplayMetrics.density;
            systemScaledDensity = appDisplayMetrics.scaledDensity;
            systemDensityDpi = appDisplayMetrics.densityDpi;
        }
        float density = systemDensity;
        float scaledDensity = systemScaledDensity;
        int densityDpi = systemDensityDpi;
        if (adapt) {
            // Example: a screen 1080 px wide gives density 3.0 and densityDpi 480. With a system
            // density of 2.75 and scaledDensity of 3.025, the user's font scale of 1.1 is kept, so
            // scaledDensity becomes 3.3.
            density = appDisplayMetrics.widthPixels / DESIGN_WIDTH_DP;
            scaledDensity = density * (systemScaledDensity / systemDensity);
            densityDpi = (int) (160 * density);
        }
        appDisplayMetrics.density = density;
        appDisplayMetrics.scaledDensity = scaledDensity;
        appDisplayMetrics.densityDpi = densityDpi;

        // The activity's resources get the same values, because layouts inflated there read the
        // activity's metrics.
        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = density;
        activityDisplayMetrics.scaledDensity = scaledDensity;
        activityDisplayMetrics.densityDpi = densityDpi;
    }
}
