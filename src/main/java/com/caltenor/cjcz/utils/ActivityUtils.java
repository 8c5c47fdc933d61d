/*
 * Static launcher helpers that open each screen of the app from a calling Activity or Context.
 * Each helper builds an explicit Intent naming the target screen class, attaches named extras, and
 * starts it. Extra keys are plain string literals, so the receiving screen must read the exact
 * same name and type; a renamed key or changed type makes the extra absent there, and the getter
 * returns its default or null instead of failing. Helpers that call startActivityForResult deliver
 * their outcome to the caller's onActivityResult under the code passed in. The class holds no
 * fields, so calls share no state and may come in any order, and shorter overloads just forward to
 * a fuller one with default values.
 */
package com.caltenor.cjcz.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.caltenor.cjcz.common.activity.CameraActivity1;
import com.caltenor.cjcz.common.activity.CustomAlbumActivity;
import com.caltenor.cjcz.common.activity.DownloadActivity;
import com.caltenor.cjcz.common.activity.LoginAndRegisterActivity;
import com.caltenor.cjcz.common.activity.WebViewActivity;
import com.caltenor.cjcz.home.activity.MaleRankListActivity;
import com.caltenor.cjcz.home.activity.SelectCityActivity;
import com.caltenor.cjcz.home.activity.SendPresentNotifyActivity;
import com.caltenor.cjcz.me.activity.BugVipActivity;
import com.caltenor.cjcz.me.activity.CertificaVehicleActivity;
import com.caltenor.cjcz.me.activity.EditMessageActivity;
import com.caltenor.cjcz.me.activity.FeedBackActivity;
import com.caltenor.cjcz.me.activity.FollowListActivity;
import com.caltenor.cjcz.me.activity.GiftWarehouseActivity;
import com.caltenor.cjcz.me.activity.HomePagerActivity;
import com.caltenor.cjcz.me.activity.PerfectInfoActivity;
import com.caltenor.cjcz.me.activity.RealNameAuthActivity;
import com.caltenor.cjcz.me.activity.ReportActivity;
import com.caltenor.cjcz.me.activity.SettingsActivity;
import com.caltenor.cjcz.me.activity.UploadCertifySuccessActivity;
import com.caltenor.cjcz.me.activity.WalletActivity;
import com.caltenor.cjcz.me.activity.WalletDetailActivity;
import com.caltenor.cjcz.me.activity.WalletRechargeActivity;
import com.caltenor.cjcz.me.activity.WithDrawActivity;
import com.caltenor.cjcz.message.ChatActivity;
import com.caltenor.cjcz.message.activity.ComplaintActivity;
import com.caltenor.cjcz.message.activity.GiftDetailActivity;
import com.caltenor.cjcz.message.activity.MessageDetailActivity;
import com.caltenor.cjcz.park.activity.ParkDetailActivity;
import com.caltenor.cjcz.vote.activity.VideoActivity;
import com.caltenor.dongbacommon.activity.imagebrowse.ImageBrowseBean;
import com.caltenor.dongbacommon.activity.imagebrowse.ImagesBrowseActivity;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.modelcar.api.home.response.InserInvitionInfo;
import com.caltenor.modelcar.api.home.response.NewEnterInfo;
import com.caltenor.modelcar.api.message.response.GetNotificationInfo;
import com.caltenor.modelcar.api.mine.response.NewProfileInfo;

import java.util.Vector;

/**
 *  界面跳转
 */
public class ActivityUtils {

    public static void enterLoginActivity(Activity activity) {
        Intent intent = new Intent(activity, LoginAndRegisterActivity.class);
        activity.startActivity(intent);
    }

    /**
     * otherId is stored as an int and currentTime as a long, so the park detail screen must read
     * them with the matching getter types.
     */
    public static void enterParkDetailActivity(Activity activity,int otherId,long currentTime){
        Intent intent = new Intent(activity, ParkDetailActivity.class);
        intent.putExtra("otherId",otherId);
        intent.putExtra("currentTime",currentTime);
        activity.startActivity(intent);
    }

