/*
 * Gson fills one post of a trend list; the class and its VideoBean implement Serializable so a
 * post can be passed whole as an intent extra. Only getters exist, so a post stays as parsed.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One post in a trend list. img holds picture paths; video holds the cover (i).
 */
public class UserTrendsBean implements Serializable {
    @SerializedName("uid")
    private int uid;
    /**
     * A long, since millisecond times exceed the int range.
     */
    @SerializedName("time")
    private long time;
    /**
     * Declared as List<?>, so every element must be cast by the reader; Gson gives JSON strings
     * back as String.
     */
    @SerializedName("img")
    private List<?> img;
    @SerializedName("video")
    private VideoBean video;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("note")
    private String note;
    @SerializedName("content")
    private String content;

    public int getUid() {
        return uid;
    }

    public long getTime() {
        return time;
    }

    public List<?> getImg() {
        return img;
    }

    public VideoBean getVideo() {
        return video;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNote() {
        return note;
    }

    public String getContent() {
        return content;
    }

    /**
     * Stays null when the post has no video key, so getVideo must be checked before getI.
     */
    public static class VideoBean implements Serializable {
        @SerializedName("i")
        private String i;

        public String getI() {
            return i;
        }
    }
}
