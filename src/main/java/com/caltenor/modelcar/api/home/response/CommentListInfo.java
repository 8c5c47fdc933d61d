/*
 * Gson model of one comment: four fields read from the like-named JSON keys, with getters only, so
 * they stay as parsed and absent keys leave null or 0.
 */
package com.caltenor.modelcar.api.home.response;

import com.google.gson.annotations.SerializedName;

/**
 * 评论: time is a timestamp in ms.
 */
public class CommentListInfo {
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("content")
    private String content;
    @SerializedName("time")
    private long time;

    public String getHeadImg() {
        return headImg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
