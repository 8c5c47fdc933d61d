/*
 * Shows the gifts in the user's warehouse: each row loads the gift image from its full URL and
 * shows the name and the count, for example x2 for a num of 2. It also gives the sell view a click
 * listener.
 */
package com.caltenor.cjcz.me.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.caltenor.modelcar.api.mine.response.GiftWareHouseInfo;

import java.util.List;

public class WarehouseAdapter extends HFRecycleAdapter<GiftWareHouseInfo.UserGiftsBean> {

    private Context mContext;
    public WarehouseAdapter(List<GiftWareHouseInfo.UserGiftsBean> mDatas, Context mContext) {
        super(mDatas);
        this.mContext = mContext;
    }

    @Override
    public void convert(HFViewHolder holder, GiftWareHouseInfo.UserGiftsBean item, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_gift);
        TextView tvName = (TextView) holder.getView(R.id.tv_gift_name);
        TextView tvNum = (TextView) holder.getView(R.id.tv_gift_num);
        TextView tvSell = (TextView) holder.getView(R.id.tv_warehouse_sell);
        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getImg()), imageView);
        tvName.setText(item.getName());
        tvNum.setText("x" + item.getNum());

        // ChildViewClickListener comes from the base HFRecycleAdapter and is built with this row's
        // position, so the sell tap can be traced back to the gift at that index.
        tvSell.setOnClickListener(new ChildViewClickListener(position));
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        return R.layout.item_warehouse;
    }
}
