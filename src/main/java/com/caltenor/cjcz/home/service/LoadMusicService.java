/*
 * IntentService that downloads one audio file per request on its worker thread and reports when it
 * is done. startActionFoo packs the URL and an optional target path into an intent. onHandleIntent
 * accepts only the matching action and calls handleActionFoo, which picks the target file and
 * streams the body into it. On success it records the path in PreferUserUtils, then sends a
 * broadcast limited to this app. IntentService handles intents one at a time, so requests queue
 * and run in order.
 */
package com.caltenor.cjcz.home.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.utils.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the background music for the camera off the main thread. When done it stores the
 * file as the music path (PreferUserUtils) and broadcasts "com.caltenor.cjcz.downloadComplete"
 * with the path in "downloadFile". A failed download is only logged.
 */
public class LoadMusicService extends IntentService {
    /**
     * The action and extra keys are private, so startActionFoo is the only way to build a request
     * this service accepts.
     */
    private static final String ACTION_FOO = "com.caltenor.cjcz.home.service.action.LOAD_MUSIC";
    private static final String EXTRA_PARAM1 = "com.caltenor.cjcz.home.service.extra.URL";
    private static final String EXTRA_PARAM2 = "com.caltenor.cjcz.home.service.extra.PATH";

    /**
     * Receivers listen for this action and read the absolute file path from EXTRA_DOWNLOAD_FILE.
     */
    public static final String ACTION_DOWNLOAD_COMPLETE = "com.caltenor.cjcz.downloadComplete";
    public static final String EXTRA_DOWNLOAD_FILE = "downloadFile";

    public LoadMusicService() {
        super("LoadMusicService");
    }

    /**
     * Downloads url to path; an empty path means the app's music folder, under the URL's file
     * name.
     */
    public static void startActionFoo(Context context, String url, String path) {
        Intent intent = new Intent(context, LoadMusicService.class);
        intent.setAction(ACTION_FOO);
        intent.putExtra(EXTRA_PARAM1, url);
        intent.putExtra(EXTRA_PARAM2, path);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && ACTION_FOO.equals(intent.getAction())) {
            handleActionFoo(intent.getStringExtra(EXTRA_PARAM1), intent.getStringExtra(EXTRA_PARAM2));
        }
    }

    private void handleActionFoo(String url, String path) {
        File file;
        if (TextUtils.isEmpty(path)) {
            // getExternalFilesDir returns null when external storage is not available, so the code
            // falls back to internal storage.
            File dir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
            file = new File(dir != null ? dir : getFilesDir(), CommonUtils.getFileName(url));
        } else {
            file = new File(path);
        }
        try {
            Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            // Creates missing folders for a path the caller gave. The return value is ignored; if
            // the folders can't be made, FileOutputStream throws an IOException, which takes the
            // failure path.
            file.getParentFile().mkdirs();
            InputStream in = body.byteStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
                body.close();
            }
        } catch (IOException e) {
            ALog.printStackTrace(e);
            // The partial file is deleted, and the return skips the store and the broadcast, so
            // the earlier music path stays in place.
            file.delete();
            return;
        }
        // The path is stored before the broadcast so a receiver that reads PreferUserUtils sees
        // the new path.
        PreferUserUtils.getInstance().setMusicPath(file.getAbsolutePath());
        Intent complete = new Intent(ACTION_DOWNLOAD_COMPLETE);
        // setPackage limits delivery to this app's own receivers.
        complete.setPackage(getPackageName());
        complete.putExtra(EXTRA_DOWNLOAD_FILE, file.getAbsolutePath());
        sendBroadcast(complete);
    }
}
