/*
 * Asks for one page of the posts of otherUid; both ints default to 0 when their setters are
 * skipped.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

public class UserTrendsParam extends BaseParam {
    private int page;
    private int otherUid;

    public void setPage(int page) {
        this.page = page;
    }

    public void setOtherUid(int otherUid) {
        this.otherUid = otherUid;
    }
}
