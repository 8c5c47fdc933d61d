/*
 * Makes a header view grow while the user drags down at the top of a NestedScrollView, and shrink
 * back when the finger lifts. A touch listener on the scroll view tracks the drag and resizes the
 * view through its layout params. replyImage() then animates the width back to the display width
 * and the height back to the height recorded on the first touch.
 */
package com.caltenor.droidcore.widgets;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.support.v4.widget.NestedScrollView;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.utils.PixelUtils;

public class KPullToZoomScroll {

    private float mFirstPosition = 0;
    private Boolean mScaling = false;
    private NestedScrollView scrollView;
    private View view;
    private int height;
    private DisplayMetrics metric;

    public KPullToZoomScroll(NestedScrollView scrollView, View view) {
        this.scrollView = scrollView;
        this.view = view;
        initView();
    }

    void initView() {
        metric = PixelUtils.getDisplay(BaseApplication.getInstance());
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                // The height is captured once, on the first touch, and is used as the resting
                // height from then on.
                if (height == 0) {
                    height = view.getHeight();
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        // Until scaling begins, the start point is re-recorded on each move, and
                        // only while the scroll view is at its top. After scaling begins, the
                        // start point stays fixed until ACTION_UP.
                        if (!mScaling) {
                            if (scrollView.getScrollY() == 0) {
                                mFirstPosition = event.getY();// 滚动到顶部时记录位置，否则正常返回
                            } else {
                                break;
                            }
                        }
                        // A 100-pixel drag below the start point gives a distance of 30. That
                        // makes the view 30 pixels wider than the display and 30 pixels taller
                        // than its resting height.
                        int distance = (int) ((event.getY() - mFirstPosition) * 0.3); // 滚动距离乘以一个系数
                        if (distance < 0) { // 当前位置比记录位置要小，正常返回
                            break;
                        }
                        mScaling = true;
                        lp.width = metric.widthPixels + distance;
                        lp.height = height + distance;
                        view.setLayoutParams(lp);
                        return true; // 返回true表示已经完成触摸事件，不将此事件进一步传递
                    case MotionEvent.ACTION_UP:
                        mScaling = false;
                        // Runs on every ACTION_UP, whether or not the view was scaled.
                        replyImage();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * 回弹动画
     */
    public void replyImage() {
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        final float w = view.getLayoutParams().width;// 图片当前宽度
        final float h = view.getLayoutParams().height;// 图片当前高度
        final float newW = metric.widthPixels;// 图片原宽度
        final float newH = height;// 图片原高度
        // 计算回弹动画
        ValueAnimator anim = ObjectAnimator.ofFloat(0.0F, 1.0F).setDuration(200);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float cVal = (Float) animation.getAnimatedValue();
                // Linear interpolation over 200 ms. With w = 1110 and newW = 1080, a cVal of 0.5
                // gives 1095.
                lp.width = (int) (w - (w - newW) * cVal);
                lp.height = (int) (h - (h - newH) * cVal);
                view.setLayoutParams(lp);
            }
        });
        anim.start();
    }
}
