package com.weight68kg.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the unserved camera library: the focus frame. startFocus shows a white square
 * centred on the point; it turns green on success or red on failure, then hides.
 */
public class FocusImageView extends ImageView {
    private static final int COLOR_FOCUSING = 0xFFFFFFFF;
    private static final int COLOR_SUCCESS = 0xFF4CAF50;
    private static final int COLOR_FAILED = 0xFFF44336;
    private static final int HIDE_DELAY = 500;
    private final Paint mPaint = new Paint();
    private final Runnable mHide = new Runnable() {
        @Override
        public void run() {
            setVisibility(INVISIBLE);
        }
    };

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        // Laid out but unseen until a focus starts.
        setVisibility(INVISIBLE);
    }

    public void startFocus(Point point) {
        startFocus(point.x, point.y);
    }

    public void startFocus(int x, int y) {
        removeCallbacks(mHide);
        mPaint.setColor(COLOR_FOCUSING);
        setX(x - getWidth() / 2f);
        setY(y - getHeight() / 2f);
        setVisibility(VISIBLE);
        invalidate();
    }

    public void onFocusSuccess() {
        endFocus(COLOR_SUCCESS);
    }

    public void onFocusFailed() {
        endFocus(COLOR_FAILED);
    }

    private void endFocus(int color) {
        mPaint.setColor(color);
        invalidate();
        removeCallbacks(mHide);
        postDelayed(mHide, HIDE_DELAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = mPaint.getStrokeWidth() / 2;
        canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, mPaint);
    }
}
