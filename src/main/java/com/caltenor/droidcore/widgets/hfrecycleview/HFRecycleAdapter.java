/*
 * Abstract RecyclerView adapter that shows fixed header views before the data items and fixed
 * footer views after them. Adapter positions run as headers, then data, then footers.
 * getItemViewType gives each header or footer position a synthetic type, TYPE_OFFSET plus its
 * position, and records it. onCreateViewHolder reverses that mapping to wrap the stored View in a
 * holder; any other type goes to the subclass's getMItemLayoutId for inflation. Binding skips
 * header and footer positions and hands data items, shifted by the header count, to the subclass's
 * convert. The inner listener classes forward a position captured at creation to the click
 * callbacks stored here.
 */
package com.caltenor.droidcore.widgets.hfrecycleview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltenor.droidcore.log.ALog;

import java.util.ArrayList;
import java.util.List;

/**
 * HFRecycleAdapter.java
 * <p>
 * 支持添加头尾view的 RecyclerView Adapter
 */
public abstract class HFRecycleAdapter<T> extends RecyclerView.Adapter<HFViewHolder> {
    /**
     * Null until setOnItemClickListener is called; subclasses read it through
     * getItemClickListener.
     */
    private OnItemClickListener itemClickListener;
    /**
     * May be null, which getDataCount treats as zero items. setDatas and the constructor store the
     * caller's list itself, so clearData empties that same list.
     */
    protected List<T> mDatas;

    /**
     * Header and footer views in display order; index i of each list is the i-th header or footer
     * row.
     */
    private ArrayList<View> mHeaderViews = new ArrayList<>();
    private ArrayList<View> mFooterViews = new ArrayList<>();

    /**
     * View types already handed out for headers and footers, appended on every getItemViewType
     * call, so entries may repeat. Only contains() is used on them, so repeats do not change
     * lookups.
     */
    private ArrayList<Integer> mHeaderViewTypes = new ArrayList<>();
    private ArrayList<Integer> mFooterViewTypes = new ArrayList<>();

    /**
     * Added to an adapter position to form a header or footer view type, keeping those types apart
     * from the value 1 that getViewType returns by default.
     */
    private int TYPE_OFFSET = 29175;

    public HFRecycleAdapter() {
    }

    public HFRecycleAdapter(List<T> mDatas) {
        this.mDatas = mDatas;
    }

    public void clearData() {
        if (mDatas != null) {
            mDatas.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below the header count are headers, whose type encodes the position itself.
        if (mHeaderViews.size() > 0 && position < mHeaderViews.size()) {
            int type = getHeaderViewType(position);
            return type;
        } else if (mFooterViews.size() > 0 && position > (getDataCount() - 1 + mHeaderViews.size())) {
            int type = getFooterViewType(position);
            return type;
        } else {
            // Data positions are shifted by the header count so getViewType receives an index into
            // mDatas.
            if (mHeaderViews.size() > 0) {
                int type = getViewType(position - mHeaderViews.size());
                return type;
            } else {
                int type = getViewType(position);
                return type;
            }
        }
    }

    private int getHeaderViewType(int position) {
        mHeaderViewTypes.add(TYPE_OFFSET + position);
        return TYPE_OFFSET + position;
    }

    private int getHeaderViewPosition(int viewType) {
        if (mHeaderViewTypes.contains(viewType)) {
            return viewType - TYPE_OFFSET;
        } else {
            return -1;
        }
    }

    private int getFooterViewType(int position) {
        mFooterViewTypes.add(TYPE_OFFSET + position);
        return TYPE_OFFSET + position;
    }

    private int getFooterViewPosition(int viewType) {
        if (mFooterViewTypes.contains(viewType)) {
            return viewType - TYPE_OFFSET;
        } else {
            return -1;
        }
    }

    /**
     * Receives a data index, not an adapter position. Every item gets type 1 unless a subclass
     * overrides this, and the returned type is what getMItemLayoutId receives.
     */
    protected int getViewType(int position) {
        return 1;
    }

    /**
     * Returns the layout resource to inflate for a data view type; called from
     * onCreateHFViewHolder.
     */
    public abstract int getMItemLayoutId(int viewType);

    public int getDataCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * 绑定视图
     *
     * @param holder
     * @param position
     */
    public abstract void convert(HFViewHolder holder, T item, int position);

    /**
     * 绑定视图
     */
	private void onBindHFViewHolder(HFViewHolder holder, int position) {
		// position here is already a data index, so it indexes mDatas directly.
		convert(holder, mDatas.get(position), position);
    }

	private void onBindHFViewHolder(HFViewHolder holder, int position, List<Object> payloads) {
		// An empty payload list means a full rebind; otherwise the payload overload of convert
		// handles a partial update.
		if (payloads.isEmpty())
			convert(holder, mDatas.get(position), position);
		else
			convert(holder, mDatas.get(position), position, payloads);
	}

	/**
	 * Default partial-update handler only logs the payloads; subclasses override it to apply them.
	 */
	public void convert(HFViewHolder holder, T item, int position,
			List<Object> payload) {
		ALog.e(payload);
	}

    private HFViewHolder onCreateHFViewHolder(ViewGroup parent, int viewType) {
		// Inflates with attachToRoot false because RecyclerView attaches item views itself.
		View v = LayoutInflater.from(parent.getContext()).inflate(
				getMItemLayoutId(viewType), parent, false);
		return new HFViewHolder(v, this);
    }

    @Override
    public HFViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HFViewHolder holder;
        // Header types are checked before footer types. A type matches only if it was recorded by
        // getItemViewType.
        int position = getHeaderViewPosition(viewType);
        if (position != -1) {
            holder = new HeaderHolder(mHeaderViews.get(position));
            return holder;
        }
        position = getFooterViewPosition(viewType);
        if (position != -1) {
			// Turns the footer's adapter position into a footer index. With 2 headers, 3 items and
			// 1 footer, type 29180 gives position 5, and 5 - 3 - 2 = 0 selects the first footer.
			int i = position - getDataCount() - mHeaderViews.size();
			holder = new FooterHolder(mFooterViews.get(i));
            return holder;
        }

        // Any type not recorded as a header or footer is treated as a data type and inflated from
        // the subclass's layout.
        holder = onCreateHFViewHolder(parent, viewType);
        return holder;
    }

