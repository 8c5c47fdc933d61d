/*
 * Binds each JMessage Conversation to an item_conversation row: the title, a one-line summary of
 * its latest message with that message's time, and an unread badge. The list is shown in the order
 * it is given; sorting and refreshing are left to whoever owns the list.
 */
package com.caltenor.cjcz.message.adapter;

import android.view.View;
import android.widget.TextView;

import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.message.ChatActivity;
import com.caltenor.droidcore.utils.DateUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;

import java.util.List;

/**
 * Conversation rows of the messages tab: name, last message, its time and the unread count.
 */
public class ConversationAdapter extends HFRecycleAdapter<Conversation> {

    public ConversationAdapter(List<Conversation> mDatas) {
        super(mDatas);
    }

    @Override
    public void convert(HFViewHolder holder, Conversation item, int position) {
        TextView tvName = (TextView) holder.getView(R.id.conv_item_name);
        TextView tvContent = (TextView) holder.getView(R.id.msg_item_content);
        TextView tvDate = (TextView) holder.getView(R.id.msg_item_date);
        TextView tvUnread = (TextView) holder.getView(R.id.new_msg_number);

        tvName.setText(item.getTitle());
        Message latest = item.getLatestMessage();
        // A conversation with no message yet gets empty text and date, so a recycled row does not
        // keep the values of another conversation.
        if (latest == null) {
            tvContent.setText("");
            tvDate.setText("");
        } else {
            tvContent.setText(getSummary(latest));
            tvDate.setText(DateUtils.coverToDateMinute(latest.getCreateTime()));
        }
        // For example 5 shows "5", 150 shows "99+", and 0 hides the badge.
        int unread = item.getUnReadMsgCnt();
        if (unread > 0) {
            tvUnread.setVisibility(View.VISIBLE);
            // The cut is at 100, so 99 still shows its number.
            tvUnread.setText(unread < 100 ? String.valueOf(unread) : "99+");
        } else {
            // The badge is hidden, not just emptied, so a recycled row never shows a stale count.
            tvUnread.setVisibility(View.GONE);
        }
    }

    /**
     * A text message shows its text, a gift invitation "[礼物]" and the gift.
     */
    private String getSummary(Message message) {
        if (message.getContent() instanceof TextContent) {
            return ((TextContent) message.getContent()).getText();
        } else if (message.getContent() instanceof CustomContent) {
            return "[礼物]" + ((CustomContent) message.getContent()).getStringValue(ChatActivity.KEY_GIFT_NAME);
        }
        // Any other kind of content gets an empty summary.
        return "";
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        return R.layout.item_conversation;
    }
}
