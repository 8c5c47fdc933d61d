/*
 * Base activity that hooks each subclass into two event sources: it registers itself with
 * JMessageClient and the default EventBus in onCreate and unregisters both in onDestroy, so
 * subclasses must call through to these super methods. JMessage login-state changes end the
 * session through quit, either at once or after a dialog choice. Incoming messages refresh
 * MainActivity's unread count, and notification taps open a chat. BaseEvent objects posted on the
 * EventBus that carry a failed BaseData are passed to CarUtils.baseDataHandler along with
 * mLoadState.
 */
package com.caltenor.cjcz.base;

import android.app.NotificationManager;
import android.content.DialogInterface;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.caltenor.cjcz.common.activity.MainActivity;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.cjcz.utils.NotifyAble;
import com.caltenor.dongbacommon.LoadStateHelper;
import com.caltenor.dongbacommon.base.BaseActivity;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.tools.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseCActivity extends BaseActivity {
    /**
     * Load-state helper passed to CarUtils.baseDataHandler on API errors; nothing here assigns it,
     * so it stays null unless a subclass sets it.
     */
    protected LoadStateHelper mLoadState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The onEvent and onEventMainThread handlers below receive JMessage events only while this
        // registration lasts; onDestroy undoes it.
        JMessageClient.registerEventReceiver(this);

        // EventBus register needs at least one @Subscribe method on the class, which
        // subscribe(Object) provides.
        EventBus.getDefault().register(this);
    }

    /**
     * A logout caused by another device shows a two-button dialog: the negative button quits and
     * opens the login screen, and the positive button quits without opening it. A password change
     * quits straight to login with no dialog. Any other reason is ignored.
     */
    public void onEventMainThread(LoginStateChangeEvent event) {
        final LoginStateChangeEvent.Reason reason = event.getReason();
        UserInfo myInfo = event.getMyInfo();
        switch (reason) {
            case user_logout:
                // The push alias is dropped before the user picks an option, so it is gone even if
                // the dialog is left open; quit drops it again.
                JPushInterface.deleteAlias(mContext, 3);
                CarUtils.showDialog(mContext, (DialogInterface.OnClickListener) (dialog, which) -> {
                    switch (which) {
                        case DialogInterface.BUTTON_NEGATIVE:
                            quit(true);
                            break;
                        case DialogInterface.BUTTON_POSITIVE:
                            quit(false);
                            break;
                    }
                }, "您的账号在其他设备上登陆", "退出", "重新登录");
                break;
            case user_password_change:
                quit(true);

                break;
        }
    }

    /**
     * On every incoming message the unread badge is updated with the total across all
     * conversations, but only when the activity's context is a MainActivity; the later work is
     * posted with runOnUiThread.
     */
    public void onEvent(MessageEvent event) {
        if (mContext instanceof MainActivity) {
            ((MainActivity) mContext).setUnReadMsg(JMessageClient.getAllUnReadMsgCount());
        }
        final Message message = event.getMessage();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (message.getTargetType() == ConversationType.single) {
                    UserInfo targetInfo = (UserInfo) message.getTargetInfo();
                    String userName = targetInfo.getUserName();
                    String appKey = targetInfo.getAppKey();
                    message.getContent();
                }
            }
        });
    }

    /**
     * Tapping a JMessage notification opens the chat for the message's target ID, labelled with
     * the sender name.
     */
    public void onEvent(NotificationClickEvent event) {
        final Message message = event.getMessage();
        ActivityUtils.enterChatActivity(this, message.getTargetID(), message.getFromName());
    }


    @Override
    public void onDestroy() {
        // Both receivers are removed before the superclass teardown, so no event reaches the
        // activity while it is being destroyed.
        JMessageClient.unRegisterEventReceiver(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives every object posted on the default EventBus, on the main thread. Only a BaseEvent
     * whose action is "api_base_error" and whose BaseData is not OK reaches
     * CarUtils.baseDataHandler. The data of such an event must be a BaseData, or the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribe(Object obj) {
        if (obj instanceof BaseEvent) {
            BaseEvent baseEvent = (BaseEvent) obj;
            if (baseEvent.action == "api_base_error") {
                BaseData baseData = (BaseData) baseEvent.data;
                if (!baseData.isOK()) {
                    if (!baseData.isOK()) {

                        CarUtils.baseDataHandler(this, baseData.getCode(), mLoadState);
                    }
                }
            }
        }
    }

    //退出操作
    private void quit(boolean enterLoggin) {
        //退出登录
        JMessageClient.logout();
        //删除别名
        JPushInterface.deleteAlias(mContext, 3);

        //清除所有通知和用户缓存
        NotificationManager notificationManager = (NotificationManager)
                getSystemService(NOTIFICATION_SERVICE);
        // cancelAll removes every notification this app has posted, including chat notifications
        // from the ended session.
        notificationManager.cancelAll();
        PreferUserUtils.getInstance().reset();

        //关闭所有页面
        NotifyAble.getInstance().clearActivity();
        // Only quit(true) opens the login screen; quit(false) shows the toast and finishes without
        // starting another activity.
        if (enterLoggin) {
            ActivityUtils.enterLoginActivity(this);
        }
        ToastUtil.toast(this, "退出成功");
        finish();
    }
}
