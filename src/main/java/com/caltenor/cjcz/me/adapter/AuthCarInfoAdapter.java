/*
 * BaseAdapter that turns a list of VIP offers, which may be null, into one text tag per offer,
 * reusing convertView when one is given.
 */
package com.caltenor.cjcz.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.modelcar.api.mine.response.CheckAuthInfo;

import java.util.List;

/**
 * Tags of the VIP levels that can be bought, for a FlowTagLayout: "VIP" plus the level and its
 * price. The layout marks the chosen tag selected.
 */
public class AuthCarInfoAdapter extends BaseAdapter {
    private final Context mContext;
    private List<CheckAuthInfo.ShopVipsBean> mDatas;

    public AuthCarInfoAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The list is kept, not copied; call notifyDataSetChanged after changing it.
     */
    public void setList(List<CheckAuthInfo.ShopVipsBean> list) {
        this.mDatas = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list, as before setList is called, counts as empty, so the layout can bind before
        // any data arrives.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public CheckAuthInfo.ShopVipsBean getItem(int position) {
        // Throws on a null list, but getCount returns 0 then, so the layout does not ask.
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when the list changes; BaseAdapter's hasStableIds
        // stays false.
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
        CheckAuthInfo.ShopVipsBean item = getItem(position);
        // e.g. vip 2 at 30 shows "VIP2 ¥30".
        tvTag.setText("VIP" + item.getVip() + " ¥" + item.getPrice());
        return convertView;
    }
}
