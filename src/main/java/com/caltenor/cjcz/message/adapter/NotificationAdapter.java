/*
 * Binds each GetNotificationInfo to a row with a title, a content line and the formatted time.
 * convert switches on the notification type. Each type picks a fixed title and builds the content
 * from the item's level and its nested info: price, names, gift and count. A type outside 1 to 3
 * leaves the title and content empty but still shows the time.
 */
package com.caltenor.cjcz.message.adapter;

import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.droidcore.utils.DateUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.caltenor.modelcar.api.message.response.GetNotificationInfo;

import java.util.List;

/**
 * Service notification rows: the assistant that sent it (type 1 payment, 2 wallet, 3 gift), what
 * happened, and when. The texts follow MessageDetailActivity and SendGiftRecordAdapter.
 */
public class NotificationAdapter extends HFRecycleAdapter<GetNotificationInfo> {

    public NotificationAdapter(List<GetNotificationInfo> mDatas) {
        super(mDatas);
    }

    @Override
    public void convert(HFViewHolder holder, GetNotificationInfo item, int position) {
        TextView tvTitle = (TextView) holder.getView(R.id.tv_notify_title);
        TextView tvContent = (TextView) holder.getView(R.id.tv_notify_content);
        TextView tvTime = (TextView) holder.getView(R.id.tv_notify_time);

        // Starting from empty strings means an unknown type blanks a recycled row instead of
        // keeping its old texts.
        String title = "";
        String content = "";
        switch (item.getType()) {
            case 1:
                // Any level other than 1 takes the second branch, shown with a plus sign.
                title = "支付助手";
                // Level 1 is a purchase, level 2 a sale.
                content = item.getLevel() == 1 ? "礼物购买 -" + item.getInfo().getPrice()
                        : "礼物卖出 +" + item.getInfo().getPrice();
                break;
            case 2:
                // As with payments, any level other than 1 falls to the withdrawal text.
                title = "钱包助理";
                // Level 1 is a top-up, level 2 a withdrawal.
                content = item.getLevel() == 1 ? "钱包充值 +" + item.getInfo().getPrice()
                        : "钱包提现 -" + item.getInfo().getPrice();
                break;
            case 3:
                title = "礼物助手";
                // Male users sent the gift, everyone else received it.
                if (CarUtils.isMale()) {
                    // The receiver name and the gift name are joined with no space between them,
                    // then " x" and the count follow.
                    content = "送给" + item.getInfo().getReName() + item.getInfo().getGiftName() + " x" + item.getInfo().getNum();
                } else {
                    content = item.getInfo().getSendName() + "送给你" + item.getInfo().getGiftName() + " x" + item.getInfo().getNum();
                }
                break;
        }
        tvTitle.setText(title);
        tvContent.setText(content);
        tvTime.setText(DateUtils.coverToDateMinute(item.getTime()));
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        return R.layout.item_notification;
    }
}
