package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.callback.BasicCallback;
import cn.jpush.im.android.api.enums.MessageDirect;

/**
 * Part of the stand-in for the unserved JMessage SDK (not an SDK class): the in-process chat
 * store that the chat server would keep, shared by every user of this process. It holds each
 * user's conversations and the messages that reached a user while logged out.
 */
public final class ChatStore {
    private static final Map<String, LinkedHashMap<String, Conversation>> conversations = new HashMap<>();
    private static final Map<String, List<Message>> undelivered = new HashMap<>();
    private static int lastId;

    private ChatStore() {
    }

    static synchronized int nextId() {
        return ++lastId;
    }

    /**
     * owner's conversation with target, made when missing and create is set.
     */
    public static synchronized Conversation conversation(UserInfo owner, UserInfo target, boolean create) {
        LinkedHashMap<String, Conversation> own = conversations.get(owner.getUserName());
        if (own == null) {
            if (!create) {
                return null;
            }
            own = new LinkedHashMap<>();
            conversations.put(owner.getUserName(), own);
        }
        Conversation conversation = own.get(target.getUserName());
        if (conversation == null && create) {
            conversation = new Conversation(owner, target);
            own.put(target.getUserName(), conversation);
        }
        return conversation;
    }

    public static synchronized List<Conversation> conversations(UserInfo owner) {
        LinkedHashMap<String, Conversation> own = conversations.get(owner.getUserName());
        return own == null ? new ArrayList<Conversation>() : new ArrayList<>(own.values());
    }

    /**
     * Puts the sent message in the sender's conversation and its copy in the receiver's, which
     * counts it as unread unless read is set. Returns the receiver's copy; when the receiver is
     * not online it waits in undelivered until the receiver logs in.
     */
    public static synchronized Message send(Message sent, boolean read, boolean receiverOnline) {
        UserInfo from = sent.getFromUser();
        UserInfo to = (UserInfo) sent.getTargetInfo();
        conversation(from, to, true).messages.add(sent);
        Message received = new Message(nextId(), from, from, MessageDirect.receive,
                sent.getContent(), sent.getCreateTime());
        Conversation theirs = conversation(to, from, true);
        theirs.messages.add(received);
        if (!read) {
            theirs.unReadMsgCnt++;
        }
        if (!receiverOnline) {
            List<Message> waiting = undelivered.get(to.getUserName());
            if (waiting == null) {
                waiting = new ArrayList<>();
                undelivered.put(to.getUserName(), waiting);
            }
            waiting.add(received);
        }
        return received;
    }

    /**
     * The messages that reached user while logged out, oldest first; they count as delivered now.
     */
    public static synchronized List<Message> takeUndelivered(String userName) {
        List<Message> waiting = undelivered.remove(userName);
        return waiting == null ? new ArrayList<Message>() : waiting;
    }

    /**
     * The message with this id among owner's conversations, or null.
     */
    public static synchronized Message find(UserInfo owner, int id) {
        for (Conversation conversation : conversations(owner)) {
            for (Message message : conversation.messages) {
                if (message.getId() == id) {
                    return message;
                }
            }
        }
        return null;
    }

    public static BasicCallback sendCompleteCallback(Message message) {
        return message.sendCompleteCallback;
    }
}
