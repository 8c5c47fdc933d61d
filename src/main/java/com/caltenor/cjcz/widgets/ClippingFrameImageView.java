/*
 * A movable, resizable crop frame. Every touch event goes to a ScaleGestureDetector, whose onScale
 * resizes the frame, and to a one-finger drag path in onTouchEvent. Both paths end in place, which
 * clamps the frame into its parent and writes fresh FrameLayout margins, so the view's bounds
 * always equal the crop rectangle. setMaxWH must be called before pinching has any effect, because
 * maxima of zero make onScale refuse.
 */
package com.caltenor.cjcz.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The dashed clipping frame laid over the preview image. One finger moves it and two fingers
 * resize it, keeping its aspect ratio, between a quarter of and the full size given by setMaxWH;
 * it never leaves its parent (the preview). Its left, top, width and height are the crop.
 */
public class ClippingFrameImageView extends AppCompatImageView {
    /**
     * Zero until setMaxWH is called. Together with maxHeight it sets both the size limits and the
     * aspect ratio every pinch keeps.
     */
    private int maxWidth;
    private int maxHeight;
    /**
     * Raw screen coordinates of the previous event. They are used because the view itself moves
     * under the finger, which would shift view-local coordinates. A NaN lastX makes the next move
     * skip its delta.
     */
    private float lastX, lastY;
    private final ScaleGestureDetector scaleDetector;

    public ClippingFrameImageView(Context context) {
        this(context, null);
    }

    public ClippingFrameImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The frame bitmap is stretched to whatever size the frame has.
        setScaleType(ScaleType.FIT_XY);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Without maxima there is no size range or aspect ratio to keep, so the pinch is
                // ignored.
                if (maxWidth <= 0 || maxHeight <= 0) {
                    return false;
                }
                // Example: maxWidth 800, maxHeight 600, width 400 and scale factor 1.5 give 600.
                // That is inside 200..800, so height = 600 * 600 / 800 = 450.
                int width = (int) (getWidth() * detector.getScaleFactor());
                width = Math.max(maxWidth / 4, Math.min(width, maxWidth));
                int height = width * maxHeight / maxWidth;
                // Resizes about the frame's centre.
                place(getLeft() + (getWidth() - width) / 2, getTop() + (getHeight() - height) / 2, width, height);
                return true;
            }
        });
    }

    public void setMaxWH(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            // The finger left may not be the one tracked; the next move starts afresh.
            lastX = Float.NaN;
            return true;
        }
        // Drags only when a previous point exists, no pinch is running and exactly one finger is
        // down. The frame moves by the raw-coordinate delta since the last event.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !Float.isNaN(lastX)
                && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
            place(getLeft() + (int) (event.getRawX() - lastX), getTop() + (int) (event.getRawY() - lastY),
                    getWidth(), getHeight());
        }
        // Updated on every event, including ACTION_DOWN, so the first move is measured from the
        // touch-down point.
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }

    private void place(int left, int top, int width, int height) {
        View parent = (View) getParent();
        // If the parent is narrower than the frame, the min gives a negative value and the max
        // turns it into 0, so the frame pins to the left edge.
        left = Math.max(0, Math.min(left, parent.getWidth() - width));
        top = Math.max(0, Math.min(top, parent.getHeight() - height));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.LEFT | Gravity.TOP);
        params.leftMargin = left;
        params.topMargin = top;
        setLayoutParams(params);
        // Placed at once too, so getLeft/getTop are right before the next layout pass.
        layout(left, top, left + width, top + height);
    }
}
