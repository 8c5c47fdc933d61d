package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.callback.BasicCallback;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;

/**
 * Stand-in for the unserved JMessage SDK: one message as its owner's conversation holds it. The
 * sender's copy is "send" and its target is the receiver; the receiver's copy is "receive" and
 * its target is the sender.
 */
public class Message {
    private final int id;
    private final UserInfo fromUser;
    private final UserInfo targetInfo;
    private final MessageDirect direct;
    private final MessageContent content;
    private final long createTime;
    BasicCallback sendCompleteCallback;

    Message(int id, UserInfo fromUser, UserInfo targetInfo, MessageDirect direct,
            MessageContent content, long createTime) {
        this.id = id;
        this.fromUser = fromUser;
        this.targetInfo = targetInfo;
        this.direct = direct;
        this.content = content;
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    /**
     * Always single in this stub, whereas JMessage also reports group for messages of a group
     * conversation.
     */
    public ConversationType getTargetType() {
        return ConversationType.single;
    }

    public Object getTargetInfo() {
        return targetInfo;
    }

    public String getTargetID() {
        return targetInfo.getUserName();
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public String getFromName() {
        return fromUser.getUserName();
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public MessageContent getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * The callback is only stored here, unlike JMessage, which calls it itself when the send
     * finishes; in this stub it is reached through ChatStore.sendCompleteCallback.
     */
    public void setOnSendCompleteCallback(BasicCallback callback) {
        this.sendCompleteCallback = callback;
    }
}
