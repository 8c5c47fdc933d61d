/*
 * Renders gift notification records: each row shows the gift image, the count, a sentence naming
 * the giver or receiver, and the notification time. Every value except the time is read from the
 * item's info object, so convert needs getInfo() to be non-null for each record in the list.
 */
package com.caltenor.cjcz.me.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.DateUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.caltenor.modelcar.api.message.response.GetNotificationInfo;

import java.util.List;

public class SendGiftRecordAdapter extends HFRecycleAdapter<GetNotificationInfo> {

    private Context mContext;
    public SendGiftRecordAdapter(List<GetNotificationInfo> mDatas, Context mContext) {
        super(mDatas);
        this.mContext = mContext;
    }

    @Override
    public void convert(HFViewHolder holder, GetNotificationInfo item, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_gift);
        TextView tvName = (TextView) holder.getView(R.id.tv_gift_name);
        TextView tvNum = (TextView) holder.getView(R.id.tv_gift_num);
        TextView tvTime = (TextView) holder.getView(R.id.tv_gift_time);

        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getInfo().getImg()), imageView);
        // The count is prefixed with x, so a num of 3 shows as x3.
        tvNum.setText("x" + item.getInfo().getNum());
        // The wording depends on the current user's gender as reported by CarUtils.isMale(): the
        // male branch names the receiver (reName), and the other branch names the sender
        // (sendName) and addresses the viewer.
        if (CarUtils.isMale()) {
            tvName.setText("送给" + item.getInfo().getReName() + item.getInfo().getGiftName());
        } else {
            tvName.setText(item.getInfo().getSendName() + "送给你" + item.getInfo().getGiftName());

        }
        tvTime.setText(DateUtils.coverToDateMinute(item.getTime()));
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        return R.layout.item_send_gift_record;
    }
}
