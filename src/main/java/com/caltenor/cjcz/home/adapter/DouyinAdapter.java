/*
 * Binds full-screen video entries for recommended users. Each row gets a video played through a
 * local caching proxy, a cover image, an avatar, profile texts, vote and comment counts, and a
 * confetti emitter. A full bind sets everything. The payload bind refreshes only the follow icon,
 * the vote display, or the side and bottom panels, chosen by the FOLLOW, VOTE and SECOND integers
 * passed with a change notification. SECOND reads the isSecond flag, so callers set that flag
 * before notifying. Taps on the avatar, follow icon, vote, comment and gift area go through
 * ChildViewClickListener with the row position.
 */
package com.caltenor.cjcz.home.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.caltenor.cjcz.MyApp;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.cjcz.widgets.konfetti.KonfettiView;
import com.caltenor.cjcz.widgets.konfetti.models.Shape;
import com.caltenor.cjcz.widgets.konfetti.models.Size;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.utils.PixelUtils;
import com.caltenor.droidcore.widgets.CircleImageView;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.caltenor.modelcar.api.home.response.RecommendableUsersInfo;

import java.io.File;
import java.util.List;

public class DouyinAdapter extends HFRecycleAdapter<RecommendableUsersInfo> implements CacheListener {
    private Context mContext;
    /**
     * These are the payload codes the payload bind recognises; any other payload object is
     * skipped.
     */
    public static final int FOLLOW = 1;
    public static final int VOTE = 2;
    public static final int SECOND = 3;
    /**
     * Only the SECOND payload reads this flag: true hides the right-hand column and the bottom
     * panel, and false shows them.
     */
    private boolean isSecond;

    public boolean isSecond() {
        return isSecond;
    }

    public void setSecond(boolean second) {
        isSecond = second;
    }

    public DouyinAdapter(Context context, List<RecommendableUsersInfo> mDatas) {
        super(mDatas);
        this.mContext = context;
    }


