/*
 * Holds one RecyclerView row and caches its child views by id. When it is built with an
 * HFRecycleAdapter, it sets click and long-click listeners on the row. These listeners turn the
 * holder's adapter position into a data position by subtracting the adapter's header count, then
 * call the adapter's listeners. The one-argument constructor sets no listeners.
 */
package com.caltenor.droidcore.widgets.hfrecycleview;

import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * Holder of HFRecycleAdapter rows. getView finds a view of the row once and keeps it. A data row
 * (made with its adapter) passes taps and long presses of the whole row to the adapter's item
 * listeners, with the position in the adapter's data (headers not counted).
 */
public class HFViewHolder extends RecyclerView.ViewHolder {
    /**
     * Maps ids to views. A miss stores null, and get returns null for it, so an id that is absent
     * from the row is searched again on every call.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public HFViewHolder(View itemView) {
        super(itemView);
    }

    public HFViewHolder(View itemView, final HFRecycleAdapter adapter) {
        super(itemView);
        // The listeners are read at tap time, so they may be set after the rows are made.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HFRecycleAdapter.OnItemClickListener listener = adapter.getItemClickListener();
                // Computed at tap time, because the row may have moved since it was bound.
                int position = getDataPosition(adapter);
                // A header row, or a holder that has no position during a layout, gives a negative
                // value, and no listener is called.
                if (listener != null && position >= 0) {
                    listener.onItemClickListener(v, position);
                }
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                HFRecycleAdapter.OnLongClickListener listener = adapter.getOnLongClickListener();
                int position = getDataPosition(adapter);
                if (listener == null || position < 0) {
                    // Returning false leaves the long press unconsumed; true marks it as handled.
                    return false;
                }
                listener.onLongClickListener(v, position);
                return true;
            }
        });
    }

    private int getDataPosition(HFRecycleAdapter adapter) {
        int position = getAdapterPosition();
        // With 2 headers, adapter position 5 gives data position 3. NO_POSITION gives -1.
        return position == RecyclerView.NO_POSITION ? -1 : position - adapter.getHeaderViewsCount();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int id) {
        View view = views.get(id);
        if (view == null) {
            // The search covers only this row's itemView.
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Same as getView, using the same cache.
        return getView(id);
    }
}
