/*
 * Sets a note for the user sid; both values are stored exactly as passed to their setters.
 */
package com.caltenor.modelcar.api.mine.request;

import com.caltenor.droidcore.base.BaseParam;

/**
 * 备注参数: the note for user sid.
 */
public class UpNoteParam extends BaseParam {
    private int sid;
    private String note;

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
