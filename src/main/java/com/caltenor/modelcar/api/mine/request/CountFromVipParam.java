/*
 * Request object holding a boolean isCostCount flag and an int otherUid in mutable fields, each
 * with a plain getter and setter on top of BaseParam.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

public class CountFromVipParam extends BaseParam{
    private boolean isCostCount;
    private int otherUid;

    public boolean isCostCount() {
        return isCostCount;
    }

    /**
     * The setter drops the "is" prefix, while the getter keeps it as isCostCount.
     */
    public void setCostCount(boolean costCount) {
        isCostCount = costCount;
    }

    public int getOtherUid() {
        return otherUid;
    }

    public void setOtherUid(int otherUid) {
        this.otherUid = otherUid;
    }
}
