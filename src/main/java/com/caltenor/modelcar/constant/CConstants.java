/*
 * Holds app-wide constants: event name strings, integer status, type and rank codes, activity
 * request codes and cache names. Two helpers build file paths. getBaseFolder picks a cjcz folder
 * on external storage and falls back to the app's own external files folder when that folder
 * cannot be made. getPath places a child folder and file name under that base. Several codes share
 * a value across groups, so a number alone does not show which constant produced it.
 */
package com.caltenor.modelcar.constant;

import android.os.Environment;

import com.caltenor.droidcore.base.BaseApplication;

import java.io.File;

public class CConstants {
    /**
     * Event names are matched as exact strings, so their mixed case and wording must stay exactly
     * as written.
     */
    public static final String EVENT_GIRL_RECE_GIFT = "GIRL_RECE_GIFT";
    public static final String EVENT_SELL_GIFT = "sell_gift";
    public static final String EVENT_HOME_PAGE_SHIELDING = "event_home_page_shielding";
    public static final String EVENT_HOME_SEND_PRESENTS = "HOME_SEND_PRESENTS";

    public static final String EVENT_LOGIN_SUCCESS = "login_success";
    public static final String EVENT_RECHARGE_SUCCESS = "recharge_success";

    public static final String EVENT_SELECT_CITY = "select_city";
    public static final String EVENT_RELEASE_DYNAMIC_SUCCESS = "RELEASE_DYNAMIC_SUCCESS";
    public static final String EVENT_GET_NEW_PROFILE_SUCCESS = "getNewProfileSuccess";
    public static final String EVENT_UPDATE_PERSON_INFO = "EVENT_UPDATE_PERSON_INFO";

    /**
     * Real-name states run 0 to 3. UNAUTHORIZED, IN_THE_AUTHENTICATION, CERTIFIED and
     * AUTHENTICATION_FAILED further down carry the same four numbers.
     */
    public static final int REAL_NAME_UNAUTHORIZED = 0; //未认证
    public static final int REAL_NAME_AUTHORIZEDING = 1;//认证中
    public static final int REAL_NAME_PASS = 2; //认证通过
    public static final int REAL_NAME_REFUSED = 3;//认证拒绝

    //拉黑类型
    public static final int BLACK = 2;

    //微信支付回调监听
    public static final String ACTION_WXPAY_RESULT = "action_wxpay_result";

    //重新登陆
    public static final String ACCOUNT_REMOVED = "account_removed";

    //支付类型
    public static final int ALI_PAY = 0;
    public static final int WEIXIN_PAY = 1;


    /**
     * 消息类型
     * 1：系统消息（充值消息，提现消息）；
     * 2：动态，：；
     * 3：礼物；
     * 4：喇叭；
     * 5：推送（激活用户时通知）
     * 6：认证申请（未认证用户进行资料填写完成时通知系统用户）
     */
    public static final int TYPE_MESSAGE_SYSTEM = 1;
    public static final int TYPE_MESSAGE_DETAIL = 2;
    /**
     * Message codes overlap: ORDER_DETAIL and GIFT are both 3, PAY equals SYSTEM at 1, and WALLET
     * equals DETAIL at 2. One switch cannot use both constants of such a pair as case labels.
     */
    public static final int TYPE_MESSAGE_ORDER_DETAIL = 3;
    public static final int TYPE_MESSAGE_GIFT = 3;
    public static final int TYPE_MESSAGE_HORN = 4;
    public static final int TYPE_MESSAGE_BROADCAST = 5;
    public static final int TYPE_MESSAGE_CERTIFICATION = 6;
    public static final int TYPE_MESSAGE_PAY = 1;
    public static final int TYPE_MESSAGE_WALLET = 2;


    /**
     * Invitation states run 0 to 5. NO_APPOINTMENT shares 5 with NOT_APPOINTMENT, SURE_MEET and
     * TYPE_DEAL_SURE_MEET below.
     */
    public static final int UNTREATED = 0;  //未处理
    public static final int ACCEPT = 1;    // 接收
    public static final int REFUSE = 2;    // 拒绝

    public static final int TIME_OUT = 3;   //邀约超时

    public static final int MEET_SUCCESS = 4;//邀约成功
    public static final int NO_APPOINTMENT = 5;


    public static final int NOT_VOTE = 0;//暂无投票
    public static final int VOTED = 1;   //投过票
    /**
     * 0-取消点赞
     * 1-点赞
     */
    public static final int DISLIKE = 0;
    public static final int LIKE = 1;

    /**
     * These levels are not in list order: CERTIFIED is 2, AUTHENTICATION_FAILED is 3 and
     * FULLY_CERTIFIED is 4. A check such as level >= CERTIFIED therefore also matches a failed
     * review.
     */
    public static final int UNAUTHORIZED = 0;
    public static final int IN_THE_AUTHENTICATION = 1;
    public static final int AUTHENTICATION_FAILED = 3;
    public static final int  CERTIFIED = 2;
    public static final int FULLY_CERTIFIED = 4;
    public static final int NOT_APPOINTMENT = 5;
    public static final int SURE_MEET = 5;

