/*
 * Wraps each endpoint of the mine API from KJJAPIClient in a static call that starts the request
 * at once and hands the outcome to the caller's KJJSubscriber. Every method takes the same path:
 * get the Observable from getMineAPI(), apply the transformer returned by RxSchedulers.io(),
 * subscribe the given subscriber, then register the resulting Subscription in the
 * CompositeSubscription that RxAppService keeps for requestKey. The requestKey is the only shared
 * state, so requests started with the same key form one group that can be cancelled together. Each
 * method also returns its Subscription, so a single request can be cancelled on its own.
 */
package com.caltenor.modelcar.api.mine;

import com.caltenor.droidcore.base.BaseParam;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.rxjava.RxAppService;
import com.caltenor.droidcore.rxjava.RxSchedulers;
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
import com.caltenor.modelcar.net.KJJAPIClient;

import java.util.List;

import rx.Subscription;

/**
 * Has no fields and no instance methods, so it is used only through its static members. Calling a
 * method twice subscribes twice and adds two separate Subscriptions under the key.
 */
public class RxMineAPI {


    /**
     * Passes the CheckAndSendSmsParam unchanged to checkAndSendSms and delivers the BaseData
     * wrapping CheckAndSendSms to the subscriber. The same shape (key, request object, typed
     * subscriber) is repeated by the methods below.
     */
    public static Subscription reqCheckAndSendSms(int requestKey, CheckAndSendSmsParam param, KJJSubscriber<BaseData<CheckAndSendSms>> subscriber) {
        // The explicit type argument on io() ties the transformer to BaseData<CheckAndSendSms>,
        // the element type of the Observable that compose receives, so the result still matches
        // the subscriber's generic type. Each method below repeats this with its own payload type.
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().checkAndSendSms(param)
                .compose(RxSchedulers.<BaseData<CheckAndSendSms>>io())
                .subscribe(subscriber);
        // Subscribing happens before registration, so the request is already running when it joins
        // the group. If the composite for this key was already unsubscribed, RxJava's
        // CompositeSubscription.add unsubscribes the new Subscription at once, so a call on a
        // torn-down key is cancelled instead of left running.
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        // This is the same object the composite now holds. The caller can cancel this request
        // alone, or cancel the whole group for requestKey.
        return mSubscription;
    }

