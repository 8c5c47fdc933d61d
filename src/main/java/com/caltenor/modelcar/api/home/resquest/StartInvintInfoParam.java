/*
 * Request body that adds a "womanUid" key to whatever BaseParam supplies. If it is never set,
 * womanUid stays 0.
 */
package com.caltenor.modelcar.api.home.resquest;

import com.caltenor.droidcore.base.BaseParam;
import com.google.gson.annotations.SerializedName;

/**
 * 点击车辆，开始急速邀约参数
 */
public class StartInvintInfoParam extends BaseParam {
    @SerializedName("womanUid")
    private int womanUid;

    public int getWomanUid() {
        return womanUid;
    }

    public void setWomanUid(int womanUid) {
        this.womanUid = womanUid;
    }
}
