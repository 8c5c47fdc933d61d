/*
 * Request pairing a page number with a sid; both are write-only ints that stay 0 until set.
 */
package com.caltenor.modelcar.api.home.resquest;

import com.caltenor.droidcore.base.BaseParam;

/**
 * 评论列表参数: one page of the comments on user sid.
 */
public class CommentListParam extends BaseParam {
    private int page;
    private int sid;

    public void setPage(int page) {
        this.page = page;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }
}
