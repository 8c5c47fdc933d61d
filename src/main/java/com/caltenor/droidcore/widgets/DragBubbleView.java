/*
 * Draws a filled circle with centred text and moves it with the finger through translation. A down
 * event records the raw screen position, and each move sets the translation to the offset from it.
 * Up or cancel decides whether to hide the view, and the translation is reset in either case. It
 * is also reset whenever the view is made visible.
 */
package com.caltenor.droidcore.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A red count bubble. It can be dragged: let go within twice its size of where it was, it returns;
 * further away, it is dismissed (GONE).
 */
public class DragBubbleView extends View {
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Never null, because setText maps null to an empty string before drawText uses it.
     */
    private String text = "";
    /**
     * Raw screen coordinates of the down event. Raw values are used because the translation moves
     * the view under the finger, which would shift coordinates measured in the view.
     */
    private float downX, downY;

    public DragBubbleView(Context context) {
        this(context, null);
    }

    public DragBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubblePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE) {
            // A bubble that is shown again starts from its laid-out position.
            setTranslationX(0);
            setTranslationY(0);
        }
        super.setVisibility(visibility);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is half the shorter side, so a wide view still gets a circle and not a pill.
        canvas.drawCircle(cx, cy, Math.min(cx, cy), bubblePaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // ascent is negative, so subtracting half of (ascent + descent) moves the baseline down to
        // centre the glyphs. For example, ascent -10 and descent 3 put the baseline 3.5 px below
        // cy.
        canvas.drawText(text, cx, cy - (metrics.ascent + metrics.descent) / 2, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Keeps a scrolling parent from taking over the gesture once the drag has started.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(event.getRawX() - downX);
                setTranslationY(event.getRawY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                double distance = Math.hypot(getTranslationX(), getTranslationY());
                // Only a real release can hide the view; a cancel always springs back. For a 20x20
                // bubble the limit is 40 px, so a drop 50 px away hides it.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && distance > 2 * Math.max(getWidth(), getHeight())) {
                    setVisibility(GONE);
                }
                // The reset also runs after hiding, so the view is back at its place when it is
                // shown again.
                setTranslationX(0);
                setTranslationY(0);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
