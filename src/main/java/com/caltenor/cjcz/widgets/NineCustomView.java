/*
 * Arranges up to nine child views in a fixed pattern chosen by how many children there are, with
 * every cell sized from the cached screen width rather than from the space the parent offers.
 * onMeasure picks each child's cell size from the child count, writes it into the child's
 * LayoutParams and measures the child with it. onLayout then walks the same pattern with a
 * left/top cursor to place each cell. Children come either from XML or from a ListAdapter, whose
 * observer rebuilds them whenever the adapter reports a change. The childView, childWidth and
 * childHeight fields are scratch state shared by the measure and layout passes, so onLayout
 * depends on onMeasure having run first.
 */
package com.caltenor.cjcz.widgets;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.utils.PixelUtils;
import com.caltenor.droidcore.utils.ScreenUtils;

public class NineCustomView extends ViewGroup {
    /**
     * Cached once at construction; every cell size and the view's own width derive from it, so the
     * grid spans the full screen width whatever width the parent offers.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * Set by onMeasure; in the single-child case onLayout reads it before fetching child 0 again,
     * which relies on the measure pass having run first.
     */
    private View childView;
    /**
     * Scratch values overwritten per child in both passes; nothing in them needs to survive
     * between calls.
     */
    private int childWidth;
    private int childHeight;

    /**
     * Null until setAdapter receives one; reloadData assumes a non-null adapter, which holds
     * because the observer that calls it is registered only for a non-null adapter.
     */
    ListAdapter mAdapter;
    AdapterDataSetObserver mDataSetObserver;

    public NineCustomView(Context context) {
        super(context);
        init(context);
    }

