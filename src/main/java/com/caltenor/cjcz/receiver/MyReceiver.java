package com.caltenor.cjcz.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.caltenor.cjcz.receiver.pojo.JPushEntity;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.cjcz.utils.NotificationUtils;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.utils.ModelUtils;
import com.caltenor.droidcore.utils.TypeParseUtils;

import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    /**
     * Set by processCustomMessage each time a notification is built, then handed to informShow.
     */
    private PendingIntent pendingIntent;
    private String name;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));


            // Each branch compares the action with a fixed JPush action string.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Reads false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Each extra is read with the getter that matches its type: the notification ID as int,
        // the connection flag as boolean, the JSON extra key by key, and every other key as a
        // string.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or missing JSON extra is logged and left out of the output.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Each top-level key of the extra JSON becomes one output line; a parse error
                    // is logged and the extra is skipped.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    private void processCustomMessage(Context context, Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.TITLE");
        String msg = bundle.getString("cn.jpush.android.MESSAGE");
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        ALog.e(title);
        ALog.e(msg);
        ALog.e(extra);

        // The event is posted before the login check, so subscribers receive it even when no
        // notification is shown.
        JPushEntity jPushEntity = ModelUtils.json2Entry(extra, JPushEntity.class);
        EventBus.getDefault().post(new BaseEvent<>("GIRL_RECE_GIFT", jPushEntity));

        if (CarUtils.isLogin()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("cjcz://");
            if (jPushEntity != null) {
                switch (jPushEntity.getType()) {//跳转界面
                    case 1:
                        switch (jPushEntity.getAp().getType()) {//女神消息
                            case 0:
                                stringBuilder.append("chat")
                                        .append("?targetId=").append(jPushEntity.getAp().getHxName())
                                        .append("&").append("orderId").append("=").append(jPushEntity.getAp().getOrderId())
                                        .append("&").append("otherId").append("=").append(1);
                                break;
                            case 1:
                                stringBuilder.append("orderlist");
                                break;
                        }
                        break;
                }

                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuilder.toString()));
                    pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
                    informShow(context, title, msg, pendingIntent, TypeParseUtils.parseInt("5555"));
                }

            }
        }
    }


    // 通知视图展示
    public void informShow(Context context, String title, String content, PendingIntent pendingIntent, int notifyId) {

        // A missing or empty push title falls back to a fixed default title.
        if (TextUtils.isEmpty(title)) {
            title = "质品社交";
        }
        // NotificationUtils builds and shows the notification from the title, content and
        // PendingIntent.
        NotificationUtils notificationUtils = new NotificationUtils(context);
        notificationUtils.sendNotification(title, content, pendingIntent);
    }

}
