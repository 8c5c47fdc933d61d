/*
 * Starts each message request and ties it to a page. Every method follows the same steps. It
 * fetches the MessageAPI from the KJJAPIClient singleton, builds the Observable and applies
 * RxSchedulers.io(). It then subscribes the caller's KJJSubscriber, which is what actually sends
 * the request. Last, it adds the Subscription to the composite that RxAppService keeps for pageId.
 * The Subscription is also returned, so a caller can cancel one request without touching the
 * page's others. Results and errors all go to the caller's subscriber, and nothing here inspects
 * BaseData.
 */
package com.caltenor.modelcar.api.message;

import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.rxjava.RxAppService;
import com.caltenor.droidcore.rxjava.RxSchedulers;
import com.caltenor.modelcar.api.message.request.AdminSendMeParam;
import com.caltenor.modelcar.api.message.request.CanChatParam;
import com.caltenor.modelcar.api.message.request.CommentParam;
import com.caltenor.modelcar.api.message.request.DealOneInviteParam;
import com.caltenor.modelcar.api.message.request.DealTwoInviteParam;
import com.caltenor.modelcar.api.message.request.GetNotificationParam;
import com.caltenor.modelcar.api.message.request.IsAIParam;
import com.caltenor.modelcar.api.message.request.SelLastStateParam;
import com.caltenor.modelcar.api.message.response.CanChatInfo;
import com.caltenor.modelcar.api.message.response.GetNotificationInfo;
import com.caltenor.modelcar.api.message.response.IsAIInfo;
import com.caltenor.modelcar.api.message.response.SelLastStateInfo;
import com.caltenor.modelcar.api.mine.request.ComplaintParam;
import com.caltenor.modelcar.net.KJJAPIClient;

import java.util.List;

import rx.Subscription;

public class RxMessageAPI {

    /**
     * pageId only selects the composite the subscription joins. It is not sent to the server.
     */
    public static Subscription reqGetNotification(int pageId, GetNotificationParam param, KJJSubscriber<BaseData<List<GetNotificationInfo>>> subscribe) {
        // The explicit type argument on io() keeps the transformer's type equal to the
        // Observable's, which compose needs in order to type-check.
        Subscription subscribe1 = KJJAPIClient.getInstance().getMessageAPI().getNotification(param)
                .compose(RxSchedulers.<BaseData<List<GetNotificationInfo>>>io())
                .subscribe(subscribe);
        // Registration happens after subscribe, so the request is already in flight when it is
        // added.
        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscribe1);
        return subscribe1;
    }

    /**
     * Same steps as reqGetNotification, for the dealOneInvite endpoint, and the subscriber
     * receives a raw BaseData.
     */
    public static Subscription reqDealOneInvite(int pageId, DealOneInviteParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription subscribe1 = KJJAPIClient.getInstance().getMessageAPI().dealOneInvite(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscribe1);
        return subscribe1;
    }

    /**
     * Same steps for the dealTwoInvite endpoint, also delivering a raw BaseData.
     */
    public static Subscription reqDealTwoInvite(int pageId, DealTwoInviteParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription subscribe1 = KJJAPIClient.getInstance().getMessageAPI().dealTwoInvite(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscribe1);
        return subscribe1;
    }
    /**
     * Same steps for the comment endpoint, with a raw BaseData.
     */
    public static Subscription reqComment(int pageId, CommentParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription subscribe1 = KJJAPIClient.getInstance().getMessageAPI().comment(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscribe1);
        return subscribe1;
    }
    /**
     * Same steps, and a CanChatInfo payload from the checkIsGetGiftForWoman endpoint reaches the
     * subscriber.
     */
    public static Subscription reqCanChat(int pageId, CanChatParam param, KJJSubscriber<BaseData<CanChatInfo>> subscribe) {
        Subscription subscribe1 = KJJAPIClient.getInstance().getMessageAPI().CanChat(param)
                .compose(RxSchedulers.<BaseData<CanChatInfo>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscribe1);
        return subscribe1;
    }
    /**
     * Same steps, delivering an IsAIInfo payload from checkUserIsAi.
     */
    public static Subscription reqIsAI(int pageId, IsAIParam param, KJJSubscriber<BaseData<IsAIInfo>> subscribe) {
        Subscription subscribe1 = KJJAPIClient.getInstance().getMessageAPI().IsAI(param)
                .compose(RxSchedulers.<BaseData<IsAIInfo>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscribe1);
        return subscribe1;
    }
    /**
     * Same steps for adminSendMe, with a raw BaseData.
     */
    public static Subscription reqAdminSendMe(int pageId, AdminSendMeParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription subscribe1 = KJJAPIClient.getInstance().getMessageAPI().adminSendMe(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscribe1);
        return subscribe1;
    }
    /**
     * Same steps, delivering a SelLastStateInfo payload from selLastState.
     */
    public static Subscription reqSelLastState(int pageId, SelLastStateParam param, KJJSubscriber<BaseData<SelLastStateInfo>> subscribe) {
        Subscription subscribe1 = KJJAPIClient.getInstance().getMessageAPI().selLastState(param)
                .compose(RxSchedulers.<BaseData<SelLastStateInfo>>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscribe1);
        return subscribe1;
    }
    /**
     * Same steps with ComplaintParam, which comes from the mine package rather than this one.
     */
    public static Subscription reqComplaint(int pageId, ComplaintParam param, KJJSubscriber<BaseData> subscribe) {
        Subscription subscribe1 = KJJAPIClient.getInstance().getMessageAPI().complaint(param)
                .compose(RxSchedulers.<BaseData>io())
                .subscribe(subscribe);
        RxAppService.getInstance().getCompositeSubscription(pageId).add(subscribe1);
        return subscribe1;
    }
}