    public static final int FOLLOW = 1;
    public static final int CAR_SEE = 1;
    public static final int TOP_UP = 1;  //充值
    public static final int WITHDRAWAL = 2;// 提现
    public static final int CAR_LOAD = 2;
    /**
     * 排行榜类型
     * 1、女神榜
     * 2、充值榜
     * 3、消费榜
     */
    public static final int GODDNESS_RANK = 1;
    /**
     * Two parallel rank sets hold the same numbers 1 to 3. Only the RANK_TYPE set adds 4.
     */
    public static final int RECHARGE_RANK = 2;
    public static final int COST_RANK = 3;
    public static final int RANK_TYPE_GODDESS = 1;//女神榜
    public static final int RANK_TYPE_RECHARGE = 2;//充值榜
    public static final int RANK_TYPE_COST = 3;//消费榜
    public static final int RANK_TYPE_COMPREHENSIVE = 4;//人气单品榜
    /**
     * Deal states sit one above the invitation states: accepting is 1 there but 2 here, refusing
     * is 2 there but 3 here, and a timeout is 3 there but 4 here.
     */
    public static final int TYPE_DEAL_PENDING = 1;//完成派单（待确认）
    public static final int TYPE_DEAL_SUCCESS = 2;//接受邀约
    public static final int TYPE_DEAL_FAIL = 3;//拒绝邀约
    public static final int TYPE_DEAL_TIME_OUT = 4;//邀约超时
    public static final int TYPE_DEAL_SURE_MEET = 5;//确定约见

    public static final String GROUP_USERNAME = "item_groups";
    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";

    public static final String CACHE_FOLDER_OF_UPLOAD_FILES = "upload_files";

    public static final String MESSAGE_ATTR_IS_VOICE_CALL = "is_voice_call";
    public static final String MESSAGE_ATTR_IS_VIDEO_CALL = "is_video_call";

    /**
     * Request codes fill 20001 to 20023 with no value repeated, and DOWNLOAD stands apart at
     * 30000. A new code needs an unused value so results can be told apart, and it must stay below
     * 65536, as fragment-started requests require.
     */
    public static final int REQUEST_CODE_ALBUM = 20010;
    public static final int REQUEST_CODE_UPDATRE_HEADER = 20011;
    public static final int REQUEST_CODE_UPDATRE_HEADER_ALBUM = 20012;
    public static final int REQUEST_CODE_FEMALE_AUTHS_UPLOAD_COVER = 20013;
    public static final int REQUEST_CODE_FEMALE_AUTHS_UPLOAD_COVER_ALBUM = 20014;
    public static final int REQUEST_CODE_FEMALE_MODIFY_PLACE = 20015;



    public static final int TAG_TYPE_GIRL =1;
    public static final int TAG_TYPE_BOY_LABEL =2;
    public static final int TAG_TYPE_INVITE_PROJECT =3;
    public static final int TAG_TYPE_BOY_INDUSTRY =4;
    public static final int REQUEST_CODE_SELECT_TAG =20016;
    public static final int REQUEST_CODE_CAR_PHOTO =20001;
    public static final int REQUEST_CODE_DRIVE_LICENSE_FACE =20002;
    public static final int REQUEST_CODE_DRIVE_LICENSE_BACK =20003;
    public static final int REQUEST_CODE_ID_CARD_FACE =20004;
    public static final int REQUEST_CODE_ID_CARD_BACK =20005;
    public static final int REQUEST_CODE_RELEASE_DYNAMIC =20007;
    public static final int REQUEST_CODE_GIVE_GIFT_RECHARGE =20009;
    public static final int REQUEST_CODE_INVINT_PROJECT =20008;
    public static final int REQUEST_CODE_RELEASE_DYNAMIC_SEARCH_LOCATION = 20006;
    public static final int REQUEST_CODE_GIRL_AUTH_MORE_EDUCATION = 20017;
    public static final int REQUEST_CODE_GIRL_AUTH_MORE_AWARDS = 20018;
    public static final int REQUEST_CODE_GIRL_AUTH_MORE_OCCUPATION = 20019;
    public static final int REQUEST_CODE_UPLOAD_VIDEO = 20020;
    public static final int REQUEST_CODE_REPORT = 20021;
    public static final int REQUEST_CODE_REPORT_EDIT = 20022;
    public static final int REQUEST_CODE_COMPLAINT = 20023;
    public static final int REQUEST_CODE_DOWNLOAD = 30000;


    public static final int CODE_NOT_AUTH = 26;
    public static final int COMPLAINT = 100;
    public static final int COMPLAINT_SUCCESS = 101;
    public static final int COMPLAINT_FAIL = 102;



    /**
     * 创建缓存文件目录
     *
     * @return
     */
    public static String getBaseFolder() {
        // The path ends in a slash so names can be appended directly. An existing folder skips
        // mkdirs.
        File baseFile = new File(Environment.getExternalStorageDirectory() + "/cjcz/");
        if (!baseFile.exists()) {
            boolean baseOPSuccess = baseFile.mkdirs();
            // When mkdirs fails, the app-specific external files folder plus a slash is returned
            // instead.
            if (!baseOPSuccess) {
                return BaseApplication.getInstance().getExternalFilesDir(null).getAbsolutePath()+"/";
            }
        }
        return Environment.getExternalStorageDirectory()+"/cjcz/";
    }

    /**
     * 创建缓存文件目录
     *
     * @param childPath
     * @return
     */
    public static String getPath(String childPath, String name) {
        // childPath is appended with no separator, so it must end in a slash.
        // getPath("upload_files/", "a.jpg") gives base/upload_files/a.jpg, while
        // getPath("upload_files", "a.jpg") gives base/upload_filesa.jpg.
        String dirPath = getBaseFolder() + childPath;
        File dirFile = new File(dirPath);
        if (dirFile.exists()) {
            return dirPath + name;
        }
        // If the child folder cannot be created, the file goes directly into the base folder, and
        // getBaseFolder runs again to build that path.
        boolean dirOPSuccess = dirFile.mkdirs();
        if (!dirOPSuccess) {
            return getBaseFolder() + name;
        }
        return dirPath + name;
    }

}
