/*
 * Holds the page number and rank-list type for a rank query; both ints start at 0 and are only
 * written through setters.
 */
package com.caltenor.modelcar.api.home.resquest;

import com.caltenor.droidcore.base.BaseParam;

/**
 * 排行榜参数: type is the rank list, 1 votes, 2 recharge, 3 cost, 4 score.
 */
public class GetRanksParam extends BaseParam {
    private int page;
    private int type;

    public void setPage(int page) {
        this.page = page;
    }

    public void setType(int type) {
        this.type = type;
    }
}
