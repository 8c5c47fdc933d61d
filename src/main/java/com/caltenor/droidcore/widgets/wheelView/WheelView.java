/*
 * Draws a scrolling column of adapter items and turns touch gestures into a selected index. Two
 * fields drive the drawing: each row sits at the view's middle plus its distance from currentItem
 * in rows, minus offset. onTouchEvent changes offset while dragging. settle then animates offset
 * to a whole row, moves that row into currentItem, resets offset to 0 and only then notifies the
 * listener. The text size sets both the row height and the measured size.
 */
package com.caltenor.droidcore.widgets.wheelView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

/**
 * A vertical wheel of the adapter's items with the current item in the middle between two
 * divider lines. Dragging turns it, letting go settles on the nearest item (further after a
 * fling), and a tap on an item turns to it. Items implementing IPickerViewData show
 * getPickerViewText().
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    /**
     * Used only to work out the wanted height; onDraw draws as many rows as the actual height
     * holds.
     */
    private static final int VISIBLE_ITEMS = 5;

    /**
     * Index of the row drawn in the middle when offset is 0; the setters clamp it to the items,
     * and it is 0 when there are none.
     */
    private WheelAdapter adapter;
    private int currentItem;
    /**
     * How far the wheel is turned from currentItem, in px (positive shows later items).
     */
    private float offset;
    private OnItemSelectedListener onItemSelectedListener;

    /**
     * Its text size sets the row height and measured width for both paints, so outPaint must keep
     * the same size, which setTextSize ensures.
     */
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private DividerType dividerType = DividerType.FILL;

    /**
     * lastY is the previous touch position, for per-move deltas; downY is the press position, for
     * telling a tap from a drag.
     */
    private float lastY;
    private float downY;
    private VelocityTracker velocityTracker;
    private ValueAnimator settleAnimator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
        setTextColorCenter(0xff2a2a2a);
        setTextColorOut(0xffa8a8a8);
        setDividerColor(0xffd5d5d5);
        // About one dp, and never thinner than one pixel.
        dividerPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        offset = 0;
        // For example currentItem 20 with a new adapter of 10 items becomes 9; with no items it
        // becomes 0.
        currentItem = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
        // The measured width depends on the item texts, so the view is laid out again, not only
        // redrawn.
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Jumps without animation and does not call the item-selected listener.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
        offset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * In sp.
     */
    public void setTextSize(float size) {
        // Converts sp to px: 18 sp at scaledDensity 3 gives 54 px and a row height of 118.8 px.
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private String getItemText(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    private float getItemHeight() {
        return centerPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            textWidth = Math.max(textWidth, centerPaint.measureText(getItemText(i)));
        }
        // Widest item text plus one text size of margin, half on each side, plus padding; every
        // item is measured, so cost grows with the item count.
        int width = (int) (textWidth + centerPaint.getTextSize()) + getPaddingLeft() + getPaddingRight();
        int height = (int) (getItemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or smaller size from the parent win over this wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int count = getItemsCount();
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        // Shifts the baseline so text is centred on a row's y: with ascent -40 and descent 10 the
        // baseline lies 15 px below the centre.
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        // Rows whose centres can reach the view: with centerY 297, row height 118.8, currentItem
        // 10 and offset 59.4, first is 8 and last is 13; the loop then clips to valid indices.
        int first = (int) Math.floor(currentItem + (offset - centerY) / itemHeight);
        int last = (int) Math.ceil(currentItem + (offset + centerY) / itemHeight);
        for (int i = Math.max(0, first); i <= Math.min(count - 1, last); i++) {
            float y = centerY + (i - currentItem) * itemHeight - offset;
            // Only a row within half a row of the middle uses centerPaint; at an offset of exactly
            // half a row both neighbours use outPaint.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outPaint;
            canvas.drawText(getItemText(i), centerX, y + baseline, paint);
        }
        float left = 0;
        float right = getWidth();
        // count > 0 guards getItemText, which needs the adapter; the divider width follows the
        // current item even mid-turn.
        if (dividerType == DividerType.WRAP && count > 0) {
            float half = (centerPaint.measureText(getItemText(currentItem)) + centerPaint.getTextSize()) / 2;
            left = Math.max(0, centerX - half);
            right = Math.min(getWidth(), centerX + half);
        }
        canvas.drawLine(left, centerY - itemHeight / 2, right, centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(left, centerY + itemHeight / 2, right, centerY + itemHeight / 2, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items the gesture is declined, so no later events of it arrive here.
        if (getItemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                lastY = event.getY();
                downY = lastY;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up lowers y and raises offset, showing later items.
                offset += lastY - event.getY();
                lastY = event.getY();
                // Kept between the first and the last item.
                float itemHeight = getItemHeight();
                // For example currentItem 2 of 10 items with 100 px rows keeps offset within -200
                // to 700.
                offset = Math.max(-currentItem * itemHeight,
                        Math.min((getItemsCount() - 1 - currentItem) * itemHeight, offset));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                float distance = offset;
                // Moving less than a quarter row, e.g. under 29.7 px for 118.8 px rows, counts as
                // a tap.
                if (Math.abs(event.getY() - downY) < getItemHeight() / 4) {
                    // A tap: the item under the finger.
                    distance = offset + event.getY() - getHeight() / 2f;
                } else {
                    // Adds 0.2 s of travel: an upward fling at -1000 px/s adds 200 px, about 1.7
                    // rows of 118.8 px.
                    distance -= velocity * 0.2f;
                }
                // Rounds to the nearest row: currentItem 10 with distance 178.2 on 118.8 px rows
                // gives round(11.5) = 12.
                settle(Math.round(currentItem + distance / getItemHeight()));
                break;
        }
        return true;
    }

    /**
     * Turns to the item (kept in range) and then reports it.
     */
    private void settle(int item) {
        final int target = Math.max(0, Math.min(getItemsCount() - 1, item));
        // Offset at which target sits in the middle; because it is relative to currentItem,
        // switching to currentItem = target with offset 0 afterwards draws the same picture.
        float end = (target - currentItem) * getItemHeight();
        settleAnimator = ValueAnimator.ofFloat(offset, end);
        settleAnimator.setDuration(200);
        settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator.cancel also ends the animation, so this flag keeps an interrupted
            // settle from committing; offset stays where it stopped and the new drag continues
            // from it.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) {
                    return;
                }
                currentItem = target;
                offset = 0;
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(target);
                }
            }
        });
        settleAnimator.start();
    }
}
