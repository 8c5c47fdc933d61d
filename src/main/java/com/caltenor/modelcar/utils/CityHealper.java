/*
 * Keeps the user's chosen city and the device's located city in preferences through PrefHelper,
 * one key per field, with static getters that fall back to defaults when a key is absent. Selected
 * and located coordinates are stored apart, and getLat and getLng choose between them by comparing
 * the two city names. Two string timestamps are stored alongside, and each defaults to "0".
 */
package com.caltenor.modelcar.utils;

import com.caltenor.droidcore.utils.PrefHelper;

public class CityHealper {
    /**
     * These strings are the stored preference keys, so changing one leaves data saved under the
     * old key unread.
     */
    public static final String SP_SELECTED_CITY = "selected_city";
    public static final String SP_SELECTED_CITY_ID = "selected_city_id";
    public static final String SP_SELECTED_CITY_NAME = "selected_city_name";
    public static final String SP_LOCATION_CITY_NAME = "Location_city_name";
    public static final String SP_SELECTED_LAT = "selected_lat";
    public static final String SP_SELECTED_LNG = "select_lng";
    public static final String SP_LOCATION_LAT = "Location_lat";
    public static final String SP_LOCATION_LNG = "Location_lng";
    /**
     * Both timestamps are stored as opaque strings; the getters return "0" until the first update.
     */
    public static final String SP_CIty_TIME_STAMP = "cityTimestamp";
    public static final String SP_METRO_TIME_STAMP = "metroTimestamp";
    /**
     * getCityId returns this value whenever no id has been stored.
     */
    public static final int DEFAULT_CITY_ID = 52;
    public static final float DEFAULT_LAT = 39.916485f;//北京纬度
    public static final float DEFAULT_LNG = 116.4019700f;//北京经度

    public static void updateCityTimestamp(String val) {
        PrefHelper.putString(SP_CIty_TIME_STAMP, val);
    }

    public static void updateMetroTimestamp(String val) {
        PrefHelper.putString(SP_METRO_TIME_STAMP, val);
    }

    public static String getCityTimeStamp() {
        return PrefHelper.getString(SP_CIty_TIME_STAMP, "0");
    }

    public static String getMetroTimestamp() {
        return PrefHelper.getString(SP_METRO_TIME_STAMP, "0");
    }


    /**
     * The selection flag is stored apart from the id, so getCityId still returns a value (the
     * default) while this flag is false.
     */
    public static boolean isSelectedCity() {
        return PrefHelper.getBoolean(SP_SELECTED_CITY, false);
    }

    public static void selectedCity(boolean val) {
        PrefHelper.putBoolean(SP_SELECTED_CITY, val);
    }

    public static int getCityId() {
        return PrefHelper.getInt(SP_SELECTED_CITY_ID, DEFAULT_CITY_ID);
    }

    public static void setCityId(int val) {
        PrefHelper.putInt(SP_SELECTED_CITY_ID, val);
    }

    public static String getCityName() {
        return PrefHelper.getString(SP_SELECTED_CITY_NAME, "");
    }

    public static void setCityName(String val) {
        PrefHelper.putString(SP_SELECTED_CITY_NAME, val);
    }

    /**
     * If the selected and located names match, the located latitude wins. For example, with
     * selected "A", located "A", stored selected latitude 30 and located 31, this returns 31. If
     * the names differ, it returns the stored selected latitude, or DEFAULT_LAT if none is stored.
     */
    public static float getLat() {
        if (getCityName().equals(getLocationCityName())) {
            return getLocationLat();
        }
        return PrefHelper.getFloat(SP_SELECTED_LAT, DEFAULT_LAT);
    }

    public static void setLat(float val) {
        PrefHelper.putFloat(SP_SELECTED_LAT, val);
    }

    /**
     * Longitude follows the same name rule as getLat.
     */
    public static float getLng() {
        if (getCityName().equals(getLocationCityName())) {
            return getLocationLng();
        }
        return PrefHelper.getFloat(SP_SELECTED_LNG, DEFAULT_LNG);
    }

    public static void setLng(float val) {
        PrefHelper.putFloat(SP_SELECTED_LNG, val);
    }


    /**
     * Defaults to "". With neither name stored, both names are "" and match, so getLat and getLng
     * return the located values, which fall back to the same defaults.
     */
    public static String getLocationCityName() {
        return PrefHelper.getString(SP_LOCATION_CITY_NAME, "");
    }

    public static void setLocationCityName(String val) {
        PrefHelper.putString(SP_LOCATION_CITY_NAME, val);
    }

    public static float getLocationLat() {
        return PrefHelper.getFloat(SP_LOCATION_LAT, DEFAULT_LAT);
    }

    public static void setLocationLat(float val) {
        PrefHelper.putFloat(SP_LOCATION_LAT, val);
    }

    public static float getLocationLng() {
        return PrefHelper.getFloat(SP_LOCATION_LNG, DEFAULT_LNG);
    }

    public static void setLocationLng(float val) {
        PrefHelper.putFloat(SP_LOCATION_LNG, val);
    }

}
