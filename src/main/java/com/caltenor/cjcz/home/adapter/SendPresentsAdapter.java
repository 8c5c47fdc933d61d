/*
 * Fills each row of item_send_presents with a gift's image, name and a price or count line. The
 * line's form depends on the mode passed to the constructor. Each row's selected state follows the
 * item's isSelected flag.
 */
package com.caltenor.cjcz.home.adapter;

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

public class SendPresentsAdapter extends HFRecycleAdapter<GiftWareHouseInfo.UserGiftsBean> {
    public static final int Gift_TYPE = 0;//赠送礼物
    public static final int WAREHOUSE_TYPE = 1;//仓库
    private Context mContext;
    /**
     * Chooses the price line: Gift_TYPE shows the price with a jewel icon, and any other value,
     * such as WAREHOUSE_TYPE, shows the held count.
     */
    private int type;

    public SendPresentsAdapter(List<GiftWareHouseInfo.UserGiftsBean> mDatas, Context mContext, int type) {
        super(mDatas);
        this.mContext = mContext;
        this.type = type;
    }


    @Override
    public int getMItemLayoutId(int viewType) {
        return R.layout.item_send_presents;
    }

    @Override
    public void convert(HFViewHolder holder, GiftWareHouseInfo.UserGiftsBean item, int position) {
        ImageView imgCar = (ImageView) holder.getView(R.id.iv_car);
        TextView tvCarName = (TextView) holder.getView(R.id.tv_car_name);
        TextView tvCarPrice = (TextView) holder.getView(R.id.tv_car_price);

        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getImg()), imgCar);
        tvCarName.setText(item.getName());
        if (type == Gift_TYPE) {
            // The real price is cast to int, which drops any fraction, so 12.9 shows as "12". The
            // jewel drawable sits to the right of the text.
            tvCarPrice.setText(((int) item.getRealPrice()) + "");
            tvCarPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.jewel), null);
        } else {
            // The count gets the 个 unit suffix, so a count of 3 shows as "3个".
            tvCarPrice.setText(item.getNum() + "个");
        }

        // Both branches set the selected state, so a recycled row never keeps the previous item's
        // highlight.
        if (item.isSelected()) {
            holder.itemView.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
        }
    }
}