    @Override
	public void onBindViewHolder(HFViewHolder holder, int position,
			List<Object> payloads) {
        // Footer rows bind nothing, because their holder already wraps the supplied View.
        if (mFooterViews.size() > 0 && (position > getDataCount() - 1 + mHeaderViews.size())) {
        } else {
            if (mHeaderViews.size() > 0) {
                // Header rows also bind nothing; only data rows reach convert, with the header
                // count subtracted.
                if (position >= mHeaderViews.size()) {
					onBindHFViewHolder(holder, position - mHeaderViews.size(),
							payloads);
                }
            } else {
				onBindHFViewHolder(holder, position, payloads);
            }
        }
    }

    @Override
    public void onBindViewHolder(HFViewHolder holder, int position) {
        // Same position rules as the payload overload, without payloads.
        if (mFooterViews.size() > 0 && (position > getDataCount() - 1 + mHeaderViews.size())) {
        } else {
            if (mHeaderViews.size() > 0) {
                if (position >= mHeaderViews.size()) {
                    onBindHFViewHolder(holder, position - mHeaderViews.size());
                }
            } else {
                onBindHFViewHolder(holder, position);
            }
        }
    }

    @Override
    public int getItemCount() {
        // All four branches amount to data count plus header count plus footer count. For example,
        // 2 headers, 3 items and 1 footer give 6.
        int count = 0;
        if (mHeaderViews.size() > 0 && mFooterViews.size() > 0) {
            count = getDataCount() + mHeaderViews.size() + mFooterViews.size();
        } else if (mHeaderViews.size() > 0) {
            count = getDataCount() + mHeaderViews.size();
        } else if (mFooterViews.size() > 0) {
            count = getDataCount() + mFooterViews.size();
        } else {
            count = getDataCount();
        }
        return count;
    }

    /**
     * Keeps the given list, not a copy, and requests a full refresh.
     */
    public void setDatas(List<T> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    /**
     * Appends without notifying the RecyclerView, so the new view appears after the next change
     * notification.
     */
    public void addHeaderView(View headerView) {
        mHeaderViews.add(headerView);
    }

    public void addFooterView(View footerView) {
        mFooterViews.add(footerView);
    }

    public int getHeaderViewsCount() {
        return mHeaderViews.size();
    }

    public int getFooterViewsCount() {
        return mFooterViews.size();
    }

    /**
     * Removes every header and its recorded types in one step; footers are untouched.
     */
    public void removeHeaderView() {
        mHeaderViews.clear();
        mHeaderViewTypes.clear();
        notifyDataSetChanged();
    }

    class HeaderHolder extends HFViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    class FooterHolder extends HFViewHolder {
        public FooterHolder(View itemView) {
            super(itemView);
        }
    }
    // 绑定点击事件
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    protected OnItemClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    private OnChildViewClickListener onChildViewClickListener;

    public void setOnChildViewClickListener(OnChildViewClickListener onChildViewClickListener) {
        this.onChildViewClickListener = onChildViewClickListener;
    }

    /**
     * Remembers the position passed in at creation and reports it, with the clicked view, to the
     * child-click listener if one is set.
     */
    public class ChildViewClickListener implements View.OnClickListener {
        private int position;

        public ChildViewClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (onChildViewClickListener != null) {
                onChildViewClickListener.onChildViewClickListener(v, position);
            }
        }

    }

    public interface OnChildViewClickListener {
        public void onChildViewClickListener(View childView, int position);
    }

    private OnLongClickListener onLongClickListener;

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    protected OnLongClickListener getOnLongClickListener() {
        return this.onLongClickListener;
    }

    /**
     * Like ChildViewClickListener, but for long clicks. onLongClick returns true, so the long
     * press counts as handled even when no listener is set.
     */
    public class LongClickListener implements View.OnLongClickListener {
        private int position;

        public LongClickListener(int position) {
            this.position = position;
        }

        @Override
        public boolean onLongClick(View v) {
            if (onLongClickListener != null) {
                onLongClickListener.onLongClickListener(v, position);
            }
            return true;
        }
    }

	public interface OnLongClickListener {
		void onLongClickListener(View longCLickView, int position);
	}

	public static interface OnItemClickListener {
		void onItemClickListener(View itemView, int position);
	}
}
