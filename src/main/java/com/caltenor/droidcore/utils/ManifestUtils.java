/*
 * Finds a distribution channel name by reading the installed package file itself as a zip archive,
 * and keeps the result in a static field for later calls. getUmengChannel only forwards to
 * getChannel.
 */
package com.caltenor.droidcore.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ManifestUtils {
    /**
     * Cached result; once non-empty, getChannel returns it without reopening the archive. It is
     * public and static, so a caller can set it first and skip the scan.
     */
    public static String channel;

    public static String getUmengChannel(Context context) {
        return getChannel(context);
    }

    /**
     * 通过打出来的包来获取channel
     */
    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        // sourceDir is the path of the installed APK, which is opened as a ZipFile so its entry
        // names can be scanned.
        ApplicationInfo appinfo = context.getApplicationInfo();
        String sourceDir = appinfo.sourceDir;
        String ret = "";
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                // The first entry whose name contains the prefix wins; the prefix is stripped to
                // leave the channel, e.g. META-INF/channel_abc gives abc.
                if (entryName.contains("META-INF/channel_")) {
                    channel = entryName.replaceAll("META-INF/channel_", "");
                    ret = channel;
                    break;
                }
            }
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
        }

        // Empty when no entry matches or the archive cannot be read; an empty result is not
        // cached, so the next call scans again.
        return ret;
    }
}
