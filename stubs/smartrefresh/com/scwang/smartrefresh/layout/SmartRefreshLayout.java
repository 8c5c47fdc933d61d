package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for the unserved SmartRefreshLayout 1.x: a small layout that hosts its content (the
 * first child). Pulling down while the content is at its top starts a refresh, and pulling up
 * while it is at its end starts a load-more, each through its listener. A thin bar at the top or
 * the bottom shows that one is running until finishRefresh or finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mDragging;
    private float mDownY;
    private final int mTouchSlop;
    /**
     * How far the content must follow the finger to start a refresh or a load-more.
     */
    private final int mTriggerDistance;
    private final int mBarHeight;
    private final Paint mBarPaint = new Paint();

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (60 * density);
        mBarHeight = (int) (3 * density);
        mBarPaint.setColor(0xFF3F8EFC);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                mDragging = (dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp());
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The content follows the finger at half speed, in a direction that is open.
                float dy = ev.getY() - mDownY;
                if ((dy > 0 && canPullDown()) || (dy < 0 && canPullUp())) {
                    content.setTranslationY(dy / 2);
                } else if (content != null) {
                    content.setTranslationY(0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (content == null) {
                    return true;
                }
                float pulled = content.getTranslationY();
                content.setTranslationY(0);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (pulled >= mTriggerDistance) {
                        startRefresh();
                    } else if (pulled <= -mTriggerDistance) {
                        startLoadMore();
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean canPullDown() {
        View content = getChildAt(0);
        // No pull starts here without a refresh listener, while the library still lets one run and
        // finishes it on its own.
        return content != null && mEnableRefresh && mRefreshListener != null && !mRefreshing && !mLoading
                && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        View content = getChildAt(0);
        return content != null && mEnableLoadMore && mLoadMoreListener != null && !mNoMoreData
                && !mRefreshing && !mLoading && !content.canScrollVertically(1);
    }

    private void startRefresh() {
        mRefreshing = true;
        // A refresh starts the data over, so load-more is open again.
        mNoMoreData = false;
        invalidate();
        mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        mLoading = true;
        invalidate();
        mLoadMoreListener.onLoadMore(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mRefreshing) {
            canvas.drawRect(0, 0, getWidth(), mBarHeight, mBarPaint);
        }
        if (mLoading) {
            canvas.drawRect(0, getHeight() - mBarHeight, getWidth(), getHeight(), mBarPaint);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The refresh ends here at once with no closing step, while the library first plays the
        // header's finish animation and then springs back.
        mRefreshing = false;
        postInvalidate();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        mLoading = false;
        postInvalidate();
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }
}
