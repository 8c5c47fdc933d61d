/*
 * Request object carrying an int selUid and a String hxName on top of BaseParam, each with a plain
 * getter and setter.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

public class NewProfileParam extends BaseParam{
    private int selUid;
    private String hxName;

    public int getSelUid() {
        return selUid;
    }

    public void setSelUid(int selUid) {
        this.selUid = selUid;
    }

    public String getHxName() {
        return hxName;
    }

    public void setHxName(String hxName) {
        this.hxName = hxName;
    }
}
