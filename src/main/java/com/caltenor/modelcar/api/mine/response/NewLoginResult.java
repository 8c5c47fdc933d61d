/*
 * Extends BaseData with NewLoginInfo as its payload type and overrides the Mc getter and setter so
 * they read and write the mc field declared here.
 */
package com.caltenor.modelcar.api.mine.response;

import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.pojo.Mc;

public class NewLoginResult extends BaseData<NewLoginInfo>{

    private Mc mc;

    @Override
    public Mc getMc() {
        return mc;
    }

    @Override
    public void setMc(Mc mc) {
        this.mc = mc;
    }
}
