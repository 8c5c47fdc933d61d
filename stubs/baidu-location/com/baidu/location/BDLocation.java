/*
 * Holds one location result whose values enter only through the package-private constructor,
 * unlike the real BDLocation, which has public setters such as setLatitude.
 */
package com.baidu.location;

/**
 * Stand-in for the unserved Baidu location SDK: one location result. Without a fix the latitude
 * and longitude are Double.MIN_VALUE (4.9E-324) and the city is null.
 */
public class BDLocation {
    private final double mLatitude;
    private final double mLongitude;
    private final String mCity;

    BDLocation(double latitude, double longitude, String city) {
        mLatitude = latitude;
        mLongitude = longitude;
        mCity = city;
    }

    public String getCity() {
        return mCity;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
