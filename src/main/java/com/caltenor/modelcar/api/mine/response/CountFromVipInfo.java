/*
 * Gson model with two booleans, isHaveCount and isCanDirectChat, and an int restCount, which
 * default to false, false and 0 when their keys are absent.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

public class CountFromVipInfo {

    @SerializedName("isHaveCount")
    private boolean isHaveCount;
    @SerializedName("isCanDirectChat")
    private boolean isCanDirectChat;
    @SerializedName("restCount")
    private int restCount;

    /**
     * The doubled "IsIs" getter names come from the field names, but Gson binds by field and
     * annotation, not by getters.
     */
    public boolean isIsHaveCount() {
        return isHaveCount;
    }

    public void setIsHaveCount(boolean isHaveCount) {
        this.isHaveCount = isHaveCount;
    }

    public boolean isIsCanDirectChat() {
        return isCanDirectChat;
    }

    public void setIsCanDirectChat(boolean isCanDirectChat) {
        this.isCanDirectChat = isCanDirectChat;
    }

    public int getRestCount() {
        return restCount;
    }

    public void setRestCount(int restCount) {
        this.restCount = restCount;
    }
}
