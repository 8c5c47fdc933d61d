package com.caltenor.modelcar.api.home;

import com.caltenor.droidcore.base.BaseParam;
import com.caltenor.droidcore.datamodel.BaseData;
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

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Description: 首页接口相关的接口
 */
public interface HomeAPI {


    /**
     * 获取标签信息
     */
    @POST("/user/getAllTag")
    Observable<BaseData<List<AllTagInfo>>> getAllTag(@Body GetAllTagParam param);

    /**
     * 获取评论列表
     */
    @POST("/user/getComment")
    Observable<BaseData<List<CommentListInfo>>> getComment(@Body CommentListParam param);

    /**
     * 获取音乐信息
     */
    @POST("/user/selMusic")
    Observable<BaseData<SelMusicInfo>> selMusic(@Body BaseParam param);

    /**
     * 获取PK排行榜信息
     */
    @POST("/user/getRanks")
    Observable<BaseData<GetRanksInfo>> getRanks(@Body GetRanksParam param);

    /**
     * 获取最新进场状态
     */
    @POST("/user/getNewEnter")
    Observable<BaseData<NewEnterResult>> getNewEnter(@Body NewEnterParam param);

    /**
     * 删除照片
     */
    @POST("/upload/delImg")
    Observable<BaseData> delImg(@Body DelImgParam param);

    /**
     * 点赞
     */
    @POST("/user/addPoll")
    Observable<BaseData> addPoll(@Body AddPollParam param);

    /**
     * 赠送礼物
     */
    @POST("/invite/buyGifts")
    Observable<BaseData<BuyGiftInfo>> buyGifts(@Body BuyGiftsParam param);

    /**
     * 创建邀约信息
     */
    @POST("/invite/startInviteInfo")
    Observable<BaseData<StartInvintInfo>> startInvintInfo(@Body StartInvintInfoParam param);

    /**
     * 生成致访邀约
     */
    @POST("/invite/dealInvite")
    Observable<BaseData<DealInvintInfo>> dealInvint(@Body DealInviteParam param);


    /**
     * 生成邀约
     */
    @POST("/invite/mdealInvite")
    Observable<BaseData> mdealInvite(@Body DealInviteParam param);

    /**
     * 定位
     */
    @POST("/invite/modifyLoc")
    Observable<BaseData> modifyLoc(@Body ModifyLocParam param);


    /**
     * 重新获取token及用户信息
     */
    @POST("/enter/refreshTokenAndGetInfo")
    Observable<BaseData<NewLoginInfo>> refreshToken(@Body BaseParam param);


    /**
     * 请求认证信息
     */
    @POST("/user/requestAuths")
    Observable<BaseData<RequestAuthsInfo>> requestAuths(@Body RequestAuthsParam param);


    /**
     * 查询邀约信息
     */
    @POST("/invite/getUserInviteStateInfo")
    Observable<BaseData<ChatInvintInfo>> getUsertInviteStateInfo(@Body ChatInvintParam param);

    /**
     * 获取所有状态信息
     */
    @POST("/invite/selState")
    Observable<BaseData<SelStateInfo>> selState(@Body SelStateParam param);

    /**
     * 插入邀约信息
     */
    @POST("/invite/inserInvition")
    Observable<BaseData<InserInvitionInfo>> inserInvition(@Body InserInvitionParam param);


    /**
     * 常驻送礼接口
     */
    @POST("/invite/cjczBuyGifts")
    Observable<BaseData> cjczBuyGifts(@Body CjczBuyGiftsParam param);



    /**
     * 获取可推荐的用户列表
     */
    @POST("/user/getRecommendableUsers")
    Observable<BaseData<RecommendableUsersResult>> getRecommendableUsers(@Body RecommendableUsersParam param);


    /**
     * 获取临时会话
     */
    @POST("/user/getFalseSession")
    Observable<BaseData<GetFalseSessionInfo>> getFalseSession();


    /**
     * 检测版本信息
     */
    @POST("/enter/authVersion")
    Observable<BaseData<AuthVersionInfo>> authVersion(@Body AuthVersionParam param);


}
