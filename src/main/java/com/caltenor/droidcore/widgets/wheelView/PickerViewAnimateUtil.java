/*
 * Maps a dialog gravity to its slide animation resource, picking the in or out variant by
 * isInAnim; only Gravity.BOTTOM is mapped, and any other gravity returns -1.
 */
package com.caltenor.droidcore.widgets.wheelView;

import android.view.Gravity;

import com.caltenor.droidcore.R;

public class PickerViewAnimateUtil {

    private static final int INVALID = -1;

    /**
     * 获取Dialog 动画
     *
     * @param gravity     位置
     * @param isInAnim    是否需要进入动画
     * @return 动画资源ID
     */
    public static int getAnimationResource(int gravity, boolean isInAnim) {
        switch (gravity) {
            case Gravity.BOTTOM:
                return isInAnim ? R.anim.pickerview_slide_in_bottom : R.anim.pickerview_slide_out_bottom;
        }
        return INVALID;
    }
}
