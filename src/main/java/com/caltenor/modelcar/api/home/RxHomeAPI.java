/*
 * Wraps each HomeAPI endpoint in a static helper that builds the Retrofit call from KJJAPIClient's
 * shared HomeAPI, composes it with RxSchedulers.io(), subscribes the caller's KJJSubscriber,
 * registers the resulting Subscription under the caller's pageId in RxAppService and returns it.
 * Every helper except reqGetFalseSession is that one chain with a different endpoint and payload
 * type. reqGetFalseSession first reads a copy of the session data from HttpCacheHelper rows looked
 * up with the given version. It may emit that copy ahead of the network response, and it writes
 * each successful network response back through saveGetSessionData. The cache reader and the
 * writer share three key strings, so those must stay identical in both places.
 */
package com.caltenor.modelcar.api.home;

import com.caltenor.dongbacommon.dao.HttpCacheHelper;
import com.caltenor.dongbacommon.dao.pojo.HttpCache;
import com.caltenor.dongbacommon.utils.SessionHelper;
import com.caltenor.droidcore.base.BaseParam;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.rxjava.RxAppService;
import com.caltenor.droidcore.rxjava.RxSchedulers;
import com.caltenor.droidcore.utils.CloneUtils;
import com.caltenor.droidcore.utils.ModelUtils;
import com.caltenor.modelcar.api.home.response.AllTagInfo;
import com.caltenor.modelcar.api.home.response.AuthVersionInfo;
import com.caltenor.modelcar.api.home.response.BuyGiftInfo;
import com.caltenor.modelcar.api.home.response.CommentListInfo;
import com.caltenor.modelcar.api.home.response.DealInvintInfo;
import com.caltenor.dongbacommon.entity.GetFalseSessionInfo;
import com.caltenor.modelcar.api.home.response.GetRanksInfo;
import com.caltenor.modelcar.api.home.response.InserInvitionInfo;
import com.caltenor.modelcar.api.home.response.NewEnterParam;
import com.caltenor.modelcar.api.home.response.NewEnterResult;
import com.caltenor.modelcar.api.home.response.RecommendableUsersResult;
import com.caltenor.modelcar.api.home.response.RequestAuthsInfo;
import com.caltenor.modelcar.api.home.response.SelMusicInfo;
import com.caltenor.modelcar.api.home.response.SelStateInfo;
import com.caltenor.modelcar.api.home.response.StartInvintInfo;
import com.caltenor.modelcar.api.home.resquest.AddPollParam;
import com.caltenor.modelcar.api.home.resquest.AuthVersionParam;
import com.caltenor.modelcar.api.home.resquest.BuyGiftsParam;
import com.caltenor.modelcar.api.home.resquest.CjczBuyGiftsParam;
import com.caltenor.modelcar.api.home.resquest.CommentListParam;
import com.caltenor.modelcar.api.home.resquest.DealInviteParam;
import com.caltenor.modelcar.api.home.resquest.DelImgParam;
import com.caltenor.modelcar.api.home.resquest.GetAllTagParam;
import com.caltenor.modelcar.api.home.resquest.GetRanksParam;
import com.caltenor.modelcar.api.home.resquest.InserInvitionParam;
import com.caltenor.modelcar.api.home.resquest.ModifyLocParam;
import com.caltenor.modelcar.api.home.resquest.RecommendableUsersParam;
import com.caltenor.modelcar.api.home.resquest.RequestAuthsParam;
import com.caltenor.modelcar.api.home.resquest.SelStateParam;
import com.caltenor.modelcar.api.home.resquest.StartInvintInfoParam;
import com.caltenor.modelcar.api.mine.request.ChatInvintParam;
import com.caltenor.modelcar.api.mine.response.ChatInvintInfo;
import com.caltenor.modelcar.api.mine.response.NewLoginInfo;
import com.caltenor.modelcar.net.KJJAPIClient;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * Description:  主要是首页需要请求的接口
 */
public class RxHomeAPI {

    /**
     * Log tag used when reqGetFalseSession records which thread saved the network response.
     */
    public static final String TAG = "RxHomeAPI";


