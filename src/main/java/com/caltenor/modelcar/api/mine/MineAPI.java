/*
 * Retrofit service that declares the account, shop, VIP and wallet calls as POST requests. Each
 * method sends its parameter object as the request body. It returns an RxJava Observable that
 * emits the server reply wrapped in BaseData, and with the Retrofit RxJava adapter nothing is sent
 * until that Observable is subscribed. Methods typed as raw BaseData give the caller only the
 * envelope, not a typed payload. Every path begins with a slash, so Retrofit resolves it against
 * the host of the base URL and drops any path the base URL carries.
 */
package com.caltenor.modelcar.api.mine;

import com.caltenor.droidcore.base.BaseParam;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.modelcar.api.message.response.GetNotificationInfo;
import com.caltenor.modelcar.api.mine.request.AppealParam;
import com.caltenor.modelcar.api.mine.request.CheckAndSendSmsParam;
import com.caltenor.modelcar.api.mine.request.CountFromVipParam;
import com.caltenor.modelcar.api.mine.request.FeedbackParam;
import com.caltenor.modelcar.api.mine.request.GetInviteParam;
import com.caltenor.modelcar.api.mine.request.GetRelationsParam;
import com.caltenor.modelcar.api.mine.request.GetWalletParam;
import com.caltenor.modelcar.api.mine.request.GiftWareHouseParam;
import com.caltenor.modelcar.api.mine.request.HandleRelaParam;
import com.caltenor.modelcar.api.mine.request.JewelListInfo;
import com.caltenor.modelcar.api.mine.request.MaxAmountInfo;
import com.caltenor.modelcar.api.mine.request.NewLoginParamK;
import com.caltenor.modelcar.api.mine.request.NewProfileParam;
import com.caltenor.modelcar.api.mine.request.NewRegisterParam;
import com.caltenor.modelcar.api.mine.request.NotiParam;
import com.caltenor.modelcar.api.mine.request.PreOrderParam;
import com.caltenor.modelcar.api.mine.request.ReportParam;
import com.caltenor.modelcar.api.mine.request.ResetPwdParam;
import com.caltenor.modelcar.api.mine.request.SellGiftsParam;
import com.caltenor.modelcar.api.mine.request.SvipInfo;
import com.caltenor.modelcar.api.mine.request.TranProssParam;
import com.caltenor.modelcar.api.mine.request.UpNoteParam;
import com.caltenor.modelcar.api.mine.request.UpQualificationParam;
import com.caltenor.modelcar.api.mine.request.UpdateProfileParam;
import com.caltenor.modelcar.api.mine.request.UserRecordsParam;
import com.caltenor.modelcar.api.mine.request.UserTrendsParam;
import com.caltenor.modelcar.api.mine.request.ValidateSmsParam;
import com.caltenor.modelcar.api.mine.request.VertifyIdCardParam;
import com.caltenor.modelcar.api.mine.request.WithDrawParam;
import com.caltenor.modelcar.api.mine.response.CheckAndSendSms;
import com.caltenor.modelcar.api.mine.response.CheckAuthInfo;
import com.caltenor.modelcar.api.mine.response.CountFromVipInfo;
import com.caltenor.modelcar.api.mine.response.GetInviteInfo;
import com.caltenor.modelcar.api.mine.response.GetMakePriceInfo;
import com.caltenor.modelcar.api.mine.response.GetRelationsInfo;
import com.caltenor.modelcar.api.mine.response.GiftWareHouseInfo;
import com.caltenor.modelcar.api.mine.response.NewLoginInfo;
import com.caltenor.modelcar.api.mine.response.NewProfileInfo;
import com.caltenor.modelcar.api.mine.response.NewRegisterInfo;
import com.caltenor.modelcar.api.mine.response.PreOrderInfo;
import com.caltenor.modelcar.api.mine.response.ReportListInfo;
import com.caltenor.modelcar.api.mine.response.ShareInfo;
import com.caltenor.modelcar.api.mine.response.UserRecordsInfo;
import com.caltenor.modelcar.api.mine.response.UserTrendsResult;
import com.caltenor.modelcar.api.mine.response.WalletInfo;
import com.caltenor.modelcar.api.mine.response.WithdrawInfo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface MineAPI {
    /**
     * 我
     */

    //提现
    @POST("/shop/putForward")
    Observable<BaseData<WithdrawInfo>> withdraw(@Body WithDrawParam withDrawParam);

    //获取认证信息（审核状态和原因）
    @POST("/user/checkAndgetAuthInfo")
    Observable<BaseData<CheckAuthInfo>> checkAuthInfo(@Body BaseParam baseParam);

    // 登录
    @POST("/enter/newLogin")
    Observable<BaseData<NewLoginInfo>> newLogin(@Body NewLoginParamK loginParam);

    // 注册
    @POST("/enter/newRegister")
    Observable<BaseData<NewRegisterInfo>> newRegister(@Body NewRegisterParam param);

    //提交发布通知
    @POST("/user/upNote")
    Observable<BaseData> upNote(@Body UpNoteParam param);

    //  提交审核资料
    @POST("/user/upQualification")
    Observable<BaseData> upQualification(@Body UpQualificationParam param);

    // 获取发布的通知
    @POST("/user/getNotiInfo")
    Observable<BaseData<GetNotificationInfo>> getNotiInfo(@Body NotiParam param);

    // 邀新成就相关
    @POST("/invite/getInvites")
    Observable<BaseData<List<GetInviteInfo>>> getInvite(@Body GetInviteParam param);

    //  顶 踩
    @POST("/user/handleRela")
    Observable<BaseData> handleRela(@Body HandleRelaParam param);

    //我的 顶 踩
    @POST("/user/getRelations")
    Observable<BaseData<List<GetRelationsInfo>>> getRelations(@Body GetRelationsParam param);

    // 取消顶 踩
    @POST("/user/dropRela")
    Observable<BaseData> dropRela(@Body HandleRelaParam param);
    // 短信验证
    @POST("/enter/checkAndSendSms")
    Observable<BaseData<CheckAndSendSms>> checkAndSendSms(@Body CheckAndSendSmsParam param);

    // 校验验证码
    @POST("/enter/validateSms")
    Observable<BaseData> validateSms(@Body ValidateSmsParam param);

    // 重置密码
    @POST("/enter/resetPwd")
    Observable<BaseData> reserPwd(@Body ResetPwdParam param);

    // 反馈
    @POST("/manager/Feedback")
    Observable<BaseData> feedback(@Body FeedbackParam param);

    /**
     * Returns a typed NewProfileInfo payload. The write calls nearby, such as updateProfile, are
     * declared with raw BaseData and report only the envelope, so a caller that changes profile
     * fields can read the stored values back here. As with the other methods, each subscription
     * issues a fresh request, so resubscribing, for example through retry, repeats the POST.
     */
    @POST("/user/getNewProfile")
    Observable<BaseData<NewProfileInfo>> getNewProfile(@Body NewProfileParam param);

    //获取所有完成订单的用户
    @POST("/user/getAllMakePrice")
    Observable<BaseData<List<GetMakePriceInfo>>> getAllMakePrice();

    //验证分享人
    @POST("/invite/getOrCheckCountFromVip")
    Observable<BaseData<CountFromVipInfo>> countFromVip(@Body CountFromVipParam countFromVipParam);

    //获取最大金额
    @POST("/user/getMaxAmount")
    Observable<BaseData<MaxAmountInfo>> maxAmount(@Body BaseParam baseParam);

    //获取礼物信息

    @POST("/user/getGiftAndCash")
    Observable<BaseData<GiftWareHouseInfo>> getGiftWareHouse(@Body GiftWareHouseParam carNumParam);

    //卖礼物
    @POST("/invite/sellGifts")
    Observable<BaseData> sellGifts(@Body SellGiftsParam sellGiftsParam);

    //单个订单流程通知
    @POST("/invite/tranPross")
    Observable<BaseData> tranPross(@Body TranProssParam tranProssParam);

    //更改个人信息
    @POST("/user/updateProfiles")
    Observable<BaseData> updateProfile(@Body UpdateProfileParam updateProfileParam);

    //*************店家*****************//

    //获取成交、取消记录
    @POST("/user/getUserRecords")
    Observable<BaseData<List<UserRecordsInfo>>> getUserRecords(@Body UserRecordsParam userRecordsParam);

    //预下单
    @POST("/shop/preOrder")
    Observable<BaseData<PreOrderInfo>> preOrder(@Body PreOrderParam preOrderParam);

    //获取宝石列表
    @POST("/shop/getJewelList")
    Observable<BaseData<List<JewelListInfo>>> getJewelList(@Body BaseParam carNumParam);

    //认证店铺资料
    @POST("/shop/verifyIdCard")
    Observable<BaseData> verifyIdCard(@Body VertifyIdCardParam vertifyIdCardParam);

    //申述
    @POST("/shop/appeal")
    Observable<BaseData> appeal(@Body AppealParam appealParam);

    //获取申述列表
    @POST("/user/getReportInfo")
    Observable<BaseData<List<ReportListInfo>>> reportList(@Body BaseParam carNumParam);

    //举报
    @POST("/shop/report")
    Observable<BaseData> report(@Body ReportParam reportParam);

    /******************* VIP ****************/

    //获取vip信息
    @POST("/user/getSvipInfo")
    Observable<BaseData<SvipInfo>> SvipInfo(@Body BaseParam baseParam);

    /*钱包相关*/
    //获取钱包
    @POST("/user/getWallet")
    Observable<BaseData<WalletInfo>> getWallet(@Body GetWalletParam walletParam);

    //获取个人生成的邀请
    @POST("/user/getShareCode")
    Observable<BaseData<ShareInfo>> shareCode(@Body BaseParam param);

    //记录我点过的
    @POST("/user/getUserTrend")
    Observable<BaseData<List<UserTrendsResult>>> getUserTrends(@Body UserTrendsParam param);
}
