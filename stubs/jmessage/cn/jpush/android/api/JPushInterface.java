package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the unserved JPush SDK: an in-process push client. It gives this install a
 * registration id (announced to the app's receiver, as the SDK does), and keeps the alias and
 * tags that the app sets, until they are deleted. No push server is reachable, so nothing else
 * is pushed.
 */
public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String regId = prefs.getString("registration_id", null);
        if (regId == null) {
            // Here the registration id is a random UUID made and kept on the device, unlike JPush,
            // which gets it from its server.
            regId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registration_id", regId).apply();
        }
        Intent intent = new Intent("cn.jpush.android.intent.REGISTRATION");
        intent.addCategory(app.getPackageName());
        intent.setPackage(app.getPackageName());
        intent.putExtra("cn.jpush.android.REGISTRATION_ID", regId);
        app.sendBroadcast(intent);
    }

    /**
     * Keeps the alias (and tags, when not null) and reports code 0 on the main thread.
     */
    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags,
                                       final TagAliasCallback callback) {
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("alias", alias);
        if (tags != null) {
            editor.putStringSet("tags", tags);
        }
        editor.apply();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(0, alias, tags);
            }
        });
    }

    /**
     * The sequence is ignored and no result is reported in this stub, unlike JPush, which reports
     * the outcome of the delete.
     */
    public static void deleteAlias(Context context, int sequence) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().remove("alias").apply();
    }
}
