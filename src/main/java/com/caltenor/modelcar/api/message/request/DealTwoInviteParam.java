/*
 * Same shape as DealOneInviteParam: a long order id and an int state, each written only through
 * its setter.
 */
package com.caltenor.modelcar.api.message.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * id is the order id; the caller sends state 4.
 */
public class DealTwoInviteParam extends BaseParam {
    private long id;
    private int state;

    public void setId(long id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }
}
