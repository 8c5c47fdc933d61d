/*
 * Wraps a single String ID, the same type GetNotificationInfo uses for its id.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * ID is the notification id.
 */
public class NotiParam extends BaseParam {
    private String ID;

    public void setID(String ID) {
        this.ID = ID;
    }
}
