/*
 * Lists wallet transactions held by the base HFRecycleAdapter: each row shows the time, a
 * transaction label, a signed price and a processing state. Both the label and the state are
 * mapped from integer codes in convert.
 */
package com.caltenor.cjcz.me.adapter;

import android.content.Context;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.droidcore.utils.DateUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.caltenor.modelcar.api.message.response.GetNotificationInfo;

import java.util.List;

public class WalletDetailAdapter extends HFRecycleAdapter<GetNotificationInfo> {
    private Context mContext;

    /**
     * The sign put in front of the price, set in convert from the transaction type.
     */
    private String priceCost;
    public WalletDetailAdapter(List<GetNotificationInfo> mDatas, Context mContext) {
        super(mDatas);
        this.mContext = mContext;
    }

    @Override
    public void convert(HFViewHolder holder, GetNotificationInfo item, int position) {
        TextView view = (TextView) holder.getView(R.id.tv_wallet_detail_title);
        TextView tvTime = (TextView) holder.getView(R.id.tv_wallet_detail_time);
        TextView tvType = (TextView) holder.getView(R.id.tv_wallet_detail_type);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_wallet_detail_price);
        TextView tvState = (TextView) holder.getView(R.id.tv_wallet_detail_state);

        tvTime.setText(DateUtils.coverToDateMinute(item.getTime()));
        String type="";
        // Types 1 (buying a gift) and 3 (withdrawal) take a minus sign, and 2 (recharge) and 4
        // (gift sold) take a plus; any other code leaves the label empty.
        switch (item.getType()) {
            case 1:
                type = "购买礼物";
                priceCost="-";
                break;
            case 2:
                type = "充值";
                priceCost="+";
                break;
            case 3:
                type = "提现";
                priceCost="-";
                break;
            case 4:
                type =  "礼物卖出";
                priceCost="+";
                break;
            default:
                break;
        }
        tvType.setText(type);
        // For example, type 2 with a price of 50 shows +50.
        tvPrice.setText(priceCost+item.getInfo().getPrice());
        String state="";
        // Status 1 reads as pending, 2 as success and 3 as failure; other codes show an empty
        // state.
        switch (item.getStatus()){
            case 1 :
                state="待处理";
                break;
            case  2:
                state="成功";
                break;
            case 3 :
                state="失败";
                break;
            default:
                break;

        }
        tvState.setText(state);
    }

    @Override
    public int getMItemLayoutId(int viewType) {

        return R.layout.item_wallet_detail;
    }
}
