/*
 * Response model holding a list of UserTrendsResult and an isAuth flag. With no SerializedName,
 * Gson maps the JSON keys isAuth and list to the field names, not to the accessor names.
 */
package com.caltenor.modelcar.api.park.respones;

import com.caltenor.modelcar.api.mine.response.UserTrendsResult;

import java.util.List;

public class DynamicListResult {

    private boolean isAuth;
    private List<UserTrendsResult> list;

    public List<UserTrendsResult> getList() {
        return list;
    }

    public void setList(List<UserTrendsResult> list) {
        this.list = list;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }
}
