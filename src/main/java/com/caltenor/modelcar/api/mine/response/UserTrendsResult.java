/*
 * Pairs a long dateTime with a list of UserTrendsBean entries read under trendsList;
 * UserTrendsBean resolves from this same package since it is not imported, and the list is null
 * when the key is absent.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserTrendsResult{

    @SerializedName("dateTime")
    private long dateTime;

    /**
     * 用户的发布内容
     */
    @SerializedName("trendsList")
    private List<UserTrendsBean> trendsList;

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public List<UserTrendsBean> getTrendsList() {
        return trendsList;
    }

    public void setTrendsList(List<UserTrendsBean> trendsList) {
        this.trendsList = trendsList;
    }
}
