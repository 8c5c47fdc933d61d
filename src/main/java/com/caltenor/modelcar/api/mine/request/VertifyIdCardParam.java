/*
 * Request carrying a list of idCards strings, an idCardCode and a realName on top of BaseParam.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

import java.util.List;

public class VertifyIdCardParam extends BaseParam {
    private List<String> idCards;
    private String idCardCode;
    private String realName;

    public List<String> getIdCards() {
        return idCards;
    }

    /**
     * The list is stored by reference, so any later change the caller makes to it shows up in this
     * request.
     */
    public void setIdCards(List<String> idCards) {
        this.idCards = idCards;
    }

    public String getIdCardCode() {
        return idCardCode;
    }

    public void setIdCardCode(String idCardCode) {
        this.idCardCode = idCardCode;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

}
