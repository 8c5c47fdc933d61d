/*
 * Chat screen built on JMessage. It opens or creates the single conversation with the target user,
 * loads its history into a list shared with the adapter, and adds sent and incoming messages to
 * that same list. Every send goes through sendMessage, which sets a failure toast, hands the
 * message to JMessageClient and adds it to the list at once. As ChatAdapter's
 * OnInvitationListener, it sends the receiver's answer to a gift invitation to the server and
 * records it in the local order store. enterSingleConversation and exitConversation follow
 * onResume and onPause.
 */
package com.caltenor.cjcz.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.BasicCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.message.adapter.ChatAdapter;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.dongbacommon.dao.OrderInfoHelper;
import com.caltenor.dongbacommon.dao.pojo.OrderInfo;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.GsonUtils;
import com.caltenor.modelcar.api.home.response.InserInvitionInfo;
import com.caltenor.modelcar.api.message.RxMessageAPI;
import com.caltenor.modelcar.api.message.request.DealOneInviteParam;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One-to-one chat with the user "targetId" (JMessage user name). Shows the conversation, sends
 * text, and marks it read while open. Opened after a gift is sent (extras "customMessage" and
 * "orderId"), it first sends the gift invitation as a custom message; the receiver answers it
 * with the agree / refuse words in it, which go to the server as dealOneInvite state 1 / 2.
 */
