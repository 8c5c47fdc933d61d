/*
 * Resolves folders under external storage, creates them on demand, builds Uris that can be handed
 * to other apps, sums folder sizes into readable text and reads asset files as one string.
 * getFolderSize and getFormatSize are meant to be chained: the byte count from the first becomes
 * the text of the second.
 */
package com.caltenor.droidcore.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.caltenor.droidcore.log.ALog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Files on external storage, folder sizes and asset text. Relative paths such as "/cjcz/image/"
 * are taken from the root of external storage.
 */
public class FileUtils {

    public static boolean isSDCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * The absolute path of a folder under external storage.
     */
    public static String getFileAbsolutePath(String relativePath) {
        return new File(Environment.getExternalStorageDirectory(), relativePath).getAbsolutePath();
    }

    /**
     * Makes the folder under external storage when it is missing; true when it exists afterwards.
     */
    public static boolean checkFileDirectory(String relativePath) {
        File directory = new File(getFileAbsolutePath(relativePath));
        // isDirectory is checked first because mkdirs returns false for a folder that already
        // exists; a plain file with that name makes both false.
        return directory.isDirectory() || directory.mkdirs();
    }

    /**
     * A content Uri through the app's FileProvider, whose authority is applicationId + ".provider"
     * (a file Uri before Android 7).
     */
    public static Uri getFileUri(Context context, String applicationId, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, applicationId + ".provider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * Total bytes of the files under the folder (0 for a missing one).
     */
    public static long getFolderSize(File folder) {
        long size = 0;
        // listFiles gives null for a missing folder, a plain file or one that cannot be read, and
        // all of these count as 0. Subfolders are summed by recursion.
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null) {
            return 0;
        }
        for (File file : files) {
            size += file.isDirectory() ? getFolderSize(file) : file.length();
        }
        return size;
    }

    /**
     * A byte count as text with two decimals: "0.00KB", "1.50MB", "2.00GB".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Sizes under 1 KB are still reported in KB, so 512 bytes gives "0.50KB". 1572864 bytes is
        // 1536 KB, so it moves on and gives "1.50MB".
        if (kiloByte < 1024) {
            return decimal(kiloByte) + "KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1024) {
            return decimal(megaByte) + "MB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1024) {
            return decimal(gigaByte) + "GB";
        }
        return decimal(gigaByte / 1024) + "TB";
    }

    private static String decimal(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The text of an asset file, "" when it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder text = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks and none are added back, so the lines are joined
                // into a single line of text.
                text.append(line);
            }
            reader.close();
        } catch (IOException e) {
            ALog.printStackTrace(e);
        }
        return text.toString();
    }
}
