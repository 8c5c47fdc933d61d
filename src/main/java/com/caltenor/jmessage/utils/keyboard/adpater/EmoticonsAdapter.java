/*
 * Feeds a grid of emoticon cells from a list plus one extra cell at the end, leaving the drawing
 * of each cell to an optional listener. getView inflates or reuses a cell and keeps its views in a
 * ViewHolder tag. It then hands the listener the position, the holder, the item and whether this
 * is the extra cell.
 */
package com.caltenor.jmessage.utils.keyboard.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.caltenor.jmessage.R;
import com.caltenor.jmessage.utils.keyboard.interfaces.EmoticonDisplayListener;

import java.util.List;

/**
 * 表情网格 adapter: one cell per emoticon of a page, then the delete cell. Each cell is drawn by
 * the display listener.
 */
public class EmoticonsAdapter<T> extends BaseAdapter {
    protected final LayoutInflater mInflater;
    protected final List<T> mData;
    /**
     * With no listener, getView returns cells without binding anything.
     */
    protected EmoticonDisplayListener<T> mOnDisPlayListener;

    public EmoticonsAdapter(Context context, List<T> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    @Override
    public int getCount() {
        // 最后一格是删除键
        return mData.size() + 1;
    }

    @Override
    public T getItem(int position) {
        // The extra cell has no data and yields null: 20 items give 21 cells, and position 20
        // returns null.
        return position < mData.size() ? mData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_emoticon, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.rootView = convertView;
            viewHolder.iv_emoticon = convertView.findViewById(R.id.iv_emoticon);
            convertView.setTag(viewHolder);
        } else {
            // A reused view carries the holder set when it was inflated.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (mOnDisPlayListener != null) {
            mOnDisPlayListener.onBindView(position, parent, viewHolder, getItem(position), position == mData.size());
        }
        return convertView;
    }

    public static class ViewHolder {
        public View rootView;
        public ImageView iv_emoticon;
    }
}
