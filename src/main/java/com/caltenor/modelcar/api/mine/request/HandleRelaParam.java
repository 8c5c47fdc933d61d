/*
 * Applies an int handle code to the user sid; the code is passed on exactly as given.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * handle 1 follows, 2 blacklists the user sid.
 */
public class HandleRelaParam extends BaseParam {
    private int sid;
    private int handle;

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setHandle(int handle) {
        this.handle = handle;
    }
}
