/*
 * Declares the message-related HTTP endpoints for Retrofit. Each method POSTs its parameter object
 * as the request body and returns an RxJava Observable of the server's BaseData envelope. Some
 * methods declare a raw BaseData, while the rest name the data type as a list or a response
 * object. Retrofit sends nothing until the Observable is subscribed, and RxMessageAPI is what
 * subscribes.
 */
package com.caltenor.modelcar.api.message;

import com.caltenor.droidcore.datamodel.BaseData;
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

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface MessageAPI {
    /**
     * Paths start with "/", so Retrofit resolves them against the host of the base URL and drops
     * any path the base URL has.
     */
    @POST("/user/getNotification")
    Observable<BaseData<List<GetNotificationInfo>>> getNotification(@Body GetNotificationParam param);

    @POST("/invite/dealOneInvite")
    Observable<BaseData> dealOneInvite(@Body DealOneInviteParam param);

    @POST("/invite/dealTwoInvite")
    Observable<BaseData> dealTwoInvite(@Body DealTwoInviteParam param);

    @POST("/user/comment")
    Observable<BaseData> comment(@Body CommentParam param);
    @POST("/invite/checkIsGetGiftForWoman")
    Observable<BaseData<CanChatInfo>> CanChat(@Body CanChatParam param);
    @POST("/invite/checkUserIsAi")
    Observable<BaseData<IsAIInfo>> IsAI(@Body IsAIParam param);
    @POST("/manager/adminSendMe")
    Observable<BaseData> adminSendMe(@Body AdminSendMeParam param);
    @POST("/invite/selLastState")
    Observable<BaseData<SelLastStateInfo>> selLastState(@Body SelLastStateParam param);
    /**
     * Takes ComplaintParam from the mine package and posts it to the appealGift path.
     */
    @POST("/user/appealGift")
    Observable<BaseData> complaint(@Body ComplaintParam param);


}
