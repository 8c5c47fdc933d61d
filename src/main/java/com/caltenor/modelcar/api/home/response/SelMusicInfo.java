/*
 * Gson model with one read-only string from the JSON key music.
 */
package com.caltenor.modelcar.api.home.response;

import com.google.gson.annotations.SerializedName;

/**
 * 音乐信息: music is the path of the background music file.
 */
public class SelMusicInfo {
    @SerializedName("music")
    private String music;

    public String getMusic() {
        return music;
    }
}
