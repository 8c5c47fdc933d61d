/*
 * Pages through the posts of otherUid; currentTime is a long like the post times in
 * UserAllTrendsInfo, so a post's getTime can be passed straight in.
 */
package com.caltenor.modelcar.api.park.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * currentTime is the time of the post the list starts from.
 */
public class UserAllTrendsParam extends BaseParam {
    private int page;
    private int otherUid;
    private long currentTime;

    public void setPage(int page) {
        this.page = page;
    }

    public void setOtherUid(int otherUid) {
        this.otherUid = otherUid;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }
}
