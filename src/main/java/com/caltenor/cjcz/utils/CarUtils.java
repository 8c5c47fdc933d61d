/*
 * Static helpers shared across screens. Login and profile checks read the PreferUserUtils
 * singleton, formatters turn prices, timestamps, sex codes and birthdays into display text, and
 * image helpers detect and apply a 90-degree EXIF rotation. Loading indicators live in two static
 * dialog slots, one plain and one with a message, so at most one of each is shown at a time, and
 * the matching dismiss method clears it. The many showDialog overloads funnel into a few builders
 * over KAlertDialog that skip parts given as 0 or null. baseDataHandler uses them to react to
 * server result codes and keeps its alert in the static kAlertDialog field, so a second alert is
 * not stacked on one that is still showing.
 */
package com.caltenor.cjcz.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.common.activity.PermissionActivity;
import com.caltenor.dongbacommon.LoadStateHelper;
import com.caltenor.dongbacommon.LoadingDialog;
import com.caltenor.dongbacommon.base.BaseActivity;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.utils.ActivityManager;
import com.caltenor.droidcore.utils.PixelUtils;
import com.caltenor.droidcore.widgets.KAlertDialog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

public class CarUtils {
    /**
     * Holds the context from the latest showLoading or showLoadingWithMsg call weakly, so this
     * static field does not keep a finished activity alive; each call replaces it.
     */
    private static WeakReference<Context> mContext;
    /**
     * Slot for the plain loading dialog; showLoading sets it, and it is reset to null only when
     * dismissLoading finds it showing.
     */
    private static Dialog dialogLoading;
    /**
     * A separate slot for the loading dialog with a message, so the plain and message variants are
     * shown and dismissed independently of each other.
     */
    private static Dialog dialogLoadingWithMsg;
    /**
     * The last alert opened by baseDataHandler; while it is showing, baseDataHandler returns early
     * for every code.
     */
    static KAlertDialog kAlertDialog;

    /**
     * True only when the value from getMc is non-empty and the messaging client reports a current
     * user; if either is missing, the user counts as logged out.
     */
    public static boolean isLogin() {
        String toker = PreferUserUtils.getInstance().getMc();
        if (!TextUtils.isEmpty(toker) && JMessageClient.getMyInfo() != null)
            return true;
        return false;
    }

    /**
     * Sex code 1 is male, matching getSex; codes 0, 2 and any other value give false.
     */
    public static boolean isMale() {
        int sex = PreferUserUtils.getInstance().getSex();
        return sex == 1;
    }

    /**
     * Only auth states 2 and 4 count; every other stored value, including 0, gives false.
     */
    public static boolean isAuths() {
        int authStates = PreferUserUtils.getInstance().getAuthStates();
        if (authStates == 2 || authStates == 4) {
            return true;
        }
        return false;
    }

