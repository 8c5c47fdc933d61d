/*
 * Holds one card's display data as public fields, with no behaviour.
 */
package com.caltenor.dongbacommon.widget.card;

public class CardDataItem {
    public String age;
    public String distance;
    public String imagePath;
    public String motto;
    public String[] skills;
    public String userName;
}
