package cn.jpush.im.android.api.enums;

/**
 * Stand-in for the unserved JMessage SDK: the kind of a conversation (only one-to-one chats).
 */
public enum ConversationType {
    /**
     * Only single exists in this stub, unlike JMessage, which also has group conversations.
     */
    single
}
