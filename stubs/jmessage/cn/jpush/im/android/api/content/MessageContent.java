package cn.jpush.im.android.api.content;

/**
 * Stand-in for the unserved JMessage SDK: what a message carries (TextContent, CustomContent).
 */
public abstract class MessageContent {
}
