package com.weight68kg.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Stand-in for the unserved camera library: the round capture button. A tap reports onClick; a
 * long press reports onLongClick, then counts the progress in milliseconds held, up to the total
 * (15 s), drawn as a red arc, and reports onLongClickUp when the finger lifts. stopTouch(true)
 * makes it ignore touches until stopTouch(false).
 */
public class CircularProgressView extends View {
    private static final int TOTAL = 15000;
    private static final int TICK = 50;
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mButtonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private volatile int mProcess;
    private boolean mTouchStopped;
    private boolean mLongDown;
    private long mLastTick;
    private OnLongDownListener mListener;

    private final Runnable mLongPress = new Runnable() {
        @Override
        public void run() {
            mLongDown = true;
            if (mListener != null) {
                mListener.onLongClick();
            }
            mLastTick = SystemClock.uptimeMillis();
            postDelayed(mTicker, TICK);
        }
    };

    private final Runnable mTicker = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            mProcess = (int) Math.min(TOTAL, mProcess + now - mLastTick);
            mLastTick = now;
            invalidate();
            if (mProcess < TOTAL) {
                postDelayed(this, TICK);
            }
        }
    };

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(5 * density);
        mRingPaint.setColor(0x88FFFFFF);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(5 * density);
        mProgressPaint.setColor(0xFFF44336);
        mButtonPaint.setColor(0xFFFFFFFF);
    }

    public void setOnLongDownListener(OnLongDownListener listener) {
        mListener = listener;
    }

    public int getProcess() {
        return mProcess;
    }

    public int getTotal() {
        return TOTAL;
    }

    public void setProcess(int process) {
        mProcess = process;
        invalidate();
    }

    public void stopTouch(boolean stop) {
        mTouchStopped = stop;
        if (stop) {
            removeCallbacks(mLongPress);
            removeCallbacks(mTicker);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTouchStopped) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLongDown = false;
                postDelayed(mLongPress, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(mLongPress);
                removeCallbacks(mTicker);
                if (mListener != null) {
                    if (mLongDown) {
                        mListener.onLongClickUp();
                    } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        mListener.onClick();
                    }
                }
                mLongDown = false;
                return true;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = mRingPaint.getStrokeWidth();
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawCircle(cx, cy, radius - stroke, mButtonPaint);
        canvas.drawOval(mOval, mRingPaint);
        canvas.drawArc(mOval, -90, 360f * mProcess / TOTAL, false, mProgressPaint);
    }

    public interface OnLongDownListener {
        void onLongClick();

        void onClick();

        void onLongClickUp();
    }
}
