/*
 * Singleton over one SharedPreferences file named by DEFAULT_PRE. getInstance builds it once. Each
 * getter reads its key with its own default, and each setter writes with apply(), which commits in
 * memory at once and saves to disk in the background.
 */
package com.caltenor.dongbacommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide settings that outlive a logout: kept in their own file, which PreferUserUtils.reset()
 * does not clear.
 */
public class PreferDefaultUtils {
    /**
     * volatile, so the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile PreferDefaultUtils instance;
    private SharedPreferences sp;

    private static final String DEFAULT_PRE = "default_info";
    public static final String IS_WELCOME = "isWelcome";//是否看过欢迎页
    public static final String VOICE = "voice";//消息提醒声音

    public static PreferDefaultUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferDefaultUtils.class) {
                if (instance == null) {
                    // The application context is kept, so the singleton holds no activity; only
                    // the context of the first call is ever used.
                    instance = new PreferDefaultUtils(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private PreferDefaultUtils(Context c) {
        sp = c.getSharedPreferences(DEFAULT_PRE, Context.MODE_PRIVATE);
    }

    public boolean getIsWelcome() {
        // False until setIsWelcome(true) has been written.
        return sp.getBoolean(IS_WELCOME, false);
    }

    public PreferDefaultUtils setIsWelcome(boolean isWelcome) {
        // Returns this so calls can be chained; setVoice returns nothing.
        sp.edit().putBoolean(IS_WELCOME, isWelcome).apply();
        return this;
    }

    /**
     * 消息提醒默认打开
     */
    public boolean getVoice() {
        return sp.getBoolean(VOICE, true);
    }

    public void setVoice(boolean voice) {
        sp.edit().putBoolean(VOICE, voice).apply();
    }
}