    public static boolean isSelf(int uid) {
        if (uid == PreferUserUtils.getInstance().getUid()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only when occupation, education and awards are all stored as non-empty strings; a null
     * or empty value in any one of them gives false.
     */
    public static boolean isAllAuth() {
        if (!TextUtils.isEmpty(PreferUserUtils.getInstance().getOccupation())
                && !TextUtils.isEmpty(PreferUserUtils.getInstance().getEducation())
                && !TextUtils.isEmpty(PreferUserUtils.getInstance().getAwards())) {
            return true;
        }
        return false;
    }

    /**
     * A non-empty note name wins; a null or empty note name falls back to the nickname, which is
     * returned as is even when it is null.
     */
    public static String getDiaplayname(String nickname, String noteName) {
        if (!TextUtils.isEmpty(noteName)) {
            return noteName;
        } else {
            return nickname;
        }
    }

    /**
     * Builds the gift prompt by concatenation: sender A, gift B and num 3 give A送了3个B followed by
     * the fixed consent sentence. A null name is appended as the text null.
     */
    public static String getCustomMessage(String sendName, String giftName, int num) {
        String msg = null;
        StringBuffer customMessage = new StringBuffer();
        customMessage.append(sendName).append("送了").append(String.valueOf(num)).append("个").append(giftName).append(",同意即可聊天，退回将不能聊天。");
        msg = customMessage.toString();
        return msg;
    }

    /**
     * Picks a unit by magnitude and truncates to two decimals: 999.999 gives 999.99, 1234.5 gives
     * 1.23k, 25000 gives 2.50w, 12345678 gives 1.23kw and 250000000 gives 2.50e. Negative amounts
     * take the first branch, and amounts of 100000000000 or more return null, so callers must
     * handle null.
     */
    public static String checkPriceCount(double amount) {
        if (amount < 1000) {
            return getDecimalFormat("#0.00").format(amount);
        } else if (amount < 10000) {
            return getDecimalFormat("#0.00k").format((double) amount / 1000);
        } else if (amount < 10000000) {
            return getDecimalFormat("#0.00w").format((double) amount / 10000);
        } else if (amount < 100000000) {
            return getDecimalFormat("#0.00kw").format((double) amount / 10000000);
        } else if (amount < 100000000000L) {
            return getDecimalFormat("#0.00e").format((double) amount / 100000000);
        }
        return null;
    }

    /**
     * Builds a fresh DecimalFormat on each call with RoundingMode.DOWN, which truncates toward
     * zero, so 1.999 formats as 1.99 and not 2.00. The lowercase letters after the digits, such as
     * k, w or e, print as a literal suffix.
     */
    private static DecimalFormat getDecimalFormat(String pattern) {
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        return decimalFormat;
    }

    /**
     * Buckets the age of a millisecond timestamp against the device clock. Integer division drops
     * partial units: 90 seconds gives 1分钟前, exactly one hour still gives 60分钟前, and 5400000 ms
     * gives 1小时前.
     */
    public static String stamp2CommentTime(long time) {
        long currentTime = System.currentTimeMillis();
        //先算出时间差
        long diffTime = currentTime - time;
        // Logs the current time and the difference on every call.
        ALog.e(currentTime);
        ALog.e(diffTime);
        String string;
        //一小时内
        if (diffTime >= 0 && diffTime <= 3600000) {
            string = diffTime / 1000 / 60 + "分钟前";
            //一天之内
        } else if (diffTime > 3600000 && diffTime <= 86400000) {
            string = diffTime / 1000 / 60 / 60 + "小时前";
        } else {
            // Anything older than one day lands here, and so does any future timestamp. A future
            // time less than a day ahead gives 0天前, because integer division truncates toward
            // zero.
            string = diffTime / 1000 / 60 / 60 / 24 + "天前";
        }
        return string;
    }

    /**
     * Maps 1 to the male text and 2 to the female text; 0 and every unlisted code map to the
     * unknown text.
     */
    public static String getSex(int sexNum) {
        String sex = "";
        switch (sexNum) {
            case 0:
                sex = "未知";
                break;
            case 1:
                sex = "男";
                break;
            case 2:
                sex = "女";
                break;
            default:
                sex = "未知";
                break;
        }
        return sex;
    }


    /**
     * Age is only the difference of calendar years in the default time zone, so a birthday later
     * in the current year still counts as a full year. For example, the last day of one year and
     * the first day of the next differ by 1.
     */
    public static int getAge(long birthdayTime) {
        Calendar cal = Calendar.getInstance();
        int yearNow = cal.get(Calendar.YEAR);  //当前年份
        Date birthday = new Date(birthdayTime);
        cal.setTime(birthday);
        int yearBirth = cal.get(Calendar.YEAR);
        int age = yearNow - yearBirth;   //按年份差计算
        return age;
    }

    /**
     * 判断图片的EXIF方向是否为顺时针旋转90度，是则需要旋转
     */
    public static boolean isNeedRotate(String filePath) {
        ExifInterface exifInterface;
        try {
            if (!TextUtils.isEmpty(filePath) && (exifInterface = new ExifInterface(filePath)) != null) {
                // A missing orientation tag reads as -1. Only value 6 returns true, so
                // orientations 3 and 8 return false, as do an empty path and an unreadable file.
                int rotation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
                if (rotation == 6) {
                    return true;
                }
            }
        } catch (IOException e) {
            // A read failure is only logged, and the method falls through to false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Pairs with isNeedRotate: it rotates by a fixed 90 degrees clockwise and returns a new bitmap
     * with width and height swapped, leaving the source bitmap to the caller.
     */
    public static Bitmap rotaingImage(Bitmap bitmap) {
        return rotaingImage(90, bitmap);
    }

    private static Bitmap rotaingImage(int angle, Bitmap bitmap) {
        //旋转图片
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizedBitmap;
    }


    /**
     * Show Loading
     *
     * @param context
     */
    public static void showLoading(Context context) {
        // Defaults to a cancelable dialog.
        showLoading(context, true);
    }

    public static void showLoading(Context context, boolean cancelable) {
        mContext = new WeakReference<>(context);
        // If a LoadingDialog is already showing, the method returns at once, so a nested call
        // neither stacks a second spinner nor changes the cancelable flag.
        if (dialogLoading != null && dialogLoading.isShowing() && dialogLoading instanceof LoadingDialog) {
            return;
        }
        // mContext.get() cannot be null here, because the context parameter still holds a strong
        // reference; the dialog neither watches outside touches nor dims.
        dialogLoading = new LoadingDialog(mContext.get()).setWatchOutsideTouch(false).setDimBehindEnabled(false).setCanCancelable(cancelable);
        dialogLoading.show();
    }

    /**
     * Dismiss Loading
     */
    public static void dismissLoading() {
        // Only a showing dialog is dismissed and released; a dialog already dismissed elsewhere
        // stays referenced until the next showLoading replaces it.
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
            dialogLoading = null;
        }
    }

    /**
     * Show Loading
     *
     * @param context
     */
    public static void showLoadingWithMsg(Context context, String msg) {
        mContext = new WeakReference<>(context);
        // Same guard as showLoading but on its own slot, so a message passed while a dialog is
        // showing is not applied.
        if (dialogLoadingWithMsg != null && dialogLoadingWithMsg.isShowing() && dialogLoadingWithMsg instanceof LoadingDialog) {
            return;
        }
        // No cancelable flag is set here, so it stays as LoadingDialog leaves it.
        dialogLoadingWithMsg = new LoadingDialog(mContext.get()).setWatchOutsideTouch(false).setDimBehindEnabled(false).setMsg(msg);
        dialogLoadingWithMsg.show();
    }

    /**
     * Dismiss Loading
     */
    public static void dismissLoadingWithMsg() {
        // Clears only the message slot; the plain loading dialog is unaffected.
        if (dialogLoadingWithMsg != null && dialogLoadingWithMsg.isShowing()) {
            dialogLoadingWithMsg.dismiss();
            dialogLoadingWithMsg = null;
        }
    }

    public static KAlertDialog showDialog(Context context, DialogInterface.OnClickListener listener, int messageId, int pbtnTextID, int nbtnTextID) {
        // Passes title id 0, so the resource-id builder shows no title.
        return showDialog(context, listener, 0, messageId, pbtnTextID, nbtnTextID);
    }

    public static KAlertDialog showDialog(Context context, DialogInterface.OnClickListener listener, String message, String pbtnTextID, String nbtnTextID) {
        // Passes a null title, so the string builder hides the title area.
        return showDialog(context, listener, null, message, pbtnTextID, nbtnTextID);
    }

    /**
     * Each resource id is applied only when it is greater than 0, so 0 omits that title, message
     * or button. Both buttons share the listener, which tells them apart by the which argument.
     * The dialog is non-cancelable. Any exception, such as a missing resource, is logged and null
     * is returned, so callers must check for null.
     */
    public static KAlertDialog showDialog(Context context, DialogInterface.OnClickListener listener, int titleID, int messageId, int pbtnTextID, int nbtnTextID) {
        KAlertDialog dialog = null;
        try {
            KAlertDialog.Builder builder = new KAlertDialog.Builder(context);
            if (titleID > 0) {
                builder.setTitle(context.getResources().getText(titleID));
            }
            if (messageId > 0) {
                builder.setMessage(context.getResources().getText(messageId));
            }
            if (pbtnTextID > 0) {
                builder.setPositiveButton(context.getResources().getText(pbtnTextID), listener);
            }
            if (nbtnTextID > 0) {
                builder.setNegativeButton(context.getResources().getText(nbtnTextID), listener);
            }
            builder.setCancelable(false);
            dialog = builder.show();
        } catch (Exception ex) {
            ALog.printStackTrace(ex);
        }
        return dialog;
    }

    public static KAlertDialog showDialog(final Context context, int titleID, int messageId, int pbtnTextID, DialogInterface.OnClickListener listener) {
        // Passes 0 for the negative button, which gives a single-button dialog.
        return showDialog(context, listener, titleID, messageId, pbtnTextID, 0);
    }

    /**
     * The positive button is always added, and the negative one only for non-empty text. A null
     * title hides the title area instead of showing an empty one.
     */
    public static KAlertDialog showDialog(Context context, final DialogInterface.OnClickListener listener, String title, String message, String pbtnTextID, String nbtnTextID) {
        try {
            KAlertDialog.Builder builder = new KAlertDialog.Builder(context);
            if (title != null) {
                builder.setTitle(title);
            } else {
                builder.setIsHaveTitle(false);
            }
            builder.setMessage(message);
            builder.setPositiveButton(pbtnTextID, listener);
            if (!TextUtils.isEmpty(nbtnTextID)) {
                builder.setNegativeButton(nbtnTextID, listener);
            }
            builder.setCancelable(false);
            return builder.show();
        } catch (Exception ex) {
            ALog.printStackTrace(ex);
            return null;
        }
    }

    public static KAlertDialog showDialog(Context context, String title, String message, String pbtnTextID, android.content.DialogInterface.OnClickListener listener) {
        // Single-button form: the null negative text fails the emptiness check in the builder it
        // calls.
        return showDialog(context, listener, title, message, pbtnTextID, null);
    }

    /**
     * No title, a single button, and non-cancelable. The positive id is looked up unconditionally,
     * so an id of 0 throws inside the try and the method returns null.
     */
    public static KAlertDialog showDialog(Context context, android.content.DialogInterface.OnClickListener listener, CharSequence message, int pbtnTextID) {
        KAlertDialog dialog = null;
        try {
            KAlertDialog.Builder builder = new KAlertDialog.Builder(context);
            builder.setIsHaveTitle(false);
            builder.setMessage(message);
            builder.setPositiveButton(context.getResources().getText(pbtnTextID), listener);
            builder.setCancelable(false);
            dialog = builder.show();
        } catch (Exception ex) {
            ALog.printStackTrace(ex);
        }
        return dialog;
    }

    public static KAlertDialog showDialog(Context context, android.content.DialogInterface.OnClickListener listener, CharSequence message, CharSequence pbtnTextStr, int postiveSize, int postiveColor, CharSequence nbtnTextStr, int negativeSize, int negativeColor) {
        // Delegates with a null title, so the title area is hidden.
        return showDialog(context, listener, null, message, pbtnTextStr, postiveSize, postiveColor, nbtnTextStr, negativeSize, negativeColor);
    }

    public static KAlertDialog showDialog(Context context, android.content.DialogInterface.OnClickListener listener, CharSequence message, CharSequence pbtnTextStr,
                                          int postiveSize, int postiveColor, CharSequence negationStr) {
        // Negative size and color are passed as 0, which leaves the negative button with default
        // styling.
        return showDialog(context, listener, null, message, pbtnTextStr, postiveSize, postiveColor, negationStr, 0, 0);
    }


    /**
     * 编辑对话框
     */
    public static KAlertDialog showEditDialog(Context context, final String str, final String strType, final EditDialogListener editDialogListener) {
        // str becomes the dialog title, and strType the initial text of the edit field.
        KAlertDialog dialog = null;
        try {
            View v = LayoutInflater.from(context).inflate(R.layout.fragment_edit_dialog, null);
            final EditText editText = (EditText) v.findViewById(R.id.et_dialog);
            editText.setText(strType);
            // Only the positive button reports the edited text. Cancel and other buttons fall
            // through without calling editDialogListener, and a null listener is skipped.
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            String newStrType = editText.getText().toString();
                            if (editDialogListener != null) {
                                editDialogListener.getText(newStrType);
                            }
                            break;
                        default:
                            break;
                    }
                }
            };
            KAlertDialog.Builder builder = new KAlertDialog.Builder(context);
            builder.setIsHaveTitle(true);
            builder.setView(v);
            builder.setTitle(str);
            builder.setBackgroundResource(R.drawable.c_bg_k_dialog_ffffff);
            builder.setPositiveButton(R.string.confirm, listener);
            builder.setNegativeButton(R.string.cancel, listener);
            dialog = builder.show();
        } catch (Exception ex) {
            ALog.printStackTrace(ex);
        }
        return dialog;
    }

