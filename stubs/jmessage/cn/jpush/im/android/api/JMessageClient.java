package cn.jpush.im.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.im.android.api.callback.BasicCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.ChatStore;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.DeviceInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

/**
 * Stand-in for the unserved JMessage SDK: an in-process chat client. Users log in and out (one
 * at a time, as on a device); a message sent to another user lands in that user's conversation
 * in the shared ChatStore, counted unread until read. A message reaching the logged-in user
 * (at once, or at login when it came while logged out) posts a MessageEvent and, when its chat
 * is not open, a notification (ringing, vibrating, lighting as the notification flag says)
 * whose tap posts a NotificationClickEvent. Events go on the main looper to each registered
 * receiver's public onEvent / onEventMainThread method that takes them. The app's server makes
 * the accounts in the real service, so a first login makes the account and the password is
 * taken as given. One device holds one session, so no LoginStateChangeEvent arises in-process.
 */
public class JMessageClient {
    /** Notification flag bits: ring, vibrate, light. */
    private static final int FLAG_NOTIFY_WITH_SOUND = 1;
    private static final int FLAG_NOTIFY_WITH_VIBRATE = 2;
    private static final int FLAG_NOTIFY_WITH_LED = 4;

    private static final String ACTION_NOTIFICATION_CLICK = ".jmessage.NOTIFICATION_CLICK";
    private static final String CHANNEL = "jmessage";

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final List<Object> receivers = Collections.synchronizedList(new ArrayList<>());
    private static Context appContext;
    private static String appKey;
    private static volatile UserInfo myInfo;
    private static volatile String openChat;
    private static int notificationFlag = FLAG_NOTIFY_WITH_SOUND | FLAG_NOTIFY_WITH_VIBRATE | FLAG_NOTIFY_WITH_LED;

