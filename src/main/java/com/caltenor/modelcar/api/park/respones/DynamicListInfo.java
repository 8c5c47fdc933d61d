/*
 * Gson response model that pairs a long dateTime with the UserTrendsBean entries listed under it.
 * The SerializedName keys fix the JSON names, so renaming the Java fields does not change parsing.
 * Writing it with Java serialization also needs every UserTrendsBean in the list to be
 * serializable.
 */
package com.caltenor.modelcar.api.park.respones;

import com.caltenor.modelcar.api.mine.response.UserTrendsBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DynamicListInfo implements Serializable {

    @SerializedName("dateTime")
    private long dateTime;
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
