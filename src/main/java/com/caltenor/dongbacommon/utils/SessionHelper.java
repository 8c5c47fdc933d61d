/*
 * Holds shared preference key names and stores the session version string under the key "ver"
 * through PrefHelper.
 */
package com.caltenor.dongbacommon.utils;

import com.caltenor.droidcore.utils.PrefHelper;

public class SessionHelper {

    public static final String VER = "ver";
    public static final String ID = "id";
    public static final String QUESTION = "question";
    public static final String ANSWER = "answer";

    public static void updateSessionVer(String sessionVer) {
        PrefHelper.putString(VER, sessionVer);
    }


}
