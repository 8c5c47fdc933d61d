/*
 * Plain data holder filled from JSON; getProvince returns the city name.
 */
package com.caltenor.cjcz.home.pojo;

/**
 * A city to choose, from assets/city.json; its name is in the province field.
 */
public class CityBean {
    private String province;

    public String getProvince() {
        return province;
    }
}
