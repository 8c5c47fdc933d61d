package com.leon.channel.helper;

import android.content.Context;

/**
 * Stand-in for the unserved VasDolly channel reader: a channel is written into an APK only when a
 * release is signed and packed per channel, which this build never does, so there is none to read.
 */
public class ChannelReaderUtil {

    /**
     * Always null: this build's APK carries no channel.
     */
    public static String getChannel(Context context) {
        return null;
    }
}
