/*
 * Instance wrapper over FileUtils.getJson that returns an asset's text joined into one line, or
 * empty text on failure.
 */
package com.caltenor.droidcore.utils;

import android.content.Context;

/**
 * Reads JSON data shipped in the assets.
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        return FileUtils.getJson(context, fileName);
    }
}