    /**
     * Reads the app key from the manifest meta-data JPUSH_APPKEY and listens for notification taps.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        try {
            ApplicationInfo info = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            appKey = metaData == null ? null : metaData.getString("JPUSH_APPKEY");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("JMessageClient", "no package info", e);
        }
        BroadcastReceiver clickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UserInfo me = myInfo;
                Message message = me == null ? null : ChatStore.find(me, intent.getIntExtra("message_id", 0));
                if (message != null) {
                    post(new NotificationClickEvent(message));
                }
            }
        };
        IntentFilter filter = new IntentFilter(appContext.getPackageName() + ACTION_NOTIFICATION_CLICK);
        if (Build.VERSION.SDK_INT >= 33) {
            appContext.registerReceiver(clickReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(clickReceiver, filter);
        }
    }

    /**
     * Logs userName in (code 0, with this device) on the main looper, then delivers the messages
     * that reached the user while logged out.
     */
    public static void login(final String userName, String password, final RequestCallback<List<DeviceInfo>> callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                myInfo = new UserInfo(userName, appKey);
                openChat = null;
                List<DeviceInfo> devices = new ArrayList<>();
                devices.add(new DeviceInfo());
                callback.gotResult(0, "Success", devices);
                for (Message message : ChatStore.takeUndelivered(userName)) {
                    deliver(message);
                }
            }
        });
    }

    public static void logout() {
        myInfo = null;
        openChat = null;
    }

    /**
     * The logged-in user, or null when logged out.
     */
    public static UserInfo getMyInfo() {
        return myInfo;
    }

    public static void setNotificationFlag(int flag) {
        notificationFlag = flag;
    }

    public static void registerEventReceiver(Object receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    /**
     * The logged-in user's unread received messages over all conversations (0 when logged out).
     */
    public static int getAllUnReadMsgCount() {
        int count = 0;
        for (Conversation conversation : getConversationList()) {
            count += conversation.getUnReadMsgCnt();
        }
        return count;
    }

    /**
     * The logged-in user's conversations, oldest first (empty when logged out).
     */
    public static List<Conversation> getConversationList() {
        UserInfo me = myInfo;
        return me == null ? new ArrayList<Conversation>() : ChatStore.conversations(me);
    }

    public static Conversation getSingleConversation(String userName, String appKey) {
        UserInfo me = myInfo;
        // The appKey argument is ignored here, and the peer always takes the logged-in user's key,
        // unlike JMessage, which looks up the chat with the user of the app key given.
        return me == null ? null : ChatStore.conversation(me, new UserInfo(userName, me.getAppKey()), false);
    }

    /**
     * Marks the chat with userName as open: its messages count as read and raise no notification.
     */
    public static void enterSingleConversation(String userName, String appKey) {
        openChat = userName;
        Conversation conversation = getSingleConversation(userName, appKey);
        if (conversation != null) {
            conversation.resetUnreadCount();
        }
    }

    public static void exitConversation() {
        openChat = null;
    }

    /**
     * Sends a message made by a conversation of the logged-in user: it reaches the target's
     * conversation, then the send-complete callback gets code 0. Logged out, it fails (code 1).
     */
    public static void sendMessage(final Message message) {
        final BasicCallback callback = ChatStore.sendCompleteCallback(message);
        UserInfo me = myInfo;
        if (me == null || !me.getUserName().equals(message.getFromUser().getUserName())) {
            if (callback != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.gotResult(1, "not logged in");
                    }
                });
            }
            return;
        }
        final boolean toMe = me.getUserName().equals(message.getTargetID());
        final Message received = ChatStore.send(message, toMe && me.getUserName().equals(openChat), toMe);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.gotResult(0, "Success");
                }
                if (toMe) {
                    deliver(received);
                }
            }
        });
    }

    private static void deliver(Message message) {
        post(new MessageEvent(message));
        if (appContext == null || message.getTargetID().equals(openChat)) {
            return;
        }
        NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Chat", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(appContext, CHANNEL);
        } else {
            builder = new Notification.Builder(appContext);
        }
        int defaults = 0;
        if ((notificationFlag & FLAG_NOTIFY_WITH_SOUND) != 0) {
            defaults |= Notification.DEFAULT_SOUND;
        }
        if ((notificationFlag & FLAG_NOTIFY_WITH_VIBRATE) != 0) {
            defaults |= Notification.DEFAULT_VIBRATE;
        }
        if ((notificationFlag & FLAG_NOTIFY_WITH_LED) != 0) {
            defaults |= Notification.DEFAULT_LIGHTS;
        }
        Intent click = new Intent(appContext.getPackageName() + ACTION_NOTIFICATION_CLICK)
                .setPackage(appContext.getPackageName())
                .putExtra("message_id", message.getId());
        PendingIntent pending = PendingIntent.getBroadcast(appContext, message.getId(), click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String text = message.getContent() instanceof TextContent ? ((TextContent) message.getContent()).getText() : "";
        builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(message.getFromName())
                .setContentText(text)
                .setDefaults(defaults)
                .setAutoCancel(true)
                .setContentIntent(pending);
        manager.notify(message.getTargetID().hashCode(), builder.build());
    }

    /**
     * Hands the event, on the main looper, to every receiver method named onEvent or
     * onEventMainThread whose one parameter takes it.
     */
    private static void post(final Object event) {
        Object[] all = receivers.toArray();
        for (final Object receiver : all) {
            for (final Method method : receiver.getClass().getMethods()) {
                if ((method.getName().equals("onEvent") || method.getName().equals("onEventMainThread"))
                        && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    // Both onEvent and onEventMainThread run on the main looper in this stub,
                    // unlike JMessage, which calls onEvent off the main thread.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!receivers.contains(receiver)) {
                                return;
                            }
                            try {
                                method.invoke(receiver, event);
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                Log.e("JMessageClient", "receiver " + receiver + " failed on " + event, e);
                            }
                        }
                    });
                }
            }
        }
    }
}
