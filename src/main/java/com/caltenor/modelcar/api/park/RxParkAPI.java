/*
 * Static helpers that fetch ParkAPI from the KJJAPIClient singleton, apply the RxSchedulers.io
 * transformer, subscribe the caller's KJJSubscriber, and add the resulting Subscription to the
 * composite RxAppService keeps for requestId. Grouping by requestId lets code that clears that
 * composite stop every request registered under the same id, while the returned Subscription stops
 * just this one. The request starts at subscribe, before registration, and the four methods differ
 * only in endpoint and generic type.
 */
package com.caltenor.modelcar.api.park;

import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.rxjava.RxAppService;
import com.caltenor.droidcore.rxjava.RxSchedulers;
import com.caltenor.modelcar.api.park.request.DynamicListParam;
import com.caltenor.modelcar.api.park.request.PublishDynamicParam;
import com.caltenor.modelcar.api.park.request.SpotThumpsParam;
import com.caltenor.modelcar.api.park.request.UserAllTrendsParam;
import com.caltenor.modelcar.api.park.respones.DynamicListResult;
import com.caltenor.modelcar.api.park.respones.UserAllTrendsInfo;
import com.caltenor.modelcar.net.KJJAPIClient;

import java.util.List;

import rx.Subscription;

public class RxParkAPI {

    /**
     * The explicit type argument to RxSchedulers.io() fixes the transformer's type so compose
     * keeps BaseData as the element type.
     */
    public static Subscription reqPublishDynamic(int requestId, PublishDynamicParam publishDynamicParam, KJJSubscriber<BaseData> subscribe) {
        Subscription subscription = KJJAPIClient.getInstance().getParkAPI().publishDynamic(publishDynamicParam)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(requestId).add(subscription);
        return subscription;
    }

    public static Subscription reqGetTrendList(int requestId, DynamicListParam dynamicListParam, KJJSubscriber<BaseData<DynamicListResult>> subscribe) {
        Subscription subscription = KJJAPIClient.getInstance().getParkAPI().getTrendList(dynamicListParam)
                .compose(RxSchedulers.<BaseData<DynamicListResult>>io())
                .subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(requestId).add(subscription);
        return subscription;
    }

    /**
     * The payload is a List, so both the transformer and the subscriber must carry the full
     * BaseData<List<UserAllTrendsInfo>> type to compile.
     */
    public static Subscription reqUserAllTrends(int requestId, UserAllTrendsParam userAllTrendsParam, KJJSubscriber<BaseData<List<UserAllTrendsInfo>>> subscriber) {
        Subscription subscription = KJJAPIClient.getInstance().getParkAPI().getUserAllTrends(userAllTrendsParam)
                .compose(RxSchedulers.<BaseData<List<UserAllTrendsInfo>>>io())
                .subscribe(subscriber);

        RxAppService.getInstance().getCompositeSubscription(requestId).add(subscription);
        return subscription;
    }

    public static Subscription reqSpotThumps(int requestId, SpotThumpsParam spotThumpsParam, KJJSubscriber<BaseData> subscribe) {
        Subscription subscription = KJJAPIClient.getInstance().getParkAPI().spotThumps(spotThumpsParam)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);

        RxAppService.getInstance().getCompositeSubscription(requestId).add(subscription);
        return subscription;
    }
}