    /**
     * 可推荐用户列表
     */
    public static Subscription getRecommendableUsers(int pageId, RecommendableUsersParam param,
                                                     KJJSubscriber<BaseData<RecommendableUsersResult>> subscribe) {
        // The Retrofit call is only built here; no request is sent until the subscribe on the next
        // line.
        Observable<BaseData<RecommendableUsersResult>> getRecommondableList = KJJAPIClient.getInstance().getHomeAPI().getRecommendableUsers(param);
        // compose applies the shared scheduler transformer to the whole chain before subscribing,
        // so every helper in this class hands results to its subscriber through the same threading
        // setup.
        Subscription subscription = getRecommondableList.compose(RxSchedulers.<BaseData<RecommendableUsersResult>>io()).subscribe(subscribe);
        // Adding the subscription to the pageId's composite subscription groups this request with
        // the page's other requests, so unsubscribing that group cancels it too.
        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);

        // Also returned, so a caller can cancel just this request without touching the rest of the
        // page's group.
        return subscription;
    }


    /**
     * 请求认证信息
     */
    public static Subscription requestAuths(int pageId, RequestAuthsParam requestAuthsParam,
                                            KJJSubscriber<BaseData<RequestAuthsInfo>> subscriber) {

        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI().requestAuths(requestAuthsParam)
                .compose(RxSchedulers.<BaseData<RequestAuthsInfo>>io())
                .subscribe(subscriber);
        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);
        return subscription;
    }

    /**
     * 删除图片请求
     */
    public static Subscription reqDelImg(int pageId, DelImgParam delImgParam,
                                         KJJSubscriber<BaseData> subscriber) {

        // delImg declares a raw BaseData result, so the subscriber gets the envelope with no typed
        // payload; the same holds for reqAddPoll, reqMdealInvite, reqModifyLoc and
        // reqCjczBuyGifts.
        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI().delImg(delImgParam).compose(RxSchedulers.<BaseData>io())
                .subscribe(subscriber);
        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);
        return subscription;
    }

    /**
     * 请求PK排行
     */
    public static Subscription reqGetRanks(int pageId, GetRanksParam ranksParam,
                                           KJJSubscriber<BaseData<GetRanksInfo>> subscriber) {


        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI().getRanks(ranksParam)
                .compose(RxSchedulers.<BaseData<GetRanksInfo>>io()).subscribe(subscriber);
        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);
        return subscription;
    }

    /**
     * 请求最新进场状态
     */
    public static Subscription reqGetNewEnter(int pageId, NewEnterParam newEnterParam,
                                              KJJSubscriber<BaseData<NewEnterResult>> subscribe) {


        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI().getNewEnter(newEnterParam)
                .compose(RxSchedulers.<BaseData<NewEnterResult>>io()).subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);
        return subscription;
    }

    /**
     * 请求点赞
     */
    public static Subscription reqAddPoll(int pageId, AddPollParam param,
                                          KJJSubscriber<BaseData> subscribe) {

        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI().addPoll(param)
                .compose(RxSchedulers.<BaseData>io()).subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);
        return subscription;
    }

    /**
     * 请求赠送礼物
     */
    public static Subscription reqBuyGifts(int pageId, BuyGiftsParam param,
                                           KJJSubscriber<BaseData<BuyGiftInfo>> subscribe) {

        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI().buyGifts(param)
                .compose(RxSchedulers.<BaseData<BuyGiftInfo>>io()).subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);
        return subscription;
    }

    /**
     * 生成邀约信息
     */
    public static Subscription reqStartInvintInfo(int pageId, StartInvintInfoParam param,
                                                  KJJSubscriber<BaseData<StartInvintInfo>> subscribe) {


        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI()
                .startInvintInfo(param)
                .compose(RxSchedulers.<BaseData<StartInvintInfo>>io()).subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);

        return subscription;
    }

    /**
     * 生成致访邀约
     */
    public static Subscription reqDealInvint(int pageId, DealInviteParam param,
                                             KJJSubscriber<BaseData<DealInvintInfo>> subscribe) {

        // reqDealInvint and reqMdealInvite send the same DealInviteParam to different endpoints;
        // only this one gets a typed DealInvintInfo payload back.
        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI()
                .dealInvint(param)
                .compose(RxSchedulers.<BaseData<DealInvintInfo>>io()).subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);

        return subscription;
    }

    /**
     * 生成邀约信息
     */
    public static Subscription reqMdealInvite(int pageId, DealInviteParam param,
                                              KJJSubscriber<BaseData> subscribe) {

        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI()
                .mdealInvite(param)
                .compose(RxSchedulers.<BaseData>io()).subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);

        return subscription;
    }

    /**
     * 请求定位接口
     */
    public static Subscription reqModifyLoc(int pageId, ModifyLocParam param,
                                            KJJSubscriber<BaseData> subscribe) {

        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI()
                .modifyLoc(param)
                .compose(RxSchedulers.<BaseData>io()).subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);

        return subscription;
    }


    /**
     * 获取所有的标签
     */
    public static Subscription reqGetAllTag(int pageId, GetAllTagParam param,
                                            KJJSubscriber<BaseData<List<AllTagInfo>>> subscribe) {

        // getAllTag yields a list wrapped in BaseData, so the transformer's type argument must
        // spell out the full List<AllTagInfo> nesting to match the call's type.
        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI()
                .getAllTag(param)
                .compose(RxSchedulers.<BaseData<List<AllTagInfo>>>io()).subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);

        return subscription;
    }

    /**
     * 获取评论列表
     */
    public static Subscription reqGetComment(int pageId, CommentListParam param,
                                             KJJSubscriber<BaseData<List<CommentListInfo>>> subscribe) {

        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI()
                .getComment(param)
                .compose(RxSchedulers.<BaseData<List<CommentListInfo>>>io()).subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);

        return subscription;
    }

    /**
     * 检查版本信息
     */
    public static Subscription reqAuthVersion(int pageId, AuthVersionParam param,
                                              KJJSubscriber<BaseData<AuthVersionInfo>> subscribe) {

        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI()
                .authVersion(param)
                .compose(RxSchedulers.<BaseData<AuthVersionInfo>>io()).subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);

        return subscription;
    }

    /**
     * 获取邀约信息
     */
    public static Subscription reqGetUsertInviteStateInfo(int pageId, ChatInvintParam param,
                                                          KJJSubscriber<BaseData<ChatInvintInfo>> subscribe) {

        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI()
                .getUsertInviteStateInfo(param)
                .compose(RxSchedulers.<BaseData<ChatInvintInfo>>io()).subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);

        return subscription;
    }

    /**
     * 获取所有的状态信息
     */
    public static Subscription reqSelState(int pageId, SelStateParam param,
                                           KJJSubscriber<BaseData<SelStateInfo>> subscribe) {

        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI()
                .selState(param)
                .compose(RxSchedulers.<BaseData<SelStateInfo>>io()).subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);

        return subscription;
    }

    /**
     * 获取音乐信息
     */
    public static Subscription reqSelMusic(int pageId,
                                           KJJSubscriber<BaseData<SelMusicInfo>> subscribe) {

        // selMusic takes no input from the caller; the request body is a default-constructed
        // BaseParam with nothing set here.
        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI()
                .selMusic(new BaseParam<SelMusicInfo>())
                .compose(RxSchedulers.<BaseData<SelMusicInfo>>io()).subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);

        return subscription;
    }

    /**
     * 插入邀约信息
     */
    public static Subscription reqInserInvition(int pageId, InserInvitionParam param,
                                                KJJSubscriber<BaseData<InserInvitionInfo>> subscribe) {

        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI()
                .inserInvition(param)
                .compose(RxSchedulers.<BaseData<InserInvitionInfo>>io()).subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);

        return subscription;
    }

    /**
     * 常驻送礼
     */
    public static Subscription reqCjczBuyGifts(int pageId, CjczBuyGiftsParam param,
                                               KJJSubscriber<BaseData> subscribe) {

        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI()
                .cjczBuyGifts(param)
                .compose(RxSchedulers.<BaseData>io()).subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);

        return subscription;
    }

    /**
     * 重新获取 token
     */
    public static Subscription reqRefreshToken(int pageId,
                                               KJJSubscriber<BaseData<NewLoginInfo>> subscribe) {

        // As with reqSelMusic, the body is a default-constructed BaseParam; the subscriber
        // receives NewLoginInfo from the refresh endpoint.
        Subscription subscription = KJJAPIClient.getInstance().getHomeAPI()
                .refreshToken(new BaseParam<NewLoginInfo>())
                .compose(RxSchedulers.<BaseData<NewLoginInfo>>io()).subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);

        return subscription;
    }

    /**
     * 获取临时会话数据
     */
    public static Subscription reqGetFalseSession(int pageId, final String ver,
                                                  KJJSubscriber<BaseData<GetFalseSessionInfo>> subscribe) {

        // The cache lookup runs first, and inside flatMap its single emission decides whether the
        // subscriber sees a cached copy before the network result.
        Subscription subscription = getFalseSessionByCache(ver)
                .flatMap(new Func1<BaseData<GetFalseSessionInfo>, Observable<BaseData<GetFalseSessionInfo>>>() {

                    @Override
                    public Observable<BaseData<GetFalseSessionInfo>> call(BaseData<GetFalseSessionInfo> baseData) {

                        // Stays null unless the cached record has both lists; only then is the
                        // cache copy emitted.
                        Observable<BaseData<GetFalseSessionInfo>> obCache = null;

                        // baseData is null when no common cache row was found for ver, and in that
                        // case only the network observable is used.
                        if (baseData != null) {

                            // Only null is rejected here; empty lists pass, even though
                            // getFalseSessionByCache has already set the stored session version to
                            // "0" for them.
                            if (baseData.getData().getMan() != null && baseData.getData().getWoman() != null) {

                                // Marking the copy as cache data lets the subscriber tell the two
                                // emissions apart and keeps doOnNext from writing it back to the
                                // database.
                                baseData.setCacheData(true);
                                obCache = Observable.just(baseData);
                            }
                        }
                        // getFalseSession sends no body, and the network request is built in every
                        // case, whether or not a cache copy exists.
                        Observable<BaseData<GetFalseSessionInfo>> obNetwork = KJJAPIClient.getInstance().getHomeAPI()
                                .getFalseSession();


                        if (obCache != null) {

                            // concat subscribes to the network call only after the cache copy has
                            // been emitted, so the subscriber sees the cached item first and the
                            // fresh one second.
                            obNetwork = Observable.concat(obCache, obNetwork);
                        }
                        return obNetwork;
                    }
                })
                .doOnNext(new Action1<BaseData<GetFalseSessionInfo>>() {

                    @Override
                    public void call(BaseData<GetFalseSessionInfo> baseData) {
                        // Only responses that report success and came from the network are saved;
                        // the cached copy from the flatMap is skipped so it is not written back
                        // over its own rows.
                        if (baseData.isOK() && baseData.isCacheData() == false) {
                            /**
                             * 如果请求成功，保存数据到数据库
                             */
                            saveGetSessionData(baseData, ver);
                            ALog.d(TAG, "thread name:" + Thread.currentThread().getName());
                        }

                    }
                })
                .compose(RxSchedulers.<BaseData<GetFalseSessionInfo>>io())
                .subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscription);

        return subscription;
    }


    /**
     * 根据总的版本号，去缓存查询
     */

    private static Observable<BaseData<GetFalseSessionInfo>> getFalseSessionByCache(final String ver) {

        // defer postpones the database read until subscription, so each reqGetFalseSession call
        // reads the rows as they are at that moment, not when the observable was built.
        return Observable.defer(new Func0<Observable<BaseData<GetFalseSessionInfo>>>() {
            @Override
            public Observable<BaseData<GetFalseSessionInfo>> call() {

                try {
                    // data is null when the common row for ver is missing; Observable.just then
                    // carries that null downstream, where the flatMap treats it as no cache.
                    BaseData<GetFalseSessionInfo> data = get(); //去数据库查询，基本的数据公共数据
                    if (data != null) {
                        //校验版本
                        if (data.getData().getMan() == null || data.getData().getMan().size() == 0) {
                            // A missing or empty man list means the cached record is incomplete,
                            // so the stored session version is set to "0"; the data is still
                            // emitted below.
                            SessionHelper.updateSessionVer("0");
                        }
                        if (data.getData().getWoman() == null || data.getData().getWoman().size() == 0) {
                            // The woman list gets the same check, so either list being missing or
                            // empty sets the version to "0"; if both are, "0" is simply written
                            // twice.
                            SessionHelper.updateSessionVer("0");
                        }
                    }

                    return Observable.just(data);
                } catch (Exception e) {
                    // A failed read (IOException, JSONException or any runtime error) goes to the
                    // subscriber's onError, and the flatMap never runs, so no network request is
                    // made either.
                    return Observable.error(e);
                }
            }

            private BaseData<GetFalseSessionInfo> get() throws IOException, JSONException {
                // These three keys must match the ones saveGetSessionData writes; each lookup also
                // passes ver, pairing it with the ver the save stored.
                final String COMMON_CONDITION_KEY = "common_codition";  //公共的缓存键值
                final String SESSION_MAN_CACHE_KEY = "session_man_cache";   //男士的缓存值
                final String SESSION_WOMEN_CACHE_KEY = "session_women_cache";   //女士的缓存

                BaseData<GetFalseSessionInfo> baseData = null;
                // All three rows are queried up front, but the list rows are used only when the
                // common row exists.
                HttpCache cache = HttpCacheHelper.getInstance().queryResponse(COMMON_CONDITION_KEY, ver);
                HttpCache managerCache = HttpCacheHelper.getInstance().queryResponse(SESSION_MAN_CACHE_KEY, ver);
                HttpCache womenCache = HttpCacheHelper.getInstance().queryResponse(SESSION_WOMEN_CACHE_KEY, ver);

                // Without the common row the result stays null even if list rows were found,
                // because the lists have no record to be attached to.
                if (cache != null) {
                    Type type = new TypeToken<BaseData<GetFalseSessionInfo>>() {

                    }.getType();
                    // The common row was saved with man and woman cleared, so after this parse
                    // both lists come only from their own rows.
                    baseData = ModelUtils.json2Entry(cache.getValue(), type);

                    if (managerCache != null) {
                        //转化男士列表
                        Type typeCart = new TypeToken<List<GetFalseSessionInfo.PeopleBean>>() {

                        }.getType();

                        List<GetFalseSessionInfo.PeopleBean> manBeanList = ModelUtils.json2Entry(managerCache.getValue(), typeCart);
                        // A missing man row leaves man as parsed from the common row, which
                        // saveGetSessionData stored as null, so the flatMap will then skip the
                        // cache.
                        baseData.getData().setMan(manBeanList);
                    }

                    //转化女士列表
                    if (womenCache != null) {
                        Type typePay = new TypeToken<List<GetFalseSessionInfo.PeopleBean>>() {

                        }.getType();

                        // The woman row is parsed with the same PeopleBean list type as the man
                        // row.
                        List<GetFalseSessionInfo.PeopleBean> payBeanList = ModelUtils.json2Entry(womenCache.getValue(), typePay);
                        baseData.getData().setWoman(payBeanList);
                    }


                }
                return baseData;
            }
        });
    }

    /**
     * 请求成功之后，保存到数据库
     */
    private static void saveGetSessionData(BaseData<GetFalseSessionInfo> baseData, String ver) {


        // Each list is stored under its own key only when the response carries it; a null list
        // leaves that key's previous row untouched.
        if (baseData.getData().getMan() != null) {

            // The session version saved is the one the server returned in baseData, while the rows
            // are stored with the ver the caller passed in; when both lists are present it is
            // written twice with the same value.
            SessionHelper.updateSessionVer(baseData.getVer());    //保存版本信息

            List<GetFalseSessionInfo.PeopleBean> manList = baseData.getData().getMan();
            final String manJson = ModelUtils.entry2Json(manList);
            final String SESSION_MAN_CACHE_KEY = "session_man_cache";   //男士的缓存

            HttpCacheHelper.getInstance().insertResponse(SESSION_MAN_CACHE_KEY, ver, manJson);
        }

        if (baseData.getData().getWoman() != null) {
            SessionHelper.updateSessionVer(baseData.getVer());    //保存版本信息
            List<GetFalseSessionInfo.PeopleBean> womanList = baseData.getData().getWoman();
            final String metroJson = ModelUtils.entry2Json(womanList);
            final String SESSION_WOMEN_CACHE_KEY = "session_women_cache";   //女士的缓存

            HttpCacheHelper.getInstance().insertResponse(SESSION_WOMEN_CACHE_KEY, ver, metroJson);
        }

        // The clone is needed because doOnNext runs before the subscriber's onNext on the same
        // object; clearing man and woman on baseData itself would hand the subscriber a response
        // with both lists gone.
        BaseData<GetFalseSessionInfo> baseData0 = CloneUtils.clone(baseData);
        baseData0.getData().setMan(null);
        baseData0.getData().setWoman(null);
        //转化数据
        final String commonJson = ModelUtils.entry2Json(baseData0);
        final String COMMON_CONDITION_KEY = "common_codition";  //公共的缓存键值

        // The common row is written on every successful response, even when both lists were null;
        // a later cache read then finds the common row with null lists and falls back to the
        // network alone.
        HttpCacheHelper.getInstance().insertResponse(COMMON_CONDITION_KEY, ver, commonJson);
    }
}