    @Override
    public int getMItemLayoutId(int viewType) {
        return R.layout.item_douyin;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void convert(HFViewHolder holder, RecommendableUsersInfo item, int position) {
        VideoView videoView = holder.getView(R.id.video_car_see);
        ImageView imgThumbho = holder.getView(R.id.img_thumb);
        CircleImageView ivHeader = holder.getView(R.id.iv_header);
        ImageView ivFollow = holder.getView(R.id.iv_follow);
        TextView tvTicket = holder.getView(R.id.tv_vote);
        TextView tvComment = holder.getView(R.id.tv_comment);
        ImageView ivGift = holder.getView(R.id.tv_send_gift);
        TextView tvName = holder.getView(R.id.tv_user_name);
        TextView tvDescribe = holder.getView(R.id.tv_user_describe);
        TextView tvCollege = holder.getView(R.id.tv_user_college);
        TextView tvJob = holder.getView(R.id.tv_job);
        TextView tvAward = holder.getView(R.id.tv_award);
        SeekBar seekBar = holder.findViewById(R.id.seekbar);
        RelativeLayout rlGift = holder.getView(R.id.rl_gift);
        KonfettiView viewKonfetti = holder.getView(R.id.viewKonfetti);
        LinearLayout llRight = holder.getView(R.id.ll_right);
        RelativeLayout rlBottom = holder.getView(R.id.rl_bottom);
        // A new emitter is configured on every bind. It uses three colours, any direction from 0
        // to 359 degrees, speed up to 3, fading particles living 2000 ms, and rectangles and
        // circles, emitted from a point 25dp by 45dp into the view.
        viewKonfetti.build().addColors(mContext.getResources().getColor(R.color.Kfdaeaf), mContext.getResources().getColor(R.color.Kfff2f7)
                , mContext.getResources().getColor(R.color.Kfc0c1b)).setDirection(0.0, 359.0)
                .setSpeed(0f, 3f).setFadeOutEnabled(true).setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(2, -20f))
                .setPosition(PixelUtils.dip2px(mContext, 25), PixelUtils.dip2px(mContext, 45)).streamFor(60, 0l);

        // Both calls use the same expanded URL, so the cache check and the proxy refer to one
        // entry.
        checkCachedState(CommonUtils.getFullImageUrl(item.getVideo()));
        startVideo(CommonUtils.getFullImageUrl(item.getVideo()), videoView);
        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getCoverImg()), imgThumbho);
        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getHeadImg()), ivHeader, GlideUtils.IMAGE_DEFAULT_HEADER_CIRCLE);
        // The vote count is followed by a vote suffix character. The comment count is concatenated
        // into a string because setText(int) would treat the number as a resource id.
        tvTicket.setText(item.getTicket() + "票");
        tvComment.setText(item.getCommentCount() + "");
        tvName.setText("@" + CarUtils.getDiaplayname(item.getNickname(), item.getNote()));
        tvDescribe.setText(item.getSignature());
        tvCollege.setText(item.getEducation());
        tvJob.setText(item.getOccupation());
        tvAward.setText(item.getAwards());
        // The follow icon is hidden with INVISIBLE rather than GONE, so it keeps its space in the
        // layout whether or not the user is already followed.
        if (item.isIsAttention()) {
            ivFollow.setVisibility(View.INVISIBLE);
        } else {
            ivFollow.setVisibility(View.VISIBLE);
        }
        if (item.getIsSupport() == 1) {
            tvTicket.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.vote_new_comer_like), null, null);
        } else {
            tvTicket.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.home_pink), null, null);
        }
        // The seek bar is reset to its midpoint, 50 of 100, on every bind.
        seekBar.setMax(100);
        seekBar.setProgress(50);
        // Each listener carries the position from bind time, so click handling is routed by row.
        ivHeader.setOnClickListener(new ChildViewClickListener(position));
        ivFollow.setOnClickListener(new ChildViewClickListener(position));
        tvTicket.setOnClickListener(new ChildViewClickListener(position));
        tvComment.setOnClickListener(new ChildViewClickListener(position));
        rlGift.setOnClickListener(new ChildViewClickListener(position));
    }

    @Override
    public void convert(HFViewHolder holder, RecommendableUsersInfo item, int position, List<Object> payloads) {
        ImageView ivFollow = holder.getView(R.id.iv_follow);
        TextView tvTicket = holder.getView(R.id.tv_vote);
        LinearLayout llRight = holder.getView(R.id.ll_right);
        RelativeLayout rlBottom = holder.getView(R.id.rl_bottom);
        // Payloads are handled in list order, so one notification can refresh several parts at
        // once.
        for (Object pay : payloads) {
            if (pay instanceof Integer && (int) pay == FOLLOW) {
                if (item.isIsAttention()) {
                    ivFollow.setVisibility(View.INVISIBLE);
                } else {
                    ivFollow.setVisibility(View.VISIBLE);
                }
            } else if (pay instanceof Integer && (int) pay == VOTE) {
                // With isSupport set to 1, the vote is counted here by incrementing the item's
                // ticket field, so each VOTE payload for a supported item adds one. For example,
                // 12 tickets become 13 before the text is redrawn.
                if (item.getIsSupport() == 1) {
                    item.setTicket(item.getTicket() + 1);
                    tvTicket.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.vote_new_comer_like), null, null);
                } else {
                    tvTicket.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.home_pink), null, null);
                }
                tvTicket.setText(item.getTicket() + "票");
            } else if (pay instanceof Integer && (int) pay == SECOND) {
                if (isSecond) {
                    llRight.setVisibility(View.GONE);
                    rlBottom.setVisibility(View.GONE);
                } else {
                    llRight.setVisibility(View.VISIBLE);
                    rlBottom.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void startVideo(String videoUrl, VideoView videoView) {
        // The proxy serves the video through a local URL and stores what it downloads, so
        // VideoView can play from the cache once the file is there. This adapter is registered for
        // cache progress on that URL.
        HttpProxyCacheServer proxy = MyApp.getProxy(mContext);
        proxy.registerCacheListener(this, videoUrl);
        String proxyUrl = proxy.getProxyUrl(videoUrl);
        ALog.e("Use proxy url " + proxyUrl + " instead of original url " + videoUrl);
        videoView.setVideoPath(proxyUrl);
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
    }

    private void checkCachedState(String videoUrl) {
        HttpProxyCacheServer proxy = MyApp.getProxy(mContext);
        boolean fullyCached = proxy.isCached(videoUrl);
        setCachedState(fullyCached);
    }

    private void setCachedState(boolean cached) {
    }
}