    public static void enterMaleRankListActivity(Activity activity){
        Intent intent = new Intent(activity, MaleRankListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The same "otherId" key is used here and in enterParkDetailActivity and enterReportActivity,
     * but each target screen reads it on its own.
     */
    public static void enterHomePageActivity(Activity activity,int otherId){
        Intent intent = new Intent(activity, HomePagerActivity.class);
        intent.putExtra("otherId",otherId);
        activity.startActivity(intent);
    }

    public static void enterBugVipActivity(Activity activity){
        Intent intent = new Intent(activity, BugVipActivity.class);
        activity.startActivity(intent);
    }

    public static void enterCertificaVehicleActivity(Activity activity){
        Intent intent = new Intent(activity, CertificaVehicleActivity.class);
        activity.startActivity(intent);
    }

    /**
     *   从图库中选照片或视频
     */
    public static void enterCustomAlbumActivity(Activity activity, int num, int medium_type, Vector<MediumEntity> vector) {

        Intent intent = new Intent(activity, CustomAlbumActivity.class);
        // 选择类型
        intent.putExtra("demand", 1);
        // 选择图片或者视频
        intent.putExtra("medium_type", medium_type);
        activity.startActivityForResult(intent, num);
    }

    public static void enterCustomAlbumActivity(Activity activity, int num, int medium_type) {

        // Forwards to the four-argument overload, so this path also always sends demand 1.
        enterCustomAlbumActivity( activity,  num,  medium_type,null);
    }

    /**
     * Unlike the overloads above, this one lets the caller choose demand and also sends the vector
     * under "myEntities"; putExtra accepts a Vector as a Serializable, so a null vector is sent as
     * a null extra.
     */
    public static void enterCustomAlbumActivity(Activity activity, int num, int demand, int medium_type, Vector<MediumEntity> vector) {

        Intent intent = new Intent(activity, CustomAlbumActivity.class);
        intent.putExtra("myEntities", vector);
        // 选择类型
        intent.putExtra("demand", demand);
        // 选择图片或者视频
        intent.putExtra("medium_type", medium_type);
        activity.startActivityForResult(intent, num);
    }

    public static void enterUploadSuccessActivity(Activity activity){
        Intent intent = new Intent(activity, UploadCertifySuccessActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Returns to the caller's onActivityResult under requestCode; the boolean overload below
     * starts the same camera screen without waiting for a result.
     */
    public static void enterCameraActivity(Activity activity,int requestCode) {
        Intent intent = new Intent(activity, CameraActivity1.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void enterCameraActivity(Activity activity,boolean isCloseCamera) {
        Intent intent = new Intent(activity, CameraActivity1.class);
        // The flag goes under "CAMERA_CLOSE_TAKE_PICTURE", which only this overload sets, so the
        // requestCode overload leaves it absent.
        intent.putExtra("CAMERA_CLOSE_TAKE_PICTURE", isCloseCamera);
        activity.startActivity(intent);
    }

    public static void enterFollowListActivity(Activity activity, int position) {
        Intent intent = new Intent(activity, FollowListActivity.class);
        // The position argument is sent under the key "Relation", so the list screen gets the
        // caller's position value under that name.
        intent.putExtra("Relation", position);
        activity.startActivity(intent);
    }

    public static void enterSettingsActivity(Activity activity) {
        Intent intent = new Intent(activity, SettingsActivity.class);
        activity.startActivity(intent);
    }

    public static void enterFeedBackActivity(Activity activity) {
        Intent intent = new Intent(activity, FeedBackActivity.class);
        activity.startActivity(intent);
    }

    public static void enterPerfectInfoActivity(Activity activity) {
        Intent intent = new Intent(activity, PerfectInfoActivity.class);
        activity.startActivity(intent);
    }

    public static void enterWalletActivity(Activity activity, double number) {
        Intent intent = new Intent(activity, WalletActivity.class);
        // The key comes from WalletActivity's companion rather than a literal, so sender and
        // receiver share one definition; the balance travels as a double.
        intent.putExtra(WalletActivity.Companion.getCASH(), number);
        activity.startActivity(intent);
    }

    public static void enterWithDrawActivity(Activity activity) {
        Intent intent = new Intent(activity, WithDrawActivity.class);
        activity.startActivity(intent);
    }

    public static void enterWalletDetailActivity(Activity activity) {
        Intent intent = new Intent(activity, WalletDetailActivity.class);
        activity.startActivity(intent);
    }

    public static void enterWalletRechargeActivity(Activity activity) {
        Intent intent = new Intent(activity, WalletRechargeActivity.class);
        activity.startActivity(intent);
    }

    public static void enterGiftWarehouseActivity(Activity activity) {
        Intent intent = new Intent(activity, GiftWarehouseActivity.class);
        activity.startActivity(intent);
    }


    //打开内嵌网页
    public static void openWebPageInner(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    //打开聊天界面
    public static void enterChatActivity(Activity activity, String targetId,
                                         String title, String TargetAppKey, String draft, InserInvitionInfo invitionInfo, long orderId) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("targetId", targetId); // 单聊 uid
        intent.putExtra("conv_title", title);
        intent.putExtra("targetAppKey", TargetAppKey);
        intent.putExtra("draft", draft);
        intent.putExtra("customMessage", invitionInfo);
        intent.putExtra("orderId", orderId);
        activity.startActivity(intent);
    }

    public static void enterChatActivity(Activity activity, String targetId,
                                         String title){
        // Forwards with the fixed app key string, no draft, no invitation and an orderId of 0, so
        // the chat screen sees 0 in "orderId".
        enterChatActivity(activity, targetId, title, "YOUR_CHAT_APP_KEY", null ,null, 0);
    }

    public static void enterChatActivity(Activity activity, String targetId,
                                         String title, InserInvitionInfo invitionInfo, long orderId){
        // Same fixed app key string and null draft as the two-argument overload, but keeps the
        // caller's invitation and order id.
        enterChatActivity(activity, targetId, title, "YOUR_CHAT_APP_KEY", null , invitionInfo, orderId);
    }

    /**
     * The two enterVideoActivity overloads use different keys, "NewEnterInfo" and
     * "NewProfileInfo", so the video screen can tell which model it was given by which extra is
     * present.
     */
    public static void enterVideoActivity(Activity activity, NewEnterInfo data){
        Intent intent = new Intent(activity, VideoActivity.class);
        intent.putExtra("NewEnterInfo",data);
        activity.startActivity(intent);
    }
    public static void enterVideoActivity(Activity activity, NewProfileInfo data){
        Intent intent = new Intent(activity, VideoActivity.class);
        intent.putExtra("NewProfileInfo",data);
        activity.startActivity(intent);
    }

    public static void enterRealNameAuthActivity(Activity activity){
        Intent intent = new Intent(activity, RealNameAuthActivity.class);
        activity.startActivity(intent);
    }
    /**
     * The id is sent under "noti_id", not "id", so the gift detail screen must read that key.
     */
    public static void enterGiftDetailActivity(Activity activity,String id){
        Intent intent = new Intent(activity, GiftDetailActivity.class);
        intent.putExtra("noti_id",id);
        activity.startActivity(intent);
    }
    /**
     * Opens the editor for a result under code, carrying only the draft text.
     */
    public static void enterEditMessageActivity(Activity activity,String draft,int code){
        Intent intent = new Intent(activity, EditMessageActivity.class);
        intent.putExtra("EDIT_MESSAGE_DRAFT", draft);

        activity.startActivityForResult(intent, code);
    }

    /**
     * This overload starts without a result and sends uid and orderId instead of a draft. Neither
     * overload sets the other's keys, so the editor receives either a draft or a uid and order
     * pair.
     */
    public static void enterEditMessageActivity(Activity activity, int uid, long orderId){
        Intent intent = new Intent(activity, EditMessageActivity.class);
        intent.putExtra("EDIT_MESSAGE_uid", uid);
        intent.putExtra("EDIT_MESSAGE_ORDERID", orderId);

        activity.startActivity(intent);
    }

    public static void enterMessageDetailActivity(Activity activity, GetNotificationInfo infoBean){
        Intent intent = new Intent(activity, MessageDetailActivity.class);
        intent.putExtra("InfoBean",infoBean);
        activity.startActivity(intent);
    }

    public static void enterSelectCityActivity(Activity activity){
        Intent intent = new Intent(activity, SelectCityActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The image argument is stored under "gift_image" and hxName under "hx_name"; the parameter
     * order differs from the key order, so callers must pass image first.
     */
    public static void enterSendPresentSuccessActivity(Activity activity,String image,String hxName,String nickname){
        Intent intent = new Intent(activity, SendPresentNotifyActivity.class);
        intent.putExtra("hx_name",hxName);
        intent.putExtra("gift_image",image);
        intent.putExtra("nickname",nickname);
        activity.startActivity(intent);
    }

    public static void enterReportActivity(Activity activity, int otherId){
        Intent intent = new Intent(activity, ReportActivity.class);
        intent.putExtra("otherId",otherId);
        activity.startActivity(intent);
    }

    /**
     * type is always 1 here, and num is the request code the download outcome returns under in the
     * caller's onActivityResult.
     */
    public static void enterDownLoad(Activity activity,String linkUrl,int num) {
        Intent intent =new Intent(activity, DownloadActivity.class);
        intent.putExtra("type",1);
        intent.putExtra("download_url",linkUrl);
        activity.startActivityForResult(intent,num);
    }

    public static void enterImagesBrowseActivity(Activity activity,ImageBrowseBean imageBrowseBean){
        Intent intent = new Intent(activity, ImagesBrowseActivity.class);
        intent.putExtra("image_browse",imageBrowseBean);
        activity.startActivity(intent);
    }

    /**
     * lastOrderId is put as a long, so the complaint screen must read it with getLongExtra.
     */
    public static void enterComplaintActivity(Activity activity,long lastOrderId){
        Intent intent = new Intent(activity, ComplaintActivity.class);
        intent.putExtra("lastOrderId",lastOrderId);
        activity.startActivity(intent);
    }

}
