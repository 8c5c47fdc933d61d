/*
 * Renders one chat's messages, picking a send or receive layout from each message's direction.
 * convert fills in the time and then either the plain text or, for custom content, an invitation
 * that showInvitation builds. It builds it from the message's order id, gift name and count and
 * from the order's stored state. Answers to a pending invitation go back through
 * OnInvitationListener with the order id, so the adapter's owner carries out the deal. Because the
 * state is read at bind time, a row shows a new answer only once the stored order changes and the
 * row is bound again.
 */
package com.caltenor.cjcz.message.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.message.ChatActivity;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.dongbacommon.dao.OrderInfoHelper;
import com.caltenor.dongbacommon.dao.pojo.OrderInfo;
import com.caltenor.droidcore.utils.DateUtils;
import com.caltenor.droidcore.utils.TypeParseUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.caltenor.jmessage.utils.ZhiUtils;

import java.util.List;

/**
 * Chat rows: sent messages on the right, received ones on the left. A gift invitation shows the
 * gift in bold to its sender; to its receiver, while unanswered, it offers "同意" and "退回".
 */
public class ChatAdapter extends HFRecycleAdapter<Message> {
    /**
     * View types returned by getViewType and mapped to layouts in getMItemLayoutId.
     */
    private static final int TYPE_SEND = 1;
    private static final int TYPE_RECEIVE = 2;

    private Context mContext;
    private OnInvitationListener listener;

    public ChatAdapter(Context context, List<Message> mDatas, OnInvitationListener listener) {
        super(mDatas);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected int getViewType(int position) {
        // Any direction other than send uses the receive layout.
        return mDatas.get(position).getDirect() == MessageDirect.send ? TYPE_SEND : TYPE_RECEIVE;
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        return viewType == TYPE_SEND ? R.layout.item_chat_send : R.layout.item_chat_receive;
    }

    @Override
    public void convert(HFViewHolder holder, Message item, int position) {
        TextView tvTime = (TextView) holder.getView(R.id.jmui_send_time_txt);
        TextView tvContent = (TextView) holder.getView(R.id.jmui_msg_content);
        tvTime.setText(DateUtils.coverToDateMinute(item.getCreateTime()));
        // Rows are recycled, so the link movement a pending invitation set has to be cleared
        // before another message is bound into the same view.
        tvContent.setMovementMethod(null);
        if (item.getContent() instanceof TextContent) {
            tvContent.setText(((TextContent) item.getContent()).getText());
        } else if (item.getContent() instanceof CustomContent) {
            showInvitation(tvContent, item.getDirect(), (CustomContent) item.getContent());
        }
    }

    /**
     * The answer is read from the stored order: 1 (or none stored) pending, 2 agreed, 3 refused.
     */
    private void showInvitation(TextView tvContent, MessageDirect direct, CustomContent content) {
        // The stored OrderInfo is looked up again on every bind, so the answer shown follows the
        // local store, not the message.
        final long orderId = TypeParseUtils.parseLong(content.getStringValue(ChatActivity.KEY_ORDER_ID));
        String giftName = content.getStringValue(ChatActivity.KEY_GIFT_NAME);
        String giftNum = content.getStringValue(ChatActivity.KEY_GIFT_NUM);
        OrderInfo orderInfo = OrderInfoHelper.getInstance().query(orderId);
        int state = orderInfo == null ? 1 : orderInfo.getState();
        // Any state other than 2 or 3 appends nothing.
        String answer = state == 2 ? "（已同意）" : state == 3 ? "（已退回）" : "";
        if (direct == MessageDirect.send) {
            // e.g. "你送给小美 玫瑰x3", with "玫瑰x3" in bold.
            String text = "你送给" + content.getStringValue(ChatActivity.KEY_RECEIVE_NAME) + " " + giftName + "x" + giftNum;
            tvContent.setText(ZhiUtils.getGiftImportant(mContext, text, giftName, giftNum));
            // append keeps the bold spans set just above and adds the answer after the gift.
            tvContent.append(answer);
        } else {
            // The receiver's text is built by CarUtils from the sender name, the gift name and the
            // count parsed as an int.
            String text = CarUtils.getCustomMessage(content.getStringValue(ChatActivity.KEY_SEND_NAME),
                    giftName, TypeParseUtils.parseInt(giftNum));
            // Only a pending invitation offers the two clickable answers. Once answered, it is
            // plain text with the answer appended, so this row cannot answer it twice.
            if (state == 1) {
                tvContent.setText(ZhiUtils.getCustomMessageSpannable(mContext, text, new ZhiUtils.CustomMessageCallback() {
                    @Override
                    public void agree() {
                        // agree passes 1 and refuse passes 2 to the listener, which differ from
                        // the stored states 2 and 3 read above.
                        listener.onDealInvitation(orderId, 1);
                    }

                    @Override
                    public void refuse() {
                        listener.onDealInvitation(orderId, 2);
                    }
                }));
                // The two words are clickable spans.
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                tvContent.setText(text + answer);
            }
        }
    }

    /**
     * Answers an invitation: state 1 agrees, 2 refuses.
     */
    public interface OnInvitationListener {
        void onDealInvitation(long orderId, int state);
    }
}