    public NineCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NineCustomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NineCustomView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Screen size is read only here, so cell sizes keep the values from construction even if the
     * screen dimensions later change.
     */
    private void init(Context context) {
        screenWidth = ScreenUtils.getWidth(context);
        screenHeight = ScreenUtils.getHeight(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Gives a baseline only; the size it records is replaced by setMeasuredDimension at the
        // end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int specSizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int specSizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
        float thisWidth = 0;
        float thisHeight = 0;
        // The child count selects the pattern; for zero or more than nine children the default
        // branch leaves both dimensions at 0, so the view measures 0x0 although its children are
        // still measured below.
        final int count = getChildCount();
        switch (count) {
            case 1:
                childView = getChildAt(0);
                // Measuring with the child's current params gives its natural size, whose aspect
                // ratio scales the single child to the full screen width.
                measureChild(childView, widthMeasureSpec, heightMeasureSpec);
                childWidth = childView.getMeasuredWidth();
                childHeight = childView.getMeasuredHeight();
                try {
                    // Keeps the child's aspect at full width: a 400x300 child on a 1080-pixel
                    // screen gives 300 / 400 * 1080 = 810. A 0x0 measurement gives NaN, which the
                    // next step replaces.
                    thisHeight = childHeight / ((float) childWidth) * screenWidth;
                } catch (Exception e) {
                }
                thisWidth = screenWidth;
                // A height of 0 or NaN falls back to 490dp in pixels. The child's params now hold
                // fixed sizes, so on the next pass it measures at screenWidth by this height and
                // the ratio yields about the same height again.
                setChildMeasure(childView, screenWidth, thisHeight != 0 && !Float.isNaN(thisHeight) ? (int) thisHeight : PixelUtils.dip2px(BaseApplication.getInstance(), 490));
                break;
            case 2:
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    // Two side-by-side squares half the screen wide; the view is one such square
                    // tall.
                    childWidth = screenWidth / 2;
                    childHeight = screenWidth / 2;
                    setChildMeasure(child, childWidth, childHeight);
                }
                thisHeight = screenWidth / 2;
                thisWidth = screenWidth;
                break;
            case 3:
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    if (i == 0) {
                        // The first child is a square two thirds wide, and the other two stack as
                        // one-third squares in the column to its right, so the view is two thirds
                        // tall (720 and 360 on a 1080-pixel screen).
                        childWidth = screenWidth * 2 / 3;
                        childHeight = screenWidth * 2 / 3;
                    } else {
                        childWidth = screenWidth / 3;
                        childHeight = screenWidth / 3;
                    }
                    setChildMeasure(child, childWidth, childHeight);
                }
                thisHeight = screenWidth * 2 / 3;
                thisWidth = screenWidth;
                break;
            case 4:
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    // Two rows of two half-width squares, so the view is square.
                    childWidth = screenWidth / 2;
                    childHeight = screenWidth / 2;
                    setChildMeasure(child, childWidth, childHeight);
                }
                thisHeight = screenWidth;
                thisWidth = screenWidth;
                break;
            case 5:
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    // A top row of two halves over a bottom row of three thirds.
                    if (i == 0 || i == 1) {
                        childWidth = screenWidth / 2;
                        childHeight = screenWidth / 2;
                    } else {
                        childWidth = screenWidth / 3;
                        childHeight = screenWidth / 3;
                    }
                    setChildMeasure(child, childWidth, childHeight);
                }
                // Integer arithmetic from left to right: on a 1080-pixel screen 1080 * 5 / 2 / 3 =
                // 900, which equals 540 + 360, the two row heights.
                thisHeight = screenWidth * 5 / 2 / 3;
                thisWidth = screenWidth;
                break;
            case 6:
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    // Three per row in two rows, hence two thirds tall.
                    childWidth = screenWidth / 3;
                    childHeight = screenWidth / 3;
                    setChildMeasure(child, childWidth, childHeight);
                }
                thisHeight = screenWidth * 2 / 3;
                thisWidth = screenWidth;
                break;
            case 7:
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    // The first four children form a row of quarter-width squares and the
                    // remaining three a row of thirds.
                    if (i == 0 || i == 1 || i == 2 || i == 3) {
                        childWidth = screenWidth / 4;
                        childHeight = screenWidth / 4;
                    } else {
                        childWidth = screenWidth / 3;
                        childHeight = screenWidth / 3;
                    }
                    setChildMeasure(child, childWidth, childHeight);
                }
                // Sum of the two row heights, for example 270 + 360 = 630 on a 1080-pixel screen.
                thisHeight = screenWidth / 4 + screenWidth / 3;
                thisWidth = screenWidth;
                break;
            case 8:
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    // Two rows of four quarter-width squares, half the screen tall.
                    childWidth = screenWidth / 4;
                    childHeight = screenWidth / 4;
                    setChildMeasure(child, childWidth, childHeight);
                }
                thisHeight = screenWidth / 2;
                thisWidth = screenWidth;
                break;
            case 9:
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    // A full three-by-three grid of thirds, so the view is square.
                    childWidth = screenWidth / 3;
                    childHeight = screenWidth / 3;
                    setChildMeasure(child, childWidth, childHeight);
                }
                thisHeight = screenWidth;
                thisWidth = screenWidth;
                break;
            default:
                break;
        }
        // Because setChildMeasure put exact pixel sizes into the params, each child is measured
        // here at its cell size. The loop also leaves childView pointing at the last child, which
        // is child 0 when there is only one.
        for (int i = 0; i < count; i++) {
            childView = getChildAt(i);
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
        }

        setMeasuredDimension((int) thisWidth, (int) thisHeight);
    }

    /**
     * Sizes a child by rewriting its LayoutParams in place; setLayoutParams also asks the child
     * for a new layout.
     */
    private void setChildMeasure(View childView, int width, int height) {
        ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        childView.setLayoutParams(layoutParams);
    }

    /**
     * Places children with a cursor starting at the view's top-left corner, using the same
     * screenWidth-based cell sizes as onMeasure; the passed bounds do not change where cells go.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getWidth();
        int childLeft = 0;
        int childTop = 0;
        final int childCount = getChildCount();
        float thisHeight = 0;
        switch (childCount) {
            case 1:
                // Reads the childView field set by onMeasure; since its params were fixed there,
                // this ratio reproduces the height onMeasure chose, with the same 490dp fallback.
                childWidth = childView.getMeasuredWidth();
                childHeight = childView.getMeasuredHeight();
                try {
                    thisHeight = childHeight / ((float) childWidth) * screenWidth;
                } catch (Exception e) {
                }
                int cl = childLeft;
                int ct = childTop;
                int cr = childLeft + screenWidth;
                int cb = (int) (childTop + (thisHeight != 0 && !Float.isNaN(thisHeight) ? thisHeight : PixelUtils.dip2px(BaseApplication.getInstance(), 490)));
                childView = getChildAt(0);
                childView.layout(cl, ct, cr, cb);
                break;
            case 2:
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    childWidth = child.getMeasuredWidth();
                    childHeight = child.getMeasuredHeight();
                    int cl2 = childLeft;
                    int ct2 = childTop;
                    int cr2 = childLeft + screenWidth / 2;
                    int cb2 = childTop + screenWidth / 2;
                    child.layout(cl2, ct2, cr2, cb2);
                    // With the cursor starting at 0, adding cr2 moves it to screenWidth / 2, where
                    // the second child is placed.
                    childLeft += cr2;
                }
                break;
            case 3:
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    if (i == 0) {
                        childWidth = screenWidth * 2 / 3;
                        childHeight = screenWidth * 2 / 3;
                    } else {
                        childWidth = screenWidth / 3;
                        childHeight = screenWidth / 3;
                    }
                    int cl3 = childLeft;
                    int ct3 = childTop;
                    int cr3 = childLeft + childWidth;
                    int cb3 = childTop + childHeight;
                    child.layout(cl3, ct3, cr3, cb3);
                    // The big cell moves the cursor right to its edge (720 on a 1080-pixel
                    // screen); the first small cell then moves the top down to its bottom, 360, so
                    // the second small cell sits directly below it.
                    if (i == 0) {
                        childLeft += cr3;
                    } else {
                        childTop += cb3;
                    }
                }
                break;
            case 4:
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    childWidth = screenWidth / 2;
                    childHeight = screenWidth / 2;
                    // Wraps to a new row once the next cell would pass the right edge: after two
                    // halves the cursor is at 1080, and 540 + 1080 > 1080 starts row two.
                    if ((childWidth + childLeft) > screenWidth) {
                        childLeft = 0;
                        childTop += childHeight;
                    }
                    int cl4 = childLeft;
                    int ct4 = childTop;
                    int cr4 = childLeft + childWidth;
                    int cb4 = childTop + childHeight;
                    child.layout(cl4, ct4, cr4, cb4);
                    childLeft += childWidth;
                }
                break;
            case 5:
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    if (i == 0 || i == 1) {
                        childWidth = screenWidth / 2;
                        childHeight = screenWidth / 2;
                    } else {
                        childWidth = screenWidth / 3;
                        childHeight = screenWidth / 3;
                    }
                    if ((childWidth + childLeft) > screenWidth) {
                        childLeft = 0;
                        // Wraps by half the screen width, the height of the top row, rather than
                        // by the current cell's height: on a 1080-pixel screen the third child
                        // starts at (0, 540) and the last at (720, 540), since 360 + 720 is not
                        // greater than 1080.
                        childTop += screenWidth / 2;
                    }
                    int cl5 = childLeft;
                    int ct5 = childTop;
                    int cr5 = childLeft + childWidth;
                    int cb5 = childTop + childHeight;
                    child.layout(cl5, ct5, cr5, cb5);
                    childLeft += childWidth;
                }
                break;
            case 6:
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    childWidth = screenWidth / 3;
                    childHeight = screenWidth / 3;
                    if ((childWidth + childLeft) > screenWidth) {
                        childLeft = 0;
                        childTop += childHeight;
                    }
                    int cl6 = childLeft;
                    int ct6 = childTop;
                    int cr6 = childLeft + childWidth;
                    int cb6 = childTop + childHeight;
                    child.layout(cl6, ct6, cr6, cb6);
                    childLeft += childWidth;
                }
                break;
            case 7:
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    if (i == 0 || i == 1 || i == 2 || i == 3) {
                        childWidth = screenWidth / 4;
                        childHeight = screenWidth / 4;
                    } else {
                        childWidth = screenWidth / 3;
                        childHeight = screenWidth / 3;
                    }
                    if ((childWidth + childLeft) > screenWidth) {
                        childLeft = 0;
                        // Drops by a quarter, the height of the row of quarters; the fifth child
                        // is the first to wrap, as 360 + 1080 > 1080.
                        childTop += screenWidth / 4;
                    }
                    int cl7 = childLeft;
                    int ct7 = childTop;
                    int cr7 = childLeft + childWidth;
                    int cb7 = childTop + childHeight;
                    child.layout(cl7, ct7, cr7, cb7);
                    childLeft += childWidth;
                }
                break;
            case 8:
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    childWidth = screenWidth / 4;
                    childHeight = screenWidth / 4;
                    // Four quarters fill a row before the fifth child wraps.
                    if ((childWidth + childLeft) > screenWidth) {
                        childLeft = 0;
                        childTop += childHeight;
                    }
                    int cl8 = childLeft;
                    int ct8 = childTop;
                    int cr8 = childLeft + childWidth;
                    int cb8 = childTop + childHeight;
                    child.layout(cl8, ct8, cr8, cb8);
                    childLeft += childWidth;
                }
                break;
            case 9:
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    childWidth = screenWidth / 3;
                    childHeight = screenWidth / 3;
                    // Three thirds per row; when the width is not divisible by three, integer
                    // division leaves up to two pixels uncovered at the right, for example 3 *
                    // (1081 / 3) = 1080.
                    if ((childWidth + childLeft) > screenWidth) {
                        childLeft = 0;
                        childTop += childHeight;
                    }
                    int cl9 = childLeft;
                    int ct9 = childTop;
                    int cr9 = childLeft + childWidth;
                    int cb9 = childTop + childHeight;
                    child.layout(cl9, ct9, cr9, cb9);
                    childLeft += childWidth;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get MarginLayoutParams built from their attributes;
        // setChildMeasure later overwrites their width and height.
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Rebuilds every child from the adapter, creating each view with no recycled view passed in.
     * The wrap-content params are placeholders that onMeasure replaces with cell sizes; more than
     * nine items fall into the default branch and the view measures 0x0.
     */
    private void reloadData() {
        removeAllViews();
        int n = mAdapter.getCount();
        for (int i = 0; i < n; i++) {
            View item = mAdapter.getView(i, null, this);
            MarginLayoutParams layoutParams = new MarginLayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(item, layoutParams);
        }
    }

    /**
     * Detaches the old observer first so the previous adapter can no longer rebuild this view.
     * Children are cleared but not loaded here; they appear only when the new adapter reports a
     * change through onChanged.
     */
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null && mDataSetObserver != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        removeAllViews();
        mAdapter = adapter;
        if (mAdapter != null) {
            mDataSetObserver = new AdapterDataSetObserver();
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
    }

    class AdapterDataSetObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            super.onChanged();
            // Each change rebuilds all children from scratch; adding views schedules a new measure
            // and layout.
            reloadData();
        }

        @Override
        public void onInvalidated() {
            // An invalidation leaves the current children in place.
            super.onInvalidated();
        }

    }
}