    /**
     * Receives the field's text when the edit dialog is confirmed.
     */
    public interface EditDialogListener {
        public void getText(String str);
    }

    /**
     * Sizes are in sp and are converted to pixels; colors are color resource ids. Each is applied
     * only when greater than 0. Unlike the other builders, this one always adds both buttons, even
     * with null text, and does not call setCancelable.
     */
    public static KAlertDialog showDialog(Context context, android.content.DialogInterface.OnClickListener listener,
                                          CharSequence title, CharSequence message, CharSequence pbtnText, int postiveSize, int postiveColor,
                                          CharSequence nbtnText, int negativeSize, int negativeColor) {
        try {
            KAlertDialog.Builder builder = new KAlertDialog.Builder(context);
            if (title != null) {
                builder.setTitle(title);
            } else {
                builder.setIsHaveTitle(false);
            }
            builder.setMessage(message);
            builder.setPositiveButton(pbtnText, listener);
            if (postiveSize > 0) {
                builder.setPositiveButtonTextSize(PixelUtils.sp2px(context, postiveSize));
            }
            if (postiveColor > 0) {
                builder.setPositiveButtonTextColor(context.getResources().getColor(postiveColor));
            }
            builder.setNegativeButton(nbtnText, listener);
            if (negativeSize > 0) {
                builder.setNegativeButtonTextSize(PixelUtils.sp2px(context, negativeSize));
            }
            if (negativeColor > 0) {
                builder.setNegativeButtonTextColor(context.getResources().getColor(negativeColor));
            }
            return builder.show();
        } catch (Exception ex) {
            ALog.printStackTrace(ex);
            return null;
        }
    }


