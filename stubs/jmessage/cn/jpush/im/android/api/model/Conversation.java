package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageDirect;

/**
 * Stand-in for the unserved JMessage SDK: one user's one-to-one chat with a target user, with
 * its messages (oldest first) and the number of received messages not yet read.
 */
public class Conversation {
    final UserInfo owner;
    final UserInfo target;
    final List<Message> messages = new ArrayList<>();
    int unReadMsgCnt;

    Conversation(UserInfo owner, UserInfo target) {
        this.owner = owner;
        this.target = target;
    }

    /**
     * The logged-in user's conversation with userName, made when missing; null when logged out.
     */
    public static Conversation createSingleConversation(String userName, String appKey) {
        UserInfo me = JMessageClient.getMyInfo();
        // The appKey argument is ignored here: the target always gets the logged-in user's app
        // key, unlike JMessage, where appKey names the app the target user belongs to.
        return me == null ? null : ChatStore.conversation(me, new UserInfo(userName, me.getAppKey()), true);
    }

    public String getTargetId() {
        return target.getUserName();
    }

    public String getTitle() {
        return target.getUserName();
    }

    /**
     * A message from the owner to the target; it joins the conversation when sent.
     */
    public Message createSendMessage(MessageContent content) {
        return new Message(ChatStore.nextId(), owner, target, MessageDirect.send, content,
                System.currentTimeMillis());
    }

    public Message createSendTextMessage(String text) {
        return createSendMessage(new TextContent(text));
    }

    public List<Message> getAllMessage() {
        synchronized (ChatStore.class) {
            return new ArrayList<>(messages);
        }
    }

    public Message getLatestMessage() {
        synchronized (ChatStore.class) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    public int getUnReadMsgCnt() {
        return unReadMsgCnt;
    }

    public void resetUnreadCount() {
        unReadMsgCnt = 0;
    }
}
