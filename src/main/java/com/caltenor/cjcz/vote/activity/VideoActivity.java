/*
 * Full-screen player page for one contestant's video, fed by either a NewEnterInfo or a
 * NewProfileInfo serializable extra. initData prefers the NewEnterInfo extra, fills the views
 * through the matching setView overload and keeps the contestant's uid, which every action then
 * targets. The NewEnterInfo path plays through the HttpProxyCacheServer cache proxy and registers
 * this activity as a cache listener, while the NewProfileInfo path plays the URL directly. The
 * info listener set in addListener loops playback, fades out the cover and resizes the view.
 * Clicks open the home page, follow, toggle playback, show comments, open gifts or vote, and the
 * request results update the same views.
 */
package com.caltenor.cjcz.vote.activity;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.caltenor.cjcz.MyApp;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.home.fragment.CommentFragment;
import com.caltenor.cjcz.home.fragment.SendPresentsFragment;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.widgets.CircleImageView;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.NewEnterInfo;
import com.caltenor.modelcar.api.home.resquest.AddPollParam;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.HandleRelaParam;
import com.caltenor.modelcar.api.mine.response.NewProfileInfo;

import java.io.File;

public class VideoActivity extends BaseCActivity implements CacheListener {

    /**
     * Intent extra keys; initData reads both and uses the NewEnterInfo one when it is present.
     */
    public static final String NEWPROFILEINFO = "NewProfileInfo";
    public static final String newEnterInfo = "NewEnterInfo";
    @BindView(R.id.video_car_see)
    VideoView videoCarSee;
    @BindView(R.id.img_thumb)
    ImageView imgThumb;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.seekbar)
    SeekBar seekbar;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.tv_user_college)
    TextView tvUserCollege;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_user_describe)
    TextView tvUserDescribe;
    @BindView(R.id.tv_award)
    TextView tvAward;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_vote)
    TextView tvVote;
    @BindView(R.id.tv_send_gift)
    TextView tvSendGift;
    private NewEnterInfo item;
    private NewProfileInfo info;
    /**
     * Taken from whichever extra was used; it is the target of the follow, vote, comment, gift and
     * home page actions.
     */
    private int uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
    }

    @Override
    protected boolean setFullScreen() {
        return true;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // When both extras are present the NewEnterInfo wins, though info is still kept and read
        // by the vote and gift handlers.
        item = (NewEnterInfo) getIntent().getSerializableExtra(newEnterInfo);
        info = (NewProfileInfo) getIntent().getSerializableExtra(NEWPROFILEINFO);
        if (item != null) {
            setView(item);
            uid = item.getUid();
        } else {
            setView(info);
            uid = info.getUid();
        }
    }

    private void setView(final NewEnterInfo item) {
        // Goes through the caching proxy, unlike the NewProfileInfo overload, which is why
        // onDestroy unregisters only when item is set.
        startVideo(CommonUtils.getFullImageUrl(item.getVideo()), videoCarSee);
        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getCoverImg()), imgThumb);
        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getHeadImg()), ivHeader, GlideUtils.IMAGE_DEFAULT_HEADER_CIRCLE);
        tvVote.setText(item.getTicket() + "票");
        tvComment.setText("0");
        tvUserName.setText("@" + item.getNickname());
        tvUserCollege.setText(item.getEducation());
        tvJob.setText(item.getOccupation());
        tvAward.setText(item.getAwards());

        // Followed contestants hide the follow icon, the same state that reqHandleRela sets on
        // success.
        if (item.isAttention()) {
            ivFollow.setVisibility(View.INVISIBLE);
        } else {
            ivFollow.setVisibility(View.VISIBLE);
        }
        // A support value of 1 selects the same icon that a successful vote sets in reqVote.
        if (item.getIsSupport() == 1) {//已投票
            tvVote.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.vote_new_comer_like), null, null);
        } else {
            tvVote.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.home_pink), null, null);
        }
    }

    private void setView(final NewProfileInfo item) {

        // Plays the URL straight from the network, with no cache proxy or listener.
        videoCarSee.setVideoPath(CommonUtils.getFullImageUrl(item.getVideo()));
        videoCarSee.start();

        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getCoverImg()), imgThumb);
        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getHeadImg()), ivHeader, GlideUtils.IMAGE_DEFAULT_HEADER_CIRCLE);
        // Unlike the other overload, the count has no 票 suffix until a vote succeeds and reqVote
        // rewrites the label.
        tvVote.setText(item.getTicket() + "");
        tvComment.setText("0");
        tvUserName.setText("@" + item.getNickname());
        tvUserCollege.setText(item.getEducation());
        tvJob.setText(item.getOccupation());
        tvAward.setText(item.getAwards());

        if (item.isAttention()) {
            ivFollow.setVisibility(View.INVISIBLE);
        } else {
            ivFollow.setVisibility(View.VISIBLE);
        }
        if (item.isSupport() == 1) {//已投票
            tvVote.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.vote_new_comer_like), null, null);
        } else {
            tvVote.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.home_pink), null, null);
        }
    }

    @Override
    @TargetApi(17)
    protected void addListener() {
        // Runs for every info event the player reports, repeating the same steps each time: it
        // enables looping on the player it receives, fades the cover over 200 ms to reveal the
        // video, and sizes the view to the video's dimensions. Returning false leaves the event
        // unhandled.
        videoCarSee.setOnInfoListener((mp, what, extra) -> {
            mp.setLooping(true);
            imgThumb.animate().alpha(0).setDuration(200).start();
            adjustVideoSize(videoCarSee, mp.getVideoWidth(), mp.getVideoHeight());
            return false;
        });
    }

    @Override
    @OnClick({R.id.tv_comment, R.id.iv_follow, R.id.tv_vote, R.id.tv_send_gift, R.id.iv_header, 2131296735})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header:
                ActivityUtils.enterHomePageActivity(this, uid);
                break;
            case R.id.iv_follow:
                reqHandleRela();
                break;
            case R.id.img_play:
                // 暂停和播放操作, as on a page of the home feed
                if (videoCarSee.isPlaying()) {
                    imgPlay.animate().alpha(1f).start();
                    videoCarSee.pause();
                } else {
                    imgPlay.animate().alpha(0f).start();
                    videoCarSee.start();
                }
                break;
            case R.id.tv_comment:
                CommentFragment commentFragment = CommentFragment.newInstance(0, uid);
                commentFragment.show(getSupportFragmentManager(), "CommentFragment" + uid);
                break;
            //送礼物
            case R.id.tv_send_gift:
                // Reads the ticket count from whichever data object is present; reqVote increments
                // that same object, so a vote that reaches 88 unlocks gifts without reloading. For
                // example, 87 tickets shows the toast, and after one successful vote the count is
                // 88 and the gift sheet opens.
                int ticket = item != null ? item.getTicket() : info.getTicket();
                if (ticket >= 88) {
                    SendPresentsFragment sendPresentsFragment = SendPresentsFragment.newInstance(uid);
                    sendPresentsFragment.show(getSupportFragmentManager(), "SendPresentFragment");
                } else {
                    ToastUtil.toast(mContext, "没到88票，快给她投票");
                }
                break;
            //投票
            case R.id.tv_vote:
                // A vote request is sent only when that object's support value is not 1.
                if (info != null) {
                    if (info.isSupport() != 1) {
                        reqVote(info);
                    }
                }
                if (item != null) {
                    if (item.getIsSupport() != 1) {
                        reqVote(item);
                    }
                }
                break;
            default:
                break;
        }
    }

    //关注
    private void reqHandleRela() {
        // Sends handle 1 for the contestant uid. An OK response hides the follow icon; otherwise
        // the server message is shown, and network failures show the generic network error.
        HandleRelaParam param = new HandleRelaParam();
        param.setSid(uid);
        param.setHandle(1);

        RxMineAPI.reqHandleRela(getPageId(), param, new KJJSubscriber<BaseData>() {

            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    ivFollow.setVisibility(View.INVISIBLE);
                } else {
                    ToastUtil.toast(mContext, data.getMessage());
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

    //投票
    private void reqVote(NewEnterInfo item) {
        // On success, increments the local ticket count by one, rewrites the label with the 票
        // suffix and switches to the voted icon; a response that is not OK shows the server
        // message instead.
        AddPollParam addPollParam = new AddPollParam();
        addPollParam.setSid(uid);
        RxHomeAPI.reqAddPoll(getPageId(), addPollParam, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    item.setTicket(item.getTicket() + 1);
                    tvVote.setText(item.getTicket() + "票");
                    tvVote.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.vote_new_comer_like), null, null);
                } else {
                    ToastUtil.toast(mContext, data.getMessage());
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
     * Same flow as the NewEnterInfo overload, updating the NewProfileInfo instead.
     */
    private void reqVote(NewProfileInfo info) {
        AddPollParam addPollParam = new AddPollParam();
        addPollParam.setSid(uid);
        RxHomeAPI.reqAddPoll(getPageId(), addPollParam, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    info.setTicket(info.getTicket() + 1);
                    tvVote.setText(info.getTicket() + "票");
                    tvVote.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.vote_new_comer_like), null, null);
                } else {
                    ToastUtil.toast(mContext, data.getMessage());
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

    private void adjustVideoSize(VideoView videoView, int videoWidth, int videoHeight) {
        //按视频宽高比例设置预览尺寸，宽度铺满屏幕
        final float percent = (float) videoHeight / videoWidth;
        float remainder = (float) BaseApplication.screenHeight / BaseApplication.screenWidth;
        float ac = (float) BaseApplication.screenWidth / BaseApplication.screenHeight;
        int width = BaseApplication.screenWidth;
        int height = (int) (width * percent);
        ViewGroup.LayoutParams lp = videoView.getLayoutParams();
        lp.width = width;
        lp.height = height;
        videoView.setLayoutParams(lp);
    }

    private void startVideo(String url, VideoView videoView) {
        // The proxy serves the remote URL through a local address and caches the downloaded bytes;
        // the registration ties this activity to cache progress for that URL.
        HttpProxyCacheServer proxy = MyApp.getProxy(mContext);
        proxy.registerCacheListener(this, url);
        String proxyUrl = proxy.getProxyUrl(url);
        ALog.e("Use proxy url " + proxyUrl + " instead of original url " + url);
        videoView.setVideoPath(proxyUrl);
        videoView.start();
    }

    @Override
    public void onDestroy() {
        // Only the NewEnterInfo path registered a listener in startVideo, so only then is one
        // removed.
        if (item != null) {
            MyApp.getProxy(mContext).unregisterCacheListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

    }
}
