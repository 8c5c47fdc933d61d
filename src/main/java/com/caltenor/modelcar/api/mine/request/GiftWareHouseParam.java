/*
 * Chooses the gift store to list through one int, which defaults to 0, the backpack, when setType
 * is skipped.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * type 0 asks for the backpack, 1 for the gift list.
 */
public class GiftWareHouseParam extends BaseParam {
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
