/*
 * Collects server endpoint paths, base addresses and cache key names as string constants. Most
 * paths join one group prefix (ENTER, USER, SHOP, MANAGER or INVITE) with a method name, so USER +
 * "getWallet" yields "/user/getWallet". These are compile-time constants, so their values are
 * inlined into the classes that read them, and changing one means recompiling its users.
 */
package com.caltenor.modelcar.api;

public class APIConstants {
    // 正式环境
    public static final String BASE_URL = "https://api.example/";

    //测试地址

    public static final String BASE_URL3 = "http://203.0.113.12:3992/";
    /**
     * Each group prefix begins and ends with a slash, and the derived paths keep those slashes.
     */
    public static final String ENTER = "/enter/";


    public static final String USER = "/user/";
    public static final String SHOP = "/shop/";
    public static final String MANAGER = "/manager/";
    public static final String INVITE = "/invite/";
    /**
     * Evaluates to "/invite/getOrCheckCountFromVip". A prefix must be declared before any path
     * that uses it, or compilation fails with an illegal forward reference.
     */
    public static final String COUNTFROMVIP = INVITE + "getOrCheckCountFromVip";
    public static final String PRE_ORDER = SHOP + "preOrder";
    public static final String REPORT = SHOP + "report";//举报
    public static final String PUT_FORWARD = SHOP + "putForward";
    public static final String JEWEL_PACKET = SHOP + "getJewelList";
    public static final String VERIFY_ID_CARD = SHOP + "verifyIdCard";
    /**
     * Uses a literal "/upload/" group instead of a prefix constant, so editing the other prefixes
     * leaves this path unchanged.
     */
    public static final String DEL_IMG = "/upload/delImg";//删除视频
    public static final String GET_USER_TRENDS = USER + "getUserTrend";//获取个人动态
    public static final String REQUEST_AUTHS = USER + "requestAuths";//申请认证
    public static final String PUBLISH_VIDEO = USER + "publishVideo";
    public static final String GET_NEW_PROFILE = USER + "getNewProfile";
    public static final String MAX_AMOUNT = USER + "getMaxAmount";//最大金额
    public static final String UPDATE_PROFILES = USER + "updateProfiles";//更新用户信息
    public static final String MODIFYLOC = INVITE + "modifyLoc";//改变地点
    public static final String INSER_INVITION = INVITE + "inserInvition";//插入邀请
    public static final String CHECK_USER_IS_AI = INVITE + "checkUserIsAi";//检查user是否是AI
    /**
     * Shares its comment with NEW_REGISTER but resolves to a different path,
     * "/enter/checkAndSendSms".
     */
    public static final String CHECK_AND_SENDSMS = ENTER + "checkAndSendSms";//注册
    public static final String HANDLE_RELA = USER + "handleRela";
    public static final String GET_TREND_LIST = USER + "getTrendList";
    public static final String GET_RELATIONS = USER + "getRelations";
    public static final String SHARE_CODE = USER + "getShareCode";//用户分享
    public static final String BUY_GIFTS = INVITE + "buyGifts";//用户购买礼物
    public static final String CJCZ_BUY_GIFTS = INVITE + "cjczBuyGifts";
    public static final String CHECK_AUTH_INFO = USER + "checkAndgetAuthInfo";
    public static final String GET_ALLTAG = USER + "getAllTag";


