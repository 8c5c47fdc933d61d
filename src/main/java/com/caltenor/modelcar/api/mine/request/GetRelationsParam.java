/*
 * Serializable request holding an int relationType and an int page number, both 0 until they are
 * set.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

import java.io.Serializable;

public class GetRelationsParam extends BaseParam implements Serializable{
    private int relationType;
    private int page;

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public int getPage() {
        return page;
    }

    /**
     * The page is stored as given, and the setter checks no range.
     */
    public void setPage(int page) {
        this.page = page;
    }
}
