/*
 * Static front over two sinks. The one-argument methods and w() go through LayzLog. The
 * two-argument methods, a() and json() call android.util.Log directly.
 */
package com.caltenor.droidcore.log;

import android.util.Log;

/**
 * App log: one-argument calls go to LayzLog's tag, two-argument calls use the caller's tag.
 * Objects are logged by String.valueOf, so null prints "null".
 */
public class ALog {

    public static void e(Object msg) {
        // A Throwable goes to the Throwable overload instead of being turned into its toString()
        // text.
        if (msg instanceof Throwable) {
            LayzLog.e((Throwable) msg);
        } else {
            LayzLog.e(String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(Object msg) {
        LayzLog.i(String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(Object msg) {
        LayzLog.d(String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /**
     * String.format pattern, for example w("webview %s", "onReceivedError").
     */
    public static void w(String format, Object... args) {
        // A pattern whose placeholders do not match args throws from String.format, and nothing is
        // logged.
        LayzLog.w(String.format(format, args));
    }

    /**
     * Assert level.
     */
    public static void a(Object msg) {
        Log.println(Log.ASSERT, "droidcore", String.valueOf(msg));
    }

    /**
     * Logs a JSON string at the given android.util.Log level, indented when it parses.
     */
    public static void json(int level, String json) {
        // Starts as the raw text, so anything that is neither an object nor an array, such as
        // plain words, is logged unchanged.
        String text = json;
        try {
            // A null json makes trim() throw NullPointerException; the catch below keeps the raw
            // value, which is printed as null.
            String trimmed = json.trim();
            if (trimmed.startsWith("{")) {
                // toString(2) indents by two spaces; for example, {"a":1} comes out over three
                // lines.
                text = new org.json.JSONObject(trimmed).toString(2);
            } else if (trimmed.startsWith("[")) {
                text = new org.json.JSONArray(trimmed).toString(2);
            }
        } catch (Exception e) {
            // Text that starts like JSON but does not parse, such as {broken, is logged as given.
            text = json;
        }
        Log.println(level, "droidcore", String.valueOf(text));
    }

    public static void printStackTrace(Throwable t) {
        LayzLog.e(t);
    }
}
