/*
 * Request body carrying two hx names, myHxName and theirHxName, in addition to the fields it
 * inherits from BaseParam.
 */
package com.caltenor.modelcar.api.message.request;

import com.caltenor.droidcore.base.BaseParam;

public class CanChatParam extends BaseParam {
    /**
     * Both names are null by default until their setters are called.
     */
    private String myHxName;

    private String theirHxName;

    public String getMyHxName() {
        return myHxName;
    }

    public void setMyHxName(String myHxName) {
        this.myHxName = myHxName;
    }

    public String getTheirHxName() {
        return theirHxName;
    }

    public void setTheirHxName(String theirHxName) {
        this.theirHxName = theirHxName;
    }
}
