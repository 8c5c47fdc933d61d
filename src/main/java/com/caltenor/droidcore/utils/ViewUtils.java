/*
 * Casts root.findViewById to whatever view type the caller assigns it to, so a wrong type fails
 * with ClassCastException at the call site.
 */
package com.caltenor.droidcore.utils;

import android.support.annotation.IdRes;
import android.view.View;

public class ViewUtils {

    /**
     * findViewById typed by the receiving variable; null when the id is not under root.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, @IdRes int id) {
        return (T) root.findViewById(id);
    }
}
