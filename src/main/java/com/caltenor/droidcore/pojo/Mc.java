/*
 * A Serializable bean of three string fields with plain getters and setters; nothing is validated,
 * so unset fields stay null.
 */
package com.caltenor.droidcore.pojo;

import java.io.Serializable;

public class Mc implements Serializable {

    private String qiniuToken;
    private String exp;
    private String mt;

    public String getQiniuToken() {
        return qiniuToken;
    }

    public void setQiniuToken(String qiniuToken) {
        this.qiniuToken = qiniuToken;
    }

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public String getMt() {
        return mt;
    }

    public void setMt(String mt) {
        this.mt = mt;
    }
}
