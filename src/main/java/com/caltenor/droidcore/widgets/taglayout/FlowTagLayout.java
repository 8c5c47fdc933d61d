/*
 * Measures and places children from left to right and starts a new row when the next child would
 * not fit the width left after padding. onMeasure and onLayout use the same rule, so the rows
 * agree. Children come only from a ListAdapter: setAdapter registers an observer, and every data
 * change removes all views and asks the adapter for new ones, dropping the selection. The check
 * mode is read at reload and at click time, so it must be set before setAdapter for the starting
 * selections to apply.
 */
package com.caltenor.droidcore.widgets.taglayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the adapter's tag views out in rows, wrapping to a new row when one is full, and follows
 * the adapter's data changes. Taps reach OnTagClickListener; with a checked mode, tags are also
 * selected (View.setSelected) and OnTagSelectListener gets the selected positions.
 */
public class FlowTagLayout extends ViewGroup {
    /**
     * Check modes: none only reports taps, single keeps at most one tag selected, and multi allows
     * any number.
     */
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    private ListAdapter adapter;
    private int tagCheckMode = FLOW_TAG_CHECKED_NONE;
    /**
     * Maps a position to its selected flag. Positions match child indexes because reloadData adds
     * one child per adapter position, in order.
     */
    private final SparseBooleanArray checkedTags = new SparseBooleanArray();
    private OnTagClickListener onTagClickListener;
    private OnTagSelectListener onTagSelectListener;

    /**
     * Both a change and an invalidation rebuild every tag view from scratch.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }

        @Override
        public void onInvalidated() {
            reloadData();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width means no wrapping, so all tags go on one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Measuring with margins depends on every child having MarginLayoutParams, which the
            // overrides below guarantee.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            // The check lineWidth > 0 puts a tag wider than the whole row on a row of its own,
            // with no empty row before it. With a limit of 100 and tags of 40, 40 and 30, the
            // third starts row two, giving a width of 80 and a height of the two row heights added
            // together.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last row is added here, because the loop only closes a row when the next one starts.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // An exact width is kept as given. Otherwise resolveSize uses the widest row, capped at
        // the spec size under AT_MOST.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit is in the view's own coordinates, while l and r are in the parent's.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft(), top = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            // The same wrap rule as onMeasure, with left > paddingLeft standing for a row that
            // already holds a tag.
            if (left > getPaddingLeft() && left + childWidth > maxRight) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // The child's frame starts leftMargin and topMargin into its slot, so its margins stay
            // empty.
            child.layout(left + params.leftMargin, top + params.topMargin,
                    left + params.leftMargin + child.getMeasuredWidth(), top + params.topMargin + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * These four overrides make every child carry MarginLayoutParams, with margins read from XML
     * attributes; the casts in onMeasure and onLayout depend on this.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering from the old adapter stops its later changes from rebuilding this layout.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        // The rebuild runs at once, so setting null clears all tags.
        reloadData();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    /**
     * FLOW_TAG_CHECKED_NONE (taps only), _SINGLE or _MULTI.
     */
    public void setTagCheckedMode(int tagCheckMode) {
        // Takes effect for taps at once, but for starting selections only at the next reload.
        this.tagCheckMode = tagCheckMode;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.onTagSelectListener = onTagSelectListener;
    }

    /**
     * Rebuilds the tag views; an adapter implementing OnInitSelectedPosition chooses the tags that
     * start selected.
     */
    private void reloadData() {
        removeAllViews();
        // The selection does not survive a data change.
        checkedTags.clear();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // Captured so that each click listener keeps its own position.
            final int position = i;
            // convertView is null, so the adapter builds a new view for every tag on each reload.
            final View tagView = adapter.getView(i, null, this);
            // In single mode only the first position the adapter reports is taken, since
            // indexOfValue(true) < 0 means nothing is selected yet. If positions 1 and 3 are
            // reported, only 1 is selected.
            if (tagCheckMode != FLOW_TAG_CHECKED_NONE && adapter instanceof OnInitSelectedPosition
                    && ((OnInitSelectedPosition) adapter).isSelectedPosition(i)
                    && (tagCheckMode == FLOW_TAG_CHECKED_MULTI || checkedTags.indexOfValue(true) < 0)) {
                checkedTags.put(i, true);
                tagView.setSelected(true);
            }
            addView(tagView);
            // Set after addView, and it replaces any click listener the adapter put on the view.
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClickListener != null) {
                        // The tap is reported before the selection changes, so this listener still
                        // sees the old selected state.
                        onTagClickListener.onItemClick(FlowTagLayout.this, tagView, position);
                    }
                    if (tagCheckMode != FLOW_TAG_CHECKED_NONE) {
                        toggle(position);
                    }
                }
            });
        }
    }

    private void toggle(int position) {
        // get returns false for a position never stored, so the first tap selects.
        boolean selected = !checkedTags.get(position);
        // Selecting in single mode clears every other tag first. Deselecting the only selected tag
        // leaves none selected.
        if (tagCheckMode == FLOW_TAG_CHECKED_SINGLE && selected) {
            for (int i = 0; i < getChildCount(); i++) {
                checkedTags.put(i, false);
                getChildAt(i).setSelected(false);
            }
        }
        checkedTags.put(position, selected);
        // The child index equals the adapter position, because reload adds children in adapter
        // order.
        getChildAt(position).setSelected(selected);
        if (onTagSelectListener != null) {
            // The list is rebuilt in ascending position order, so taps on 2 and then 0 in multi
            // mode give [0, 2].
            List<Integer> selectedList = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) {
                if (checkedTags.get(i)) {
                    selectedList.add(i);
                }
            }
            // position and selected describe the tap that caused this call.
            onTagSelectListener.onItemSelect(this, selectedList, position, selected);
        }
    }
}