public class ChatActivity extends BaseCActivity implements ChatAdapter.OnInvitationListener {
    /**
     * Keys of the invitation's custom message.
     */
    public static final String KEY_ORDER_ID = "orderId";
    public static final String KEY_SEND_NAME = "sendName";
    public static final String KEY_RECEIVE_NAME = "nickname";
    public static final String KEY_GIFT_NAME = "giftName";
    public static final String KEY_GIFT_NUM = "giftNum";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_chat)
    RecyclerView recyclerChat;
    @BindView(R.id.et_chat)
    EditText etChat;

    /**
     * Names the other user, together with targetAppKey; both come from the intent and are used
     * again in every onResume.
     */
    private String targetId;
    private String targetAppKey;
    /**
     * Found or created in initView; initData closes the screen if it is still null.
     */
    private Conversation conversation;
    private ChatAdapter adapter;
    /**
     * Handed to the adapter once; changed in place.
     */
    private List<Message> messages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        // The invitation is sent only when a conversation exists and the caller passed one; a
        // missing orderId extra gives 0.
        InserInvitionInfo invitionInfo = (InserInvitionInfo) getIntent().getSerializableExtra("customMessage");
        // Sent once, not again when the screen is recreated.
        if (conversation != null && invitionInfo != null && savedInstanceState == null) {
            sendInvitation(invitionInfo, getIntent().getLongExtra("orderId", 0));
        }
    }

    @Override
    protected void initView() {
        setToolBar(toolbar);
        setTitle(getIntent().getStringExtra("conv_title"), true);
        targetId = getIntent().getStringExtra("targetId");
        targetAppKey = getIntent().getStringExtra("targetAppKey");
        String draft = getIntent().getStringExtra("draft");
        if (!TextUtils.isEmpty(draft)) {
            etChat.setText(draft);
        }
        // An existing conversation keeps its history; otherwise a new one is created so the first
        // send has a target.
        conversation = JMessageClient.getSingleConversation(targetId, targetAppKey);
        if (conversation == null) {
            conversation = Conversation.createSingleConversation(targetId, targetAppKey);
        }
        adapter = new ChatAdapter(this, messages, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // stackFromEnd keeps a short chat at the bottom of the screen, next to the input.
        layoutManager.setStackFromEnd(true);
        recyclerChat.setLayoutManager(layoutManager);
        recyclerChat.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Null only when no one is logged in to chat.
        if (conversation == null) {
            ToastUtil.toast(this, "聊天未登录");
            finish();
            return;
        }
        // History is loaded only here; later messages arrive only through sendMessage and onEvent,
        // which add to the same list.
        messages.addAll(conversation.getAllMessage());
        adapter.notifyDataSetChanged();
        scrollToLast();
    }

    @Override
    protected void addListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While open, the chat's messages count as read.
        JMessageClient.enterSingleConversation(targetId, targetAppKey);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with enterSingleConversation in onResume, so the chat counts as entered only
        // while this screen is in front.
        JMessageClient.exitConversation();
    }

    @OnClick(R.id.btn_send)
    @Override
    public void onClick(View view) {
        String text = etChat.getText().toString().trim();
        // Checked after trimming, so input of only spaces sends nothing and the field is left as
        // it is.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        sendMessage(conversation.createSendTextMessage(text));
        etChat.setText("");
    }

    /**
     * The invitation carries the order, both names and the gift; it is stored as pending (state 1)
     * until the receiver answers.
     */
    private void sendInvitation(InserInvitionInfo invitionInfo, long orderId) {
        // The order is stored locally before sending, with the invitation as JSON and the current
        // time, so its pending row exists even if the send fails.
        OrderInfoHelper.getInstance().insert(new OrderInfo(orderId, 1, false,
                GsonUtils.INSTANCE.toJson(invitionInfo), System.currentTimeMillis()));
        CustomContent content = new CustomContent();
        // Every value goes as a string: for example, order 42 with 3 gifts travels as "42" and
        // "3".
        content.setStringValue(KEY_ORDER_ID, String.valueOf(orderId));
        content.setStringValue(KEY_SEND_NAME, PreferUserUtils.getInstance().getNickName());
        content.setStringValue(KEY_RECEIVE_NAME, invitionInfo.getNickname());
        content.setStringValue(KEY_GIFT_NAME, invitionInfo.getGiftname());
        content.setStringValue(KEY_GIFT_NUM, String.valueOf(invitionInfo.getGiftNum()));
        sendMessage(conversation.createSendMessage(content));
    }

    private void sendMessage(Message message) {
        // The callback is set before the send so its result is not missed. Code 0 means the
        // message was sent; any other code shows desc in a toast.
        message.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int code, String desc) {
                if (code != 0) {
                    ToastUtil.toast(mContext, "发送失败：" + desc);
                }
            }
        });
        JMessageClient.sendMessage(message);
        // The message is added before the send completes, so a failed message still shows in the
        // list and only the toast reports the failure.
        messages.add(message);
        adapter.notifyItemInserted(messages.size() - 1);
        scrollToLast();
    }

    private void scrollToLast() {
        if (messages.size() > 0) {
            recyclerChat.scrollToPosition(messages.size() - 1);
        }
    }

    /**
     * Messages of this chat are added as they arrive. This replaces BaseCActivity's handler, which
     * is for the main screen's badge.
     */
    @Override
    public void onEvent(MessageEvent event) {
        final Message message = event.getMessage();
        // The shared list and the adapter are changed only on the main thread, so the event's
        // message is handled there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only messages whose target id equals targetId are added; messages for other
                // chats are left out of this screen.
                if (message.getTargetID().equals(targetId)) {
                    messages.add(message);
                    adapter.notifyItemInserted(messages.size() - 1);
                    scrollToLast();
                }
            }
        });
    }

    /**
     * state is 1 to agree or 2 to refuse. On success the answer is kept with the order, so the
     * invitation no longer offers the choice, and the notification list is refreshed.
     */
    @Override
    public void onDealInvitation(final long orderId, final int state) {
        CarUtils.showLoading(mContext);
        DealOneInviteParam param = new DealOneInviteParam();
        param.setId(orderId);
        param.setState(state);
        RxMessageAPI.reqDealOneInvite(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                CarUtils.dismissLoading();
                if (data.isOK()) {
                    // When no local order exists, for example for an invitation this device did
                    // not send, a pending row is made first so the state update has a row to
                    // change.
                    if (OrderInfoHelper.getInstance().query(orderId) == null) {
                        OrderInfoHelper.getInstance().insert(new OrderInfo(orderId, 1, false, null, System.currentTimeMillis()));
                    }
                    OrderInfoHelper.getInstance().updateOrderState(orderId, state);
                    // Redraws every row so the invitation rows can pick up the stored answer.
                    adapter.notifyDataSetChanged();
                    //刷新列表
                    EventBus.getDefault().post(new BaseEvent<String>("EVENT_REFRESH_LIST"));
                }
                // The server's message is shown for both OK and not-OK replies; only an OK reply
                // changes local state.
                ToastUtil.toast(mContext, data.getMessage());
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                // Loading is dismissed on both the success and the failure path, so the spinner
                // does not stay up after the request ends.
                CarUtils.dismissLoading();
                ALog.printStackTrace(e);
                ToastUtil.toast(mContext, R.string.net_error);
            }
        });
    }
}
