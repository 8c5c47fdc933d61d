/*
 * Gson fills the share content, title, description, url and icon, all as strings; only getters
 * exist, so it is read-only once parsed.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

public class ShareInfo {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("url")
    private String url;
    @SerializedName("icon")
    private String icon;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getIcon() {
        return icon;
    }
}
