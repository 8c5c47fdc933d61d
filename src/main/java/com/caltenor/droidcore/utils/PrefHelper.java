/*
 * Reads and writes single values in the application's private SharedPreferences files, which are
 * found through BaseApplication's instance. Every put and get form goes through getPreferences, so
 * a value is read back with the same file, key and type it was written with.
 */
package com.caltenor.droidcore.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.caltenor.droidcore.base.BaseApplication;

/**
 * SharedPreferences of the application. The (key, value) forms use the file DEFAULT_FILE; the
 * (file, key, value) forms name the preferences file. Writes are applied asynchronously.
 */
public class PrefHelper {
    private static final String DEFAULT_FILE = "droidcore_pref";

    private static SharedPreferences getPreferences(String file) {
        // MODE_PRIVATE keeps the file readable only by this app. The platform caches the object
        // per file name, so fetching it on every call does not reread the file.
        return BaseApplication.getInstance().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        putString(DEFAULT_FILE, key, value);
    }

    public static void putString(String file, String key, String value) {
        // apply updates the in-memory values at once, so a get right after a put sees the new
        // value even before it reaches disk.
        getPreferences(file).edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return getString(DEFAULT_FILE, key, defValue);
    }

    public static String getString(String file, String key, String defValue) {
        return getPreferences(file).getString(key, defValue);
    }

    public static void putInt(String key, int value) {
        putInt(DEFAULT_FILE, key, value);
    }

    public static void putInt(String file, String key, int value) {
        getPreferences(file).edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return getInt(DEFAULT_FILE, key, defValue);
    }

    public static int getInt(String file, String key, int defValue) {
        // Reading a key stored with another type, such as getInt on a string, throws
        // ClassCastException.
        return getPreferences(file).getInt(key, defValue);
    }

    public static void putFloat(String key, float value) {
        putFloat(DEFAULT_FILE, key, value);
    }

    public static void putFloat(String file, String key, float value) {
        getPreferences(file).edit().putFloat(key, value).apply();
    }

    public static float getFloat(String key, float defValue) {
        return getFloat(DEFAULT_FILE, key, defValue);
    }

    public static float getFloat(String file, String key, float defValue) {
        return getPreferences(file).getFloat(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        putBoolean(DEFAULT_FILE, key, value);
    }

    public static void putBoolean(String file, String key, boolean value) {
        getPreferences(file).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getBoolean(DEFAULT_FILE, key, defValue);
    }

    public static boolean getBoolean(String file, String key, boolean defValue) {
        return getPreferences(file).getBoolean(key, defValue);
    }

    public static void putLong(String key, long value) {
        // Long values have only the default-file form.
        getPreferences(DEFAULT_FILE).edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return getPreferences(DEFAULT_FILE).getLong(key, defValue);
    }

    /**
     * Stores the object as JSON, so getString returns that JSON text.
     */
    public static void putObject(String file, String key, Object value) {
        // Read it back with getString on the same file and key, then ModelUtils.json2Entry into
        // the wanted class.
        putString(file, key, ModelUtils.entry2Json(value));
    }
}
