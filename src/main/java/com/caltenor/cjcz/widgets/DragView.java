/*
 * Draggable floating button. onTouchEvent records the down point and switches to dragging once the
 * finger passes the touch slop; from then on it moves the view with setX/setY, clamped inside the
 * parent. A release without dragging calls performClick, which compares the button's centre with
 * the parent's middle and reports TOP or BOTTOM to the listener. The drag state is reset on every
 * ACTION_DOWN.
 */
package com.caltenor.cjcz.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.caltenor.cjcz.pojo.DragViewOrientation;

/**
 * Floating button that can be dragged anywhere inside its parent. A touch that moves less than
 * the touch slop is a click; the listener is then told whether the button sits in the upper
 * (TOP) or lower (BOTTOM) half of the parent, so a popup can open away from the edge.
 */
public class DragView extends View {
    /**
     * Pixel distance scaled for the display; movement within it still counts as a click.
     */
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean isDragging;
    /**
     * When null, performClick only runs the normal View click handling.
     */
    private onDragViewClickListener onDragViewClickListener;

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setOnDragViewClickListener(onDragViewClickListener onDragViewClickListener) {
        this.onDragViewClickListener = onDragViewClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates, because the view moves while being dragged.
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                isDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point rather than the last point, so small moves add up.
                // With a slop of 16 px, two 10 px moves to the right give 20 > 16 and the drag
                // starts.
                if (!isDragging && Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop) {
                    isDragging = true;
                }
                if (isDragging) {
                    // The button stays fully inside its parent.
                    ViewGroup parent = (ViewGroup) getParent();
                    // Adds the finger's movement since the last event to the view's current
                    // translated position.
                    float x = getX() + event.getRawX() - lastX;
                    float y = getY() + event.getRawY() - lastY;
                    setX(Math.max(0, Math.min(x, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(y, parent.getHeight() - getHeight())));
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!isDragging) {
                    performClick();
                }
                return true;
            // ACTION_CANCEL ends here, so a cancelled touch never clicks.
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (onDragViewClickListener != null) {
            View parent = (View) getParent();
            // Example: parent height 1000, button y 400 and height 100 put the centre at 450,
            // which is below 500, so the result is TOP.
            DragViewOrientation orientation = getY() + getHeight() / 2f < parent.getHeight() / 2f
                    ? DragViewOrientation.TOP : DragViewOrientation.BOTTOM;
            onDragViewClickListener.onDragViewClick(this, orientation);
            // Reported as handled even when no other click listener ran.
            handled = true;
        }
        return handled;
    }

    public interface onDragViewClickListener {
        void onDragViewClick(View v, DragViewOrientation orientation);
    }
}
