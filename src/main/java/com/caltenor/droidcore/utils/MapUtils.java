/*
 * Converts coordinate lists to JSON text and back through ModelUtils, passing null through in both
 * directions.
 */
package com.caltenor.droidcore.utils;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Coordinates such as [lng, lat] kept as a JSON array.
 */
public class MapUtils {

    /**
     * A null list gives null.
     */
    public static String listToJson(List<Double> list) {
        if (list == null) {
            return null;
        }
        return ModelUtils.entry2Json(list);
    }

    /**
     * Empty or null text gives null.
     */
    public static List<Double> jsonToList(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the element type List<Double> available at run
        // time for the parser.
        return ModelUtils.json2Entry(json, new TypeToken<List<Double>>() {
        }.getType());
    }
}
