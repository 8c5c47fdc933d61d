/*
 * Wraps a context so it can post push notifications. Each sendNotification call ensures the
 * channel exists where the platform needs one. It then builds the notification fresh from the
 * given title, text and tap intent, and posts it under one fixed id.
 */
package com.caltenor.cjcz.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/**
 * Shows a push message as a system notification, on the app's own channel from Android 8 on; a tap
 * fires its intent. Each new message replaces the one shown before.
 */
public class NotificationUtils extends ContextWrapper {
    private static final String CHANNEL_ID = "cjcz_push";
    private static final String CHANNEL_NAME = "推送消息";
    private static final int NOTIFY_ID = 1;

    public NotificationUtils(Context context) {
        super(context);
    }

    public void sendNotification(String title, String content, PendingIntent intent) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists leaves its importance unchanged, so repeating
            // this for every message does no harm. Before Android 8, the channel id given to the
            // builder is not used.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentIntent(intent)
                .setAutoCancel(true);
        // The fixed id 1 is what makes each new message replace the notification already shown.
        manager.notify(NOTIFY_ID, builder.build());
    }
}
