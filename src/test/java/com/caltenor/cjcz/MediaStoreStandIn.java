/*
 * Keeps an in-memory SQLite table that the app reads through the content provider registered under
 * "media", and that tests fill through the static picture and video helpers. install must run
 * first in each test, since the helpers and query all use the static database it creates. Every
 * helper writes a real file under the external storage DCIM folder and then adds a row for it. The
 * static counter both names the files and serves as their date_added, so each later item has a
 * larger date_added.
 */
package com.caltenor.cjcz;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.robolectric.Robolectric;

/**
 * The device's media store for the tests (authority "media"): one table of files that a test fills
 * with pictures and videos it writes to external storage. Queries take the app's selection and its
 * "date_added desc limit a,b" order as they are; inserts (the gallery copy of a photo) are dropped.
 */
public class MediaStoreStandIn extends ContentProvider {
    /**
     * Static because Robolectric builds the provider instance itself; the helpers and that
     * instance share the table only through this field.
     */
    private static SQLiteDatabase db;
    /**
     * No install resets it, so file names stay unique and date_added keeps growing from one
     * install to the next.
     */
    private static long added;

    /** Installs an empty media store. */
    public static void install() {
        // Closing the old database throws away every row of an earlier test; create(null) makes a
        // fresh in-memory one.
        if (db != null) {
            db.close();
        }
        db = SQLiteDatabase.create(null);
        db.execSQL("create table files (_id integer primary key, _data text, _display_name text, date_added integer,"
                + " mime_type text, _size integer, width integer, height integer, bucket_display_name text,"
                + " latitude real, longitude real, duration integer, media_type integer)");
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    }

    /** A picture of one colour, written and added to the store, newest so far. */
    public static File picture(int color, int width, int height) {
        return picture(color, color, width, height);
    }

    /** A picture whose left half has one colour and its right half another. */
    public static File picture(int left, int right, int width, int height) {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/p" + (++added) + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The whole bitmap gets the right colour first, then columns 0 up to width/2 get the left
        // one; at width 240 that is columns 0 to 119.
        bitmap.eraseColor(right);
        for (int x = 0; x < width / 2; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, left);
            }
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Media type 1 is the media store's image type and 3 its video type, which is how queries
        // can tell pictures from videos.
        add(file, "image/jpeg", 1, 0);
        return file;
    }

    /** A video file of this length, added to the store. */
    public static File video(long durationMs) {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/v" + (++added) + ".mp4");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // The 64 zero bytes make the file exist on disk with a length of 64, which then
            // becomes the row's _size.
            out.write(new byte[64]);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        add(file, "video/mp4", 3, durationMs);
        return file;
    }

    private static void add(File file, String mime, int mediaType, long duration) {
        ContentValues row = new ContentValues();
        row.put("_data", file.getAbsolutePath());
        row.put("_display_name", file.getName());
        row.put("date_added", added);
        row.put("mime_type", mime);
        // Read after the file is written, so it is the size on disk, for a picture the compressed
        // JPEG size.
        row.put("_size", file.length());
        row.put("width", 0);
        row.put("height", 0);
        row.put("bucket_display_name", "DCIM");
        row.put("latitude", 0);
        row.put("longitude", 0);
        row.put("duration", duration);
        row.put("media_type", mediaType);
        db.insert("files", null, row);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The uri is ignored and every query reads the one table; sortOrder is placed verbatim
        // after ORDER BY, which is why an order string ending in a limit clause still works.
        return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
