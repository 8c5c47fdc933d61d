/*
 * Serializable choice value. The no-argument constructor leaves every field empty, and the
 * two-argument one leaves checked false.
 */
package com.caltenor.droidcore.datamodel;

import java.io.Serializable;

/**
 * One choice of a form row: value is what is sent, show is what is displayed, checked whether it
 * is selected.
 */
public class ConditionKeyValue implements Serializable {
    private String value;
    private String show;
    /**
     * Starts false and changes only through setChecked, so whoever holds the list keeps the
     * selection.
     */
    private boolean checked;

    public ConditionKeyValue() {
    }

    public ConditionKeyValue(String value, String show) {
        this.value = value;
        this.show = show;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
