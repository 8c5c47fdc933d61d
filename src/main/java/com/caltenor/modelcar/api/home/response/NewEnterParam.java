/*
 * Carries one page number for a request; the field has no getter and is 0 until set.
 */
package com.caltenor.modelcar.api.home.response;

import com.caltenor.droidcore.base.BaseParam;

/**
 * 最新进场参数 (a request, kept in the package its callers import).
 */
public class NewEnterParam extends BaseParam {
    private int page;

    public void setPage(int page) {
        this.page = page;
    }
}
