/*
 * Filters one page of recommendable users by sexType, searchType and a city name; the ints default
 * to 0 when their setters are skipped.
 */
package com.caltenor.modelcar.api.home.resquest;

import com.caltenor.droidcore.base.BaseParam;

/**
 * 可推荐用户参数: sexType 1 or 2, searchType 2, city by name.
 */
public class RecommendableUsersParam extends BaseParam {
    private int page;
    private int sexType;
    private int searchType;
    /**
     * Stays null when setCity is never called.
     */
    private String city;

    public void setPage(int page) {
        this.page = page;
    }

    public void setSexType(int sexType) {
        this.sexType = sexType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
