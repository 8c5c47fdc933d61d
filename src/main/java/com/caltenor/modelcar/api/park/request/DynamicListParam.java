/*
 * Requests one page of the dynamic list; page stays 0 if setPage is skipped.
 */
package com.caltenor.modelcar.api.park.request;

import com.caltenor.droidcore.base.BaseParam;

public class DynamicListParam extends BaseParam {
    private int page;

    public void setPage(int page) {
        this.page = page;
    }
}
