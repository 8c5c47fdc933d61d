/*
 * Static entry points for JSON conversion, all going through the shared GsonUtils.INSTANCE. The
 * Type overload serves generic targets such as lists, and the JsonElement overload converts an
 * already parsed tree with the Gson object directly.
 */
package com.caltenor.droidcore.utils;

import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * JSON to entity and back; hands on to GsonUtils.
 */
public class ModelUtils {

    public static <T> T json2Entry(String json, Class<T> cls) {
        return GsonUtils.INSTANCE.toBean(json, cls);
    }

    public static <T> T json2Entry(JsonElement json, Class<T> cls) {
        return GsonUtils.INSTANCE.gson.fromJson(json, cls);
    }

    public static <T> T json2Entry(String json, Type type) {
        return GsonUtils.INSTANCE.toBean(json, type);
    }

    public static String entry2Json(Object entry) {
        return GsonUtils.INSTANCE.toJson(entry);
    }
}
