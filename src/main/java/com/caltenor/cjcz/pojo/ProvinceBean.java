/*
 * Data shape for the province, city and area picker. A province gives its name as the picker text
 * and holds its CityBean list, and each city holds a name and its area names. There are no
 * setters, so the fields are filled by field name when the JSON is parsed, and renaming one breaks
 * that match.
 */
package com.caltenor.cjcz.pojo;

import com.caltenor.droidcore.widgets.wheelView.IPickerViewData;

import java.util.List;

/**
 * A province of assets/province.json, with its cities and each city's areas.
 */
public class ProvinceBean implements IPickerViewData {
    private String name;
    private List<CityBean> cityList;

    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
