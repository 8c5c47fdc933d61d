/*
 * Shows a popup row of image buttons chosen from a profile's `NewProfileInfo`. Each button's
 * drawable id is also stored as its view tag. One click listener switches on that tag. Follow,
 * unfollow and vote send a request through `RxMineAPI` or `RxHomeAPI`; when the server answers OK,
 * the popup tells its `FloatButtonCallBack`, shows the server message and dismisses itself. Gift
 * and message go straight to the callback. `showPopupWindow` moves the popup relative to the
 * anchor view, depending on the `DragViewOrientation` passed to the constructor.
 */
package com.caltenor.cjcz.me.popupwindow;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.message.activity.ReleaseDynamicActivity;
import com.caltenor.cjcz.pojo.DragViewOrientation;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.droidcore.base.IPageID;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.resquest.AddPollParam;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.HandleRelaParam;
import com.caltenor.modelcar.api.mine.response.NewProfileInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class FloatButtonPopupWindow extends BasePopupWindow implements IPageID {
    private Context mContext;
    private FloatButtonCallBack callBack;
    /**
     * Id of the profile being shown, taken from `layoutInfo`. It decides which buttons appear and
     * is the target of every follow, unfollow and vote request.
     */
    private int uid;
    LinearLayout llPopupFloatButton;
    private DragViewOrientation orientation;
    private LinearLayout.LayoutParams layoutParams;
    private int childHeight;
    /**
     * Drawable ids in the order they are added to the row. Each id is reused as its `ImageView`'s
     * tag, so the click switch can tell the buttons apart by tag.
     */
    private List<Integer> image = new ArrayList<>();

    public FloatButtonPopupWindow(Context context) {
        super(context);
    }

    /**
     * When `layoutInfo` is null the constructor returns before anything is set up, leaving the
     * popup without buttons and with `mContext`, `callBack` and `orientation` unset.
     */
    public FloatButtonPopupWindow(Context context, int width, int height, DragViewOrientation orientation, NewProfileInfo layoutInfo, FloatButtonCallBack callBack) {
        super(context, width, height);
        if (layoutInfo == null) return;
        this.mContext = context;
        this.uid = layoutInfo.getUid();
        this.callBack = callBack;
        this.orientation = orientation;
        llPopupFloatButton = (LinearLayout) findViewById(R.id.ll_popup_float_button);
        // All children share this one params object. Weight 1 with wrap content splits the row's
        // extra space evenly, and `CENTER` places each icon in the middle of its share.
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        layoutParams.gravity = Gravity.CENTER;

        // Own profile: the publish button, and only when `isAuths()` is true, so the row can be
        // empty. Another profile with `getSex() == 1`: only the follow button. Any other profile:
        // four buttons, in this order: gift, follow or unfollow by `isAttention()`, vote or voted
        // by `isSupport()`, then message.
        if (CarUtils.isSelf(uid)) {
            if (CarUtils.isAuths()) {
                image.add(R.mipmap.user_home_publish);
            }
        } else if (layoutInfo.getSex() == 1) {
            image.add(R.mipmap.home_page_float_follow);
        } else {
            image.add(R.mipmap.home_page_float_gift);
            if (layoutInfo.isAttention()) {
                image.add(R.mipmap.home_page_float_unfollow);
            } else {
                image.add(R.mipmap.home_page_float_follow);
            }
            if (layoutInfo.isSupport() == 1) {
                image.add(R.mipmap.home_page_float_voted);
            } else {
                image.add(R.mipmap.home_page_float_vote);
            }
            image.add(R.mipmap.home_page_float_send_message);
        }

        // With `TOP` the list keeps its order; otherwise it is reversed first. For example, [gift,
        // follow, vote, message] becomes [message, vote, follow, gift].
        if (orientation == DragViewOrientation.TOP) {
            for (Integer i : image) {
                ImageView imageview = new ImageView(context);
                imageview.setTag(i);
                imageview.setImageResource(i);
                llPopupFloatButton.addView(imageview, layoutParams);
            }
        } else {
            Collections.reverse(image);
            for (Integer i : image) {
                ImageView imageview = new ImageView(context);
                imageview.setTag(i);
                imageview.setImageResource(i);
                llPopupFloatButton.addView(imageview, layoutParams);
            }
        }

        // Runs after every child has been added, so each button gets the same listener. The voted
        // drawable has no case, so tapping it does nothing.
        for (int i = 0; i < llPopupFloatButton.getChildCount(); i++) {
            llPopupFloatButton.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch ((int) v.getTag()) {
                        case R.mipmap.home_page_float_follow://关注
                            reqHandleRela(uid);
                            break;
                        case R.mipmap.home_page_float_gift://送礼
                            callBack.sendGift();
                            break;
                        case R.mipmap.home_page_float_unfollow://取消关注
                            reqDrop(uid);
                            break;
                        case R.mipmap.home_page_float_vote://投票
                            reqVote(uid);
                            break;
                        case R.mipmap.home_page_float_send_message://发送消息
                            callBack.sendMessage();
                            break;
                        case R.mipmap.user_home_publish:
                            // `isAuths()` is checked again at click time, not only when the button
                            // was built.
                            if (CarUtils.isAuths()) {
                                mContext.startActivity(new Intent(mContext, ReleaseDynamicActivity.class));
                            }
                            break;
                    }
                }
            });
        }

    }


    @Override
    protected Animation initShowAnimation() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.popup_float_button);
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    @Override
    public void showPopupWindow(View view) {
        // Shifts left by the popup width minus the anchor width so their right edges line up. For
        // example, popup 300 and anchor 100 give an x offset of -200.
        setOffsetX(-getWidth() + view.getWidth());
        if (orientation == DragViewOrientation.TOP) {
            setOffsetY(0);
        } else {
            // For any orientation other than `TOP`, the popup moves up by its own height plus the
            // anchor's height. For example, heights 120 and 60 give a y offset of -180.
            setOffsetY(-getHeight() - view.getHeight());
            ALog.e(getHeight());
            ALog.e(view.getHeight());
        }

        super.showPopupWindow(view);
    }

    @Override
    public int getPageId() {
        // The instance hash serves as the page id that each request below passes to the API layer.
        return hashCode();
    }

    /**
     * 取消关注
     *
     * @param otherId
     */
    private void reqDrop(int otherId) {
        // Sends handle 1 with the target id as `sid`. On an OK answer it reports `follow(false)`,
        // shows the message and dismisses. On failure it only logs the error.
        HandleRelaParam param = new HandleRelaParam();
        param.setHandle(1);
        param.setSid(otherId);
        RxMineAPI.reqDropRela(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData info) {
                super.onSuccess(info);
                if (info.isOK()) {
                    callBack.follow(false);
                    ToastUtil.toast(mContext, info.getMessage());
                    dismiss();
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
            }
        });
    }

    /**
     * 关注
     *
     * @param uid
     */
    private void reqHandleRela(int uid) {
        HandleRelaParam param = new HandleRelaParam();
        param.setSid(uid);
        param.setHandle(1);

        // Same parameters as `reqDrop`, but sent through `reqHandleRela`. An OK answer reports
        // `follow(true)` and dismisses; any other answer or a network failure shows a toast and
        // leaves the popup open.
        RxMineAPI.reqHandleRela(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData info) {
                super.onSuccess(info);
                if (info.isOK()) {
                    callBack.follow(true);
                    ToastUtil.toast(mContext, info.getMessage());
                    dismiss();
                } else {
                    ToastUtil.toast(mContext, info.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ToastUtil.toast(mContext, R.string.net_error);
                ALog.printStackTrace(e);
            }
        });
    }

    /**
     * 投票
     *
     * @param uid
     */
    private void reqVote(int uid) {
        AddPollParam param = new AddPollParam();
        param.setSid(uid);
        // On an OK answer it calls `vote()`, shows the message and dismisses. Otherwise the popup
        // stays open and shows the server message or the network-error string.
        RxHomeAPI.reqAddPoll(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData info) {
                super.onSuccess(info);
                if (info.isOK()) {
                    callBack.vote();
                    ToastUtil.toast(mContext, info.getMessage());
                    dismiss();
                } else {
                    ToastUtil.toast(mContext, info.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ToastUtil.toast(mContext, R.string.net_error);
                ALog.printStackTrace(e);
            }
        });
    }

    /**
     * Host hooks. `vote` and `follow` fire only after the server answers OK; `sendMessage` and
     * `sendGift` fire directly from the taps.
     */
    public interface FloatButtonCallBack {
        /**
         * 投票
         */
        void vote();

        /**
         * 关注
         */
        void follow(boolean follow);

        /**
         * 发送消息
         */
        void sendMessage();

        /**
         * 送礼
         */
        void sendGift();
    }
}
