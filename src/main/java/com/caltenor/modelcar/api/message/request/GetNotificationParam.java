/*
 * Asks for one page of a notification category; page stays 0 unless setPage is called.
 */
package com.caltenor.modelcar.api.message.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * category 1 notifications, 2 wallet details, 3 gift records.
 */
public class GetNotificationParam extends BaseParam {
    private int category;
    private int page;

    public void setCategory(int category) {
        this.category = category;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
