/*
 * Request carrying a single int, set through setSid.
 */
package com.caltenor.modelcar.api.home.resquest;

import com.caltenor.droidcore.base.BaseParam;

/**
 * 点赞参数: sid is the uid voted for.
 */
public class AddPollParam extends BaseParam {
    private int sid;

    public void setSid(int sid) {
        this.sid = sid;
    }
}
