/*
 * Passes a back press down one level of the fragment tree, so an activity or parent fragment can
 * fall back to its own handling when this returns false.
 */
package com.caltenor.cjcz.common.callback;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * Hands a back press to the visible fragments of an activity, or the visible child fragments of
 * a fragment, that implement FragmentBackHandler; the last added is asked first. Returns true as
 * soon as one of them has handled it, false when none did.
 */
public class BackHandlerHelper {

    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    public static boolean handleBackPress(Fragment fragment) {
        return handleBackPress(fragment.getChildFragmentManager());
    }

    private static boolean handleBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        // The loop runs from the end so the most recently added fragment is asked first.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment child = fragments.get(i);
            // Because && stops early, onBackPressed is called only on visible fragments that
            // implement the interface; hidden ones are skipped.
            if (child instanceof FragmentBackHandler && child.isVisible()
                    && ((FragmentBackHandler) child).onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