    /**
     * 自定义的dialog
     * 可显示图片
     *
     * @param context
     * @param listener
     * @param title
     * @param message
     * @param pbtnText
     * @param nbtnText
     * @return
     */
    public static KAlertDialog showDialog(Context context, android.content.DialogInterface.OnClickListener listener,
                                          CharSequence title, CharSequence message, int image, CharSequence pbtnText, CharSequence nbtnText) {
        // image is a drawable resource id. Title, message and both buttons are set even when null,
        // and cancelable is left unset.
        KAlertDialog dialog = null;
        try {
            KAlertDialog.Builder builder = new KAlertDialog.Builder(context);
            builder.setImage(image)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(pbtnText, listener)
                    .setNegativeButton(nbtnText, listener);
            dialog = builder.show();
        } catch (Exception ex) {
            ALog.printStackTrace(ex);
        }
        return dialog;
    }


    /**
     * Reacts to a result code. 22 asks the user to log in again, 26 offers an upgrade path that
     * differs by sex, 3001 and 3003 mark the load as a server failure, 3002 marks a plain failure,
     * and other codes do nothing.
     */
    public static void baseDataHandler(final Activity context, int dataCode, LoadStateHelper mLoadState) {

        // Codes of 3001 and above pass even when this activity is not on top, so load-state
        // updates still reach a background page. Lower codes, which open dialogs, are dropped
        // there.
        if (!ActivityManager.getInstance().isTopActivity(context) && dataCode < 3001) {//不在顶层页面，并且错误码小于3001，不做处理
            return;
        }

        // While an earlier alert is still showing, every code returns here, including the
        // load-state codes.
        if (kAlertDialog != null && kAlertDialog.isShowing() && kAlertDialog instanceof KAlertDialog) return;
        switch (dataCode) {
            case 22://被踢下线
            {
                // This dialog has only the relogin button, so the listener does not check which.
                kAlertDialog = showDialog(context, R.string.c_alert_tip, R.string.c_login_unknow, R.string.c_relogin, new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Logout order: stored user data, the messaging session, the push alias (3
                        // is the sequence argument), notifications, tracked activities, and then
                        // the login screen.
                        PreferUserUtils.getInstance().reset();
                        JMessageClient.logout();
                        JPushInterface.deleteAlias(context, 3);
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        notificationManager.cancelAll();
                        NotifyAble.getInstance().clearActivity();
                        ActivityUtils.enterLoginActivity(context);
                    }
                });
            }
            break;
            case 3001:
                if (mLoadState != null) {
                    mLoadState.loadFailedFor500();
                }
                break;
            case 3002:
                if (mLoadState != null) {
                    mLoadState.loadFailed();
                }
                break;
            case 3003:
                if (mLoadState != null) {
                    mLoadState.loadFailedFor500();
                }
                break;
            case 26: {
                // negativeStr stays null in the female branch, so that dialog is built with a null
                // negative text.
                String negativeStr = null;
                String title = "好尴尬呀！不能看了怎么办？";
                String message;
                String positiveStr;
                if (CarUtils.isMale()) {
                    message = "认证40万以上的车或购买超级VIP会员即可体验完整功能";
                    negativeStr = "加入超级vip";
                    positiveStr = "立即认证";
                } else {
                    message = "发布十秒视频,积累88票即可进入平台";
                    positiveStr = "立即发布";
                }
                // The negative button opens the VIP screen; the positive one opens either vehicle
                // verification or video recording.
                kAlertDialog = showDialog(context, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        ActivityUtils.enterBugVipActivity(context);
                                        break;
                                    case DialogInterface.BUTTON_POSITIVE:
                                        // isMale is read again at click time to pick the action.
                                        if (CarUtils.isMale()) {
                                            ActivityUtils.enterCertificaVehicleActivity(context);
                                        } else {
                                            // The camera screen opens only after camera, storage
                                            // and audio permissions are granted; on denial nothing
                                            // happens.
                                            PermissionActivity.start(context, "请求照相，存储，录音权限", new BaseActivity.PermissionCallback() {
                                                        @Override
                                                        public void hasPermission() {
                                                            ActivityUtils.enterCameraActivity(context, false);
                                                        }

                                                        @Override
                                                        public void noPermission() {
                                                        }
                                                    },
                                                    Manifest.permission.CAMERA,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                    Manifest.permission.RECORD_AUDIO
                                            );
                                        }

                                        break;
                                }
                            }
                        }, title, message, R.mipmap.dialog_image, positiveStr, negativeStr
                );
            }
            break;
            default:
                break;
        }
    }
}
