/*
 * Holds the fields sent with a spot thumps request: an int isCancel flag, the thumpsUid it targets
 * and a long time. Each is read and written through plain accessors, on top of BaseParam.
 */
package com.caltenor.modelcar.api.park.request;

import com.caltenor.droidcore.base.BaseParam;

public class SpotThumpsParam extends BaseParam {
    private int isCancel;
    private int thumpsUid;
    private long time;

    public int getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
    }

    public int getThumpsUid() {
        return thumpsUid;
    }

    public void setThumpsUid(int thumpsUid) {
        this.thumpsUid = thumpsUid;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
