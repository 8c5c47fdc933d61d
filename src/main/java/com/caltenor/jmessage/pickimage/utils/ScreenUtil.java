/*
 * Holds the display width in pixels, read once when the class first loads.
 */
package com.caltenor.jmessage.pickimage.utils;

import android.content.res.Resources;

/**
 * Screen size in pixels, read once from the display.
 */
public class ScreenUtil {
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
}
