/*
 * Gson fills one report option: a display name and the int type code that a ReportParam can send
 * back.
 */
package com.caltenor.modelcar.api.mine.response;

import com.google.gson.annotations.SerializedName;

public class ReportListInfo {
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private int type;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
