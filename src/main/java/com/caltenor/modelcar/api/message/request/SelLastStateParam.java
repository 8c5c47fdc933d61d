/*
 * Request body with a single hx name on top of the BaseParam fields, the same shape as IsAIParam.
 */
package com.caltenor.modelcar.api.message.request;

import com.caltenor.droidcore.base.BaseParam;

public class SelLastStateParam extends BaseParam{
    private String hxName;

    public String getHxName() {
        return hxName;
    }

    public void setHxName(String hxName) {
        this.hxName = hxName;
    }
}
