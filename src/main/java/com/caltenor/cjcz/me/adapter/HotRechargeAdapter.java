/*
 * BaseAdapter that shows each preset recharge amount as one text tag with a 元 suffix, reusing
 * convertView when the flow layout supplies one.
 */
package com.caltenor.cjcz.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.modelcar.api.mine.request.JewelListInfo;

import java.util.List;

/**
 * Tags of the preset recharge amounts, for a FlowTagLayout.
 */
public class HotRechargeAdapter extends BaseAdapter {
    private final Context mContext;
    private List<JewelListInfo> mDatas;

    public HotRechargeAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The list is kept, not copied; call notifyDataSetChanged after changing it.
     */
    public void setList(List<JewelListInfo> list) {
        this.mDatas = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list, as before setList is called, counts as empty, so nothing is drawn before
        // the amounts are loaded.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public JewelListInfo getItem(int position) {
        // Returns the amount object so a tap handler can read its price; it throws on a null list,
        // but getCount prevents that call.
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated against the parent without attaching it, so the layout params come from the
            // parent and the flow layout adds the view itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_flow_tag, parent, false);
        }
        TextView tvTag = (TextView) convertView.findViewById(R.id.tv_tag);
        // The same amount a tap puts in the input field, in yuan.
        tvTag.setText(getItem(position).getPrice() + "元");
        return convertView;
    }
}