    /**
     * Sends NewLoginParamK to newLogin, and the subscriber receives BaseData<NewLoginInfo>. The
     * call is registered under requestKey like every other method here.
     */
    public static Subscription reqNewLogin(int requestKey, NewLoginParamK param, KJJSubscriber<BaseData<NewLoginInfo>> subscriber) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().newLogin(param)
                .compose(RxSchedulers.<BaseData<NewLoginInfo>>io())
                .subscribe(subscriber);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * The parameter named context is the NewRegisterParam request body and is passed straight to
     * newRegister.
     */
    public static Subscription reqNewRegister(int requestKey, NewRegisterParam context, KJJSubscriber<BaseData<NewRegisterInfo>> subscriber) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().newRegister(context)
                .compose(RxSchedulers.<BaseData<NewRegisterInfo>>io())
                .subscribe(subscriber);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * The subscriber is typed with raw BaseData, as in several methods below, so no payload type
     * is checked at compile time and any payload must be read without a declared type.
     */
    public static Subscription reqValidateSms(int requestKey, ValidateSmsParam context, KJJSubscriber<BaseData> subscriber) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().validateSms(context)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscriber);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * The whole List<UserTrendsResult> arrives inside one BaseData emission, not as one emission
     * per element. Callers iterate the list themselves.
     */
    public static Subscription reqUserTrends(int requestKey, UserTrendsParam param, KJJSubscriber<BaseData<List<UserTrendsResult>>> subscriber) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().getUserTrends(param)
                .compose(RxSchedulers.<BaseData<List<UserTrendsResult>>>io())
                .subscribe(subscriber);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * The parameter getNewProfileInfo is the NewProfileParam request object, not a response. It
     * goes to getNewProfile unchanged.
     */
    public static Subscription reqGetNewProfile(int requestKey, NewProfileParam getNewProfileInfo, KJJSubscriber<BaseData<NewProfileInfo>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().getNewProfile(getNewProfileInfo)
                .compose(RxSchedulers.<BaseData<NewProfileInfo>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * The method name starts with a lower-case p (reqpreOrder), so callers must use exactly that
     * spelling. The subscriber receives BaseData<PreOrderInfo>.
     */
    public static Subscription reqpreOrder(int requestKey, PreOrderParam param, KJJSubscriber<BaseData<PreOrderInfo>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().preOrder(param)
                .compose(RxSchedulers.<BaseData<PreOrderInfo>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * reqHandleRela and reqDropRela take the same HandleRelaParam but call different endpoints,
     * handleRela and dropRela. The same kind of parameter object can feed either request.
     */
    public static Subscription reqHandleRela(int requestKey, HandleRelaParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().handleRela(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * Differs from reqHandleRela only in calling dropRela. The subscriber again gets raw BaseData.
     */
    public static Subscription reqDropRela(int requestKey, HandleRelaParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().dropRela(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * updateProfile returns raw BaseData, so the subscriber receives the envelope with no typed
     * payload.
     */
    public static Subscription reqUpdateProfile(int requestKey, UpdateProfileParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().updateProfile(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * The relations arrive as one List<GetRelationsInfo> wrapped in BaseData.
     */
    public static Subscription reqGetRelations(int requestKey, GetRelationsParam param, KJJSubscriber<BaseData<List<GetRelationsInfo>>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().getRelations(param)
                .compose(RxSchedulers.<BaseData<List<GetRelationsInfo>>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * Sends GetWalletParam to getWallet, and the subscriber receives BaseData<WalletInfo> in one
     * emission.
     */
    public static Subscription reqGetWallet(int requestKey, GetWalletParam param, KJJSubscriber<BaseData<WalletInfo>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().getWallet(param)
                .compose(RxSchedulers.<BaseData<WalletInfo>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * The invite entries arrive as one List<GetInviteInfo> inside BaseData.
     */
    public static Subscription reqGetInvite(int requestKey, GetInviteParam param, KJJSubscriber<BaseData<List<GetInviteInfo>>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().getInvite(param)
                .compose(RxSchedulers.<BaseData<List<GetInviteInfo>>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * Delegates to tranPross with TranProssParam, and the subscriber receives raw BaseData.
     */
    public static Subscription reqTranPross(int requestKey, TranProssParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().tranPross(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * Sends AppealParam to appeal with a raw BaseData subscriber.
     */
    public static Subscription reqAppeal(int requestKey, AppealParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().appeal(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * Takes no request object, and getAllMakePrice() is called with no argument. Only requestKey
     * and the subscriber vary between calls.
     */
    public static Subscription reqGetAllMakePrice(int requestKey, KJJSubscriber<BaseData<List<GetMakePriceInfo>>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().getAllMakePrice()
                .compose(RxSchedulers.<BaseData<List<GetMakePriceInfo>>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * The records arrive as one List<UserRecordsInfo> inside BaseData.
     */
    public static Subscription reqGetUserRecords(int requestKey, UserRecordsParam param, KJJSubscriber<BaseData<List<UserRecordsInfo>>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().getUserRecords(param)
                .compose(RxSchedulers.<BaseData<List<UserRecordsInfo>>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * The endpoint method is withdraw, the parameter type WithDrawParam and the payload
     * WithdrawInfo. The spellings differ, so trace by the endpoint name.
     */
    public static Subscription reqWithDraw(int requestKey, WithDrawParam param, KJJSubscriber<BaseData<WithdrawInfo>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().withdraw(param)
                .compose(RxSchedulers.<BaseData<WithdrawInfo>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * Delegates to the endpoint named reserPwd, not resetPwd, so search for reserPwd when
     * following this call into the API interface.
     */
    public static Subscription reqResetPwd(int requestKey, ResetPwdParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().reserPwd(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * Takes a plain BaseParam from the caller, unlike the parameterless methods below that build
     * their own BaseParam.
     */
    public static Subscription reqShareCode(int requestKey, BaseParam param, KJJSubscriber<BaseData<ShareInfo>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().shareCode(param)
                .compose(RxSchedulers.<BaseData<ShareInfo>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * Sends UpQualificationParam to upQualification with a raw BaseData subscriber.
     */
    public static Subscription reqUpQualification(int requestKey, UpQualificationParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().upQualification(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }


    /**
     * Builds a fresh BaseParam on every call, so callers pass only the key and subscriber.
     * Whatever the BaseParam constructor fills in is exactly what checkAuthInfo receives.
     */
    public static Subscription reqCheckAuthInfo(int requestKey, KJJSubscriber<BaseData<CheckAuthInfo>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().checkAuthInfo(new BaseParam())
                .compose(RxSchedulers.<BaseData<CheckAuthInfo>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * Sends FeedbackParam to feedback, and the subscriber receives raw BaseData.
     */
    public static Subscription reqFeedback(int requestKey, FeedbackParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().feedback(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * The subscriber receives one BaseData<GiftWareHouseInfo> built from GiftWareHouseParam.
     */
    public static Subscription reqGetGiftWareHouse(int requestKey, GiftWareHouseParam param, KJJSubscriber<BaseData<GiftWareHouseInfo>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().getGiftWareHouse(param)
                .compose(RxSchedulers.<BaseData<GiftWareHouseInfo>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * sellGifts returns raw BaseData, so any result detail must be read untyped.
     */
    public static Subscription reqSellGifts(int requestKey, SellGiftsParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().sellGifts(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * The public name is reqVerifyIdCard, the parameter class is VertifyIdCardParam and the
     * endpoint is verifyIdCard. Trace by the endpoint name.
     */
    public static Subscription reqVerifyIdCard(int requestKey, VertifyIdCardParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().verifyIdCard(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }

    /**
     * Sends ReportParam to report with a raw BaseData subscriber.
     */
    public static Subscription reqReport(int requestKey, ReportParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().report(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }


    /**
     * Builds a new BaseParam per call. The payload is a List of JewelListInfo, a type imported
     * from the request package but used here as the response.
     */
    public static Subscription reqJewelList(int requestKey, KJJSubscriber<BaseData<List<JewelListInfo>>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().getJewelList(new BaseParam())
                .compose(RxSchedulers.<BaseData<List<JewelListInfo>>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }


    /**
     * The endpoint method SvipInfo shares its name with the payload type SvipInfo: the call on
     * getMineAPI() is the method, and the type argument is the class. A new BaseParam is built per
     * call.
     */
    public static Subscription reqSvipInfo(int requestKey, KJJSubscriber<BaseData<SvipInfo>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().SvipInfo(new BaseParam())
                .compose(RxSchedulers.<BaseData<SvipInfo>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }


    /**
     * The payload type GetNotificationInfo comes from the message package, while the request
     * NotiParam and the endpoint getNotiInfo belong to the mine API.
     */
    public static Subscription reqNotiInfo(int requestKey, NotiParam param, KJJSubscriber<BaseData<GetNotificationInfo>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().getNotiInfo(param)
                .compose(RxSchedulers.<BaseData<GetNotificationInfo>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }



    /**
     * Calls maxAmount with a new BaseParam, and the subscriber receives BaseData<MaxAmountInfo>, a
     * type imported from the request package.
     */
    public static Subscription reqGetMaxAmount(int requestKey, KJJSubscriber<BaseData<MaxAmountInfo>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().maxAmount(new BaseParam())
                .compose(RxSchedulers.<BaseData<MaxAmountInfo>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }


    /**
     * Sends CountFromVipParam to countFromVip, and the subscriber receives
     * BaseData<CountFromVipInfo>.
     */
    public static Subscription reqCountFromVip(int requestKey, CountFromVipParam param, KJJSubscriber<BaseData<CountFromVipInfo>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().countFromVip(param)
                .compose(RxSchedulers.<BaseData<CountFromVipInfo>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }


    /**
     * Calls reportList with a new BaseParam, and the list arrives as one List<ReportListInfo>
     * inside BaseData.
     */
    public static Subscription reqReportList(int requestKey, KJJSubscriber<BaseData<List<ReportListInfo>>> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().reportList(new BaseParam())
                .compose(RxSchedulers.<BaseData<List<ReportListInfo>>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }


    /**
     * Sends UpNoteParam to upNote with a raw BaseData subscriber, and registers under requestKey
     * like the rest.
     */
    public static Subscription reqUpNote(int requestKey, UpNoteParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription mSubscription = KJJAPIClient.getInstance().getMineAPI().upNote(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(requestKey).add(mSubscription);
        return mSubscription;
    }
}
