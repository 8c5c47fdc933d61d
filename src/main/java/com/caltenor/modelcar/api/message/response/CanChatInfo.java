/*
 * Response holding a single flag, false by default, written by setCanChat and read by isCanChat.
 */
package com.caltenor.modelcar.api.message.response;

public class CanChatInfo {
    private boolean isCanChat;

    public boolean isCanChat() {
        return isCanChat;
    }

    public void setCanChat(boolean canChat) {
        isCanChat = canChat;
    }
}