    /**
     * These three share one comment but map to three distinct INVITE paths.
     */
    public static final String START_INVITE_INFO = INVITE + "startInviteInfo";//队列
    public static final String SEL_STATE = INVITE + "selState";//队列
    public static final String SEL_LAST_STATE = INVITE + "selLastState";//队列
    public static final String UP_NOTE = USER + "upNote";//上传头像、语音介绍、视频介绍
    public static final String VALIDATE_SMS = ENTER + "validateSms";//验证短信
    public static final String RESET_PWD = ENTER + "resetPwd";//重置密码
    public static final String REPORT_INFO = USER + "getReportInfo";//信息举报
    public static final String APPEAL = SHOP + "appeal";//申诉
    public static final String NOTI_INFO = USER + "getNotiInfo";//通知消息
    public static final String APPEAL_GIFT = USER + "appealGift";//申诉
    public static final String ADD_POLL = USER + "addPoll";
    public static final String COMMENT = USER + "comment";//评论
    public static final String GET_COMMENT = USER + "getComment";//获取评论
    public static final String SPOT_THUMPS = USER + "spotThumps";//点击评论
    public static final String NEW_ENTER = USER + "getNewEnter";
    public static final String MDEAL_INVITE = INVITE + "mdealInvite";
    public static final String TRAN_PROSS = INVITE + "tranPross";
    /**
     * DEAL_INVITE, DEAL_ONE_INVITE and DEAL_TWO_INVITE are separate INVITE endpoints despite their
     * shared stem.
     */
    public static final String DEAL_INVITE = INVITE + "dealInvite";//处理预约
    public static final String DEAL_ONE_INVITE = INVITE + "dealOneInvite";
    public static final String DEAL_TWO_INVITE = INVITE + "dealTwoInvite";
    public static final String UP_QUALIFICATION = USER + "upQualification";//上传资质
    public static final String GET_WALLET = USER + "getWallet";//获取钱包
    public static final String GET_INVITES = INVITE + "getInvites";//获取约会
    public static final String GET_USER_ALL_TRENDS = USER + "getUserAllTrends";//获取用户所有动态
    public static final String GET_NOTIFICATION = USER + "getNotification";//获取通知消息
    public static final String REFRESH_TOKEN = ENTER + "refreshTokenAndGetInfo";//刷新token
    /**
     * Path segments keep their case, which gives "/manager/Feedback" with a capital F.
     */
    public static final String FEEDBACK = MANAGER + "Feedback";//用户反馈
    public static final String GET_ALL_MAKE_PRICE = USER + "getAllMakePrice";//邀请价格,沟通砖石余额，邀请张数，邀请权限
    public static final String DROPRELA = USER + "dropRela";
    public static final String NEW_LOGIN = ENTER + "newLogin";//登录
    public static final String SEL_MUSIC = USER + "selMusic";//查询音乐列表
    public static final String GET_USER_RECORDS = USER + "getUserRecords";//查询消耗记录
    public static final String RECOMMENDABLE_USERS = USER + "getRecommendableUsers";//查询推荐用户
    public static final String GET_FALSE_SESSION = USER + "getFalseSession";

    public static final String NEW_REGISTER = ENTER + "newRegister";//注册
    public static final String SELL_GIFTS = INVITE + "sellGifts";//用户出售礼物
    public static final String GET_USER_INVITE_STATE_INFO = INVITE + "getUserInviteStateInfo";
    public static final String ADMIN_SEND_ME = MANAGER + "adminSendMe";//安全问件
    public static final String AUTH_VERSION = ENTER + "authVersion";//审核版本控制
    public static final String GIFT_CASH = USER + "getGiftAndCash"; //获取送礼跟百元红包
    public static final String GET_RANKS = USER + "getRanks"; //邀请排行榜
    public static final String SVIP_INFO = USER + "getSvipInfo"; //svip信息
    /**
     * Named in camel case, unlike its neighbours, but built the same way, as
     * "/invite/checkIsGetGiftForWoman".
     */
    public static final String checkIsGetGiftForWoman = INVITE + "checkIsGetGiftForWoman";//查询女士是否已送礼


    /**
     * These two hold plain names with no group prefix, so they are not paths.
     */
    public static final String IS_ADD_TO_CACHE = "isAddToCache";
    public static final String IS_READ_CACHE = "isReadCache";

    /**
     * Cache key strings. Code that matches on the stored value depends on the literal, not on the
     * constant's name.
     */
    public static final String  SESSION_MAN_CACHE="session_man_cache";
    public static final String  SESSION_WOMEN_CACHE="session_women_cache";
    /**
     * The value is spelled "common_codition", which differs from the constant's name, and editing
     * the literal would change the key itself.
     */
    public static final String  COMMON_CONDITION_CACHE_KEY="common_codition";


}
