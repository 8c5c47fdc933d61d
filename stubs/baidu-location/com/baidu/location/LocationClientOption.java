package com.baidu.location;

/**
 * Stand-in for the unserved Baidu location SDK: the options of a LocationClient. The stand-in
 * gives coordinates as it gets them (no conversion to the coordinate type) and looks up the city
 * only when an address is asked for.
 */
public class LocationClientOption {
    String coorType;
    boolean isNeedAddress;

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
