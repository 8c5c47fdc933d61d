/*
 * Answers an invitation by its long order id with an int state code; both are written only through
 * setters.
 */
package com.caltenor.modelcar.api.message.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * id is the order id; state 1 accepts, 2 refuses.
 */
public class DealOneInviteParam extends BaseParam {
    private long id;
    private int state;

    public void setId(long id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }
}
