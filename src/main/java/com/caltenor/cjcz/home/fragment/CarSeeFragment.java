/*
 * Shows a vertical, page-by-page feed of recommended users, with one full-screen looping video per
 * page, loaded from the home API one page at a time. initView attaches a ViewPagerLayoutManager
 * and a DouyinAdapter over the shared list, and each successful reqRecommend response appends
 * users to that list and advances page. The layout manager's page callbacks start the video in
 * attached child 0 and stop the video on the page being left. Lifecycle and visibility hooks pause
 * or resume child 0, but only while isPlaying allows it. Refresh, load-more, scroll-to-end and
 * city-change events all go through reqRecommend, and item clicks open profile, comment or gift
 * screens or send follow and vote requests.
 */
package com.caltenor.cjcz.home.fragment;

import android.annotation.TargetApi;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCFragment;
import com.caltenor.cjcz.home.adapter.DouyinAdapter;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.RecyclerViewUtils;
import com.caltenor.cjcz.widgets.OnViewPagerListener;
import com.caltenor.cjcz.widgets.ViewPagerLayoutManager;
import com.caltenor.cjcz.widgets.konfetti.KonfettiView;
import com.caltenor.cjcz.widgets.konfetti.models.Shape;
import com.caltenor.cjcz.widgets.konfetti.models.Size;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.PixelUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.RecommendableUsersInfo;
import com.caltenor.modelcar.api.home.response.RecommendableUsersResult;
import com.caltenor.modelcar.api.home.resquest.AddPollParam;
import com.caltenor.modelcar.api.home.resquest.RecommendableUsersParam;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.HandleRelaParam;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarSeeFragment extends BaseCFragment {

    @BindView(R.id.recycler_douyin)
    RecyclerView recyclerDouyin;


    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;

    private static final String TAG = "carseefragment";
    private DouyinAdapter mAdapter;
    private ViewPagerLayoutManager mLayoutManager;

    /**
     * Backing list given to DouyinAdapter in initView. reqRecommend clears it when a page-1
     * response is kept and appends to it otherwise, then notifies the adapter.
     */
    private List<RecommendableUsersInfo> list = new ArrayList<>();

    /**
     * Next page number to request, starting at 1. It is incremented only after a kept, successful
     * response and is reset to 1 by pull-to-refresh and city changes. For example, after pages 1
     * and 2 load it holds 3.
     */
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and unregistered in onDestroy, so selectCity receives events from
        // onCreate until onDestroy, not only while the page is shown.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_see, container, false);
        // Fills recyclerDouyin and refreshLayout from the inflated layout. Until this runs they
        // are null, which is why the pause and resume helpers check recyclerDouyin before use.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // Vertical paging makes each adapter item a full page. The manager reports page selection
        // and release through the listener set in addListener.
        mLayoutManager = new ViewPagerLayoutManager(getActivity(), OrientationHelper.VERTICAL);
        mAdapter = new DouyinAdapter(getActivity(), list);
        recyclerDouyin.setLayoutManager(mLayoutManager);
        recyclerDouyin.setAdapter(mAdapter);


        // Keeps up to three off-screen item views cached, so scrolling back a page or two reuses
        // them instead of rebinding.
        recyclerDouyin.setItemViewCacheSize(3);

    }

    @Override
    protected void initData() {
        reqRecommend();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Last visibility hint from the host. It starts false, and onResume restarts video only when
     * it is true.
     */
    private boolean isVisibleToUser;

    /**
     * Can be called before the view exists, so the helpers it calls tolerate a null
     * recyclerDouyin. Index 0 means the first attached child view, not adapter position 0.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            resumeVideo(0);
        } else {
            pauseVideo(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisibleToUser) {
            resumeVideo(0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses on every lifecycle pause. pauseVideo still returns early if the user had already
        // paused playback with the play toggle.
        pauseVideo(0);
    }

    /**
     * Passes the second-floor flag to the adapter, then rebinds a range starting at current with
     * payload 3, so the adapter can apply a partial update instead of a full bind.
     */
    public void setSecond(boolean isSecondFloor) {
        mAdapter.setSecond(isSecondFloor);
        mAdapter.notifyItemRangeChanged(current, mAdapter.getDataCount(), 3);
    }

    @Override
    @TargetApi(23)
    protected void addListener() {
        // Load-more leaves page unchanged, so the next page is fetched. Refresh resets page to 1
        // first, so reqRecommend clears the list when that response arrives.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                reqRecommend();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                reqRecommend();
            }
        });
        mAdapter.setOnChildViewClickListener(new HFRecycleAdapter.OnChildViewClickListener() {
            @Override
            public void onChildViewClickListener(View v, int position) {
                // Each branch reads the clicked row's data from getDatas() at the reported
                // position.
                switch (v.getId()) {
                    case R.id.iv_header:
                        ActivityUtils.enterHomePageActivity(getActivity(), mAdapter.getDatas().get(position).getUid());
                        break;
                    case R.id.tv_comment:
                        CommentFragment commentFragment = CommentFragment.newInstance(mAdapter.getDatas().get(position).getCommentCount(), mAdapter.getDatas().get(position).getUid());
                        // The tag includes the uid, so each user's comment sheet gets its own
                        // fragment tag.
                        commentFragment.show(getChildFragmentManager(), "CommentFragment" + mAdapter.getDatas().get(position).getUid());
                        break;
                    case R.id.rl_gift:
                        SendPresentsFragment sendPresentsFragment = SendPresentsFragment.newInstance(mAdapter.getDatas().get(position).getUid());
                        sendPresentsFragment.show(getChildFragmentManager(), "SendPresentFragment");
                        break;
                    case R.id.iv_follow:
                        reqHandleRela(position);
                        break;
                    case R.id.tv_vote:
                        // Only rows not yet supported send a vote. A value of 1 means supported,
                        // which is what reqVote stores on success.
                        if (mAdapter.getDatas().get(position).getIsSupport() != 1) {
                            reqVote(position);
                        }
                        break;
                }
            }
        });
        // Page callbacks drive playback by fixed attached-child indices, not by the adapter
        // position they report.
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void onInitComplete() {
                ALog.e(TAG, "onInitComplete");
                // Starts the video in the first attached child once the layout manager signals
                // that its initial layout is complete.
                playVideo(0);
            }

            @Override
            public void onPageRelease(ViewPagerLayoutManager.ScrollLocation scrollLocation, int position) {
                ALog.e(TAG, "释放位置:" + position + " 下一页:" + scrollLocation);
                // The child to stop depends on scroll direction: moving to the next page releases
                // child 0, and moving to the previous page releases child 1. releaseVideo clamps
                // the index when fewer children are attached.
                switch (scrollLocation) {
                    case NEXT:
                        releaseVideo(0);
                        break;
                    case PREVIOUS:
                        releaseVideo(1);
                        break;
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void onPageSelected(int position, boolean isBottom) {
                ALog.e(TAG, "选中位置:" + position + "  是否是滑动到底部:" + isBottom);
                // Records the selected position for setSecond and forces isPlaying true, so a
                // pause the user made on an earlier page does not carry over to the new page.
                current = position;
                isPlaying = true;
                playVideo(0);
            }
        });
        recyclerDouyin.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scollYDistance = mLayoutManager.getScollYDistance();
                View itemView = recyclerView.getChildAt(0);
                if (itemView != null) {
                    View bottomView = itemView.findViewById(R.id.tv_send_gift);
                    int top = bottomView.getTop();

                    int Yposition = top - scollYDistance;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Prefetches once scrolling settles on the second-to-last or last item. If the
                    // refresh layout's load-more has already started a request, reqRecommend
                    // ignores this call.
                    if (RecyclerViewUtils.isPenultimate(recyclerView) || RecyclerViewUtils.isTailend(recyclerView)) {
                        ALog.e("倒数第二或倒数第一");
                        reqRecommend();
                    }
                }
            }
        });
    }

    /**
     * Play state chosen through the img_play toggle; it starts true and is set true again when a
     * newly selected page autoplays. While false, lifecycle pause and resume calls do nothing, so
     * a video the user paused stays paused.
     */
    private boolean isPlaying = true;

    /**
     * Pauses the video in the attached child at this index. It does nothing if the user paused via
     * img_play, if the view is not yet bound, or if no child is attached.
     */
    private void pauseVideo(int position) {
        if (!isPlaying) {
            return;
        }
        if (recyclerDouyin != null) {
            View itemView = recyclerDouyin.getChildAt(position);
            if (itemView != null) {
                VideoView videoView = itemView.findViewById(R.id.video_car_see);
                videoView.pause();
            }
        }
    }

    /**
     * Calls start only when the video is not already playing, so repeated visibility and resume
     * callbacks leave a running video alone.
     */
    private void resumeVideo(int position) {
        if (!isPlaying) {
            return;
        }
        if (recyclerDouyin != null) {
            View itemView = recyclerDouyin.getChildAt(position);
            if (itemView != null) {
                VideoView videoView = itemView.findViewById(R.id.video_car_see);
                if (!videoView.isPlaying()) {
                    videoView.start();
                }
            }
        }
    }

    /**
     * Clears the confetti view in the attached child at this index, and does nothing when no child
     * is attached there.
     */
    private void resetFirework(int position) {
        if (recyclerDouyin != null) {
            View itemView = recyclerDouyin.getChildAt(position);
            if (itemView != null) {
                KonfettiView viewKonfetti = itemView.findViewById(R.id.viewKonfetti);
                viewKonfetti.reset();
            }
        }
    }

    private void resumeFirework(int position) {
        if (recyclerDouyin != null) {
            View itemView = recyclerDouyin.getChildAt(position);
            if (itemView != null) {
                final KonfettiView viewKonfetti = itemView.findViewById(R.id.viewKonfetti);
                // Uses three colours, rectangles and circles, directions from 0 to 359 degrees,
                // speeds from 0 to 3, and a 2000 ms lifetime with fade-out. The emitter point is
                // 25 dp, 45 dp converted to pixels for this screen.
                viewKonfetti.build().addColors(getResources().getColor(R.color.Kfdaeaf), getResources().getColor(R.color.Kfff2f7), getResources().getColor(R.color.Kfc0c1b)).setDirection(0.0, 359.0).setSpeed(0f, 3f).setFadeOutEnabled(true).setTimeToLive(2000L).addShapes(Shape.RECT, Shape.CIRCLE).addSizes(new Size(2, -20f)).setPosition(PixelUtils.dip2px(getActivity(), 25), PixelUtils.dip2px(getActivity(), 45)).streamFor(65, 0L);
            }
        }
    }

    /**
     * Makes the view full screen width and scales its height by the video's height-to-width ratio.
     * For example, a 1280x720 video on a 1080-wide screen gives a ratio of 0.5625 and a height of
     * (int) 607.5 = 607.
     */
    private void adjustVideoSize(VideoView videoView, int width, int height) {
        float videoPercent = (float) height / width;
        float screenPercent = (float) BaseApplication.screenHeight / BaseApplication.screenWidth;
        float screenPercent2 = (float) BaseApplication.screenWidth / BaseApplication.screenHeight;
        int targetWidth = BaseApplication.screenWidth;
        int targetHeight = (int) (targetWidth * videoPercent);
        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
        layoutParams.width = targetWidth;
        layoutParams.height = targetHeight;
        videoView.setLayoutParams(layoutParams);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void playVideo(int position) {
        // Plays the video in attached child 0. The info listener stores the MediaPlayer, turns on
        // looping and fades out the thumbnail, because a VideoView exposes its player only through
        // such callbacks.
        View itemView = recyclerDouyin.getChildAt(position);
        final VideoView videoView = itemView.findViewById(R.id.video_car_see);
        final ImageView imgPlay = itemView.findViewById(R.id.img_play);
        final ImageView imgThumb = itemView.findViewById(R.id.img_thumb);
        // A one-element array lets the anonymous listener store the player, since locals captured
        // by an inner class must be effectively final.
        final MediaPlayer[] mediaPlayer = new MediaPlayer[1];

        videoView.start();
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                mediaPlayer[0] = mp;
                mp.setLooping(true);
                imgThumb.animate().alpha(0).setDuration(200).start();
                return false;
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
            }
        });

        // The tap handler is set again on each play, so it controls this page's VideoView.
        // isPlaying records the user's choice so that lifecycle pause and resume respect it. The
        // icon is shown (alpha 1) while paused and hidden while playing.
        imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 暂停和播放操作
                if (videoView.isPlaying()) {
                    imgPlay.animate().alpha(1f).start();
                    videoView.pause();
                    isPlaying = false;
                } else {
                    imgPlay.animate().alpha(0f).start();
                    videoView.start();
                    isPlaying = true;
                }
            }
        });
    }

    /**
     * Stops playback in the child being left, shows its thumbnail again and hides the play icon,
     * so the page looks reset when the user scrolls back. The index is clamped to the last
     * attached child; for example, index 1 with one child becomes 0. At least one child must be
     * attached.
     */
    private void releaseVideo(int index) {
        // 释放
        if (index > recyclerDouyin.getChildCount() - 1) {
            index = recyclerDouyin.getChildCount() - 1;
        }
        View itemView = recyclerDouyin.getChildAt(index);
        VideoView videoView = itemView.findViewById(R.id.video_car_see);
        final ImageView imgThumb = itemView.findViewById(R.id.img_thumb);
        final ImageView imgPlay = itemView.findViewById(R.id.img_play);
        videoView.stopPlayback();
        imgThumb.animate().alpha(1f).start();
        imgPlay.animate().alpha(0f).start();
        // On the next prepare of this VideoView, the thumbnail is resized to the video's pixel
        // dimensions. playVideo sets its own, empty prepared listener, which replaces this one.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                ViewGroup.LayoutParams layoutParams = imgThumb.getLayoutParams();
                layoutParams.height = mp.getVideoHeight();
                layoutParams.width = mp.getVideoWidth();
                ALog.e(mp.getVideoHeight() + "---" + mp.getVideoWidth());
                imgThumb.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Guard for reqRecommend. It is false while a recommendation request is in flight and is set
     * back to true in both the success and the failure callback.
     */
    boolean callback = true;


    /**
     * Single-flight loader. A call made while a request is pending does nothing; if page was reset
     * meanwhile, the pending response is discarded and the reset page is requested instead.
     */
    private void reqRecommend() {
        if (callback) {
            callback = false;
            // Snapshot of page at send time. The callbacks compare it with page to detect a reset
            // that happened during the request.
            final int reqPage = page;
            RecommendableUsersParam param = new RecommendableUsersParam();
            param.setPage(page);
            // Sex and search type are fixed values. The city comes from the saved user preference
            // and falls back to a fixed default city name when none is saved.
            param.setSexType(1);
            param.setSearchType(2);
            if (!TextUtils.isEmpty(PreferUserUtils.getInstance().getCityName())) {
                param.setCity(PreferUserUtils.getInstance().getCityName());
            } else {
                param.setCity("北京");
            }
            RxHomeAPI.getRecommendableUsers(getPageId(), param, new KJJSubscriber<BaseData<RecommendableUsersResult>>() {
                @Override
                public void onSuccess(BaseData<RecommendableUsersResult> data) {
                    super.onSuccess(data);
                    // The guard is released first so the retry below can send at once. Example:
                    // page was 3 when sent and a city change set it to 1, so reqPage 3 != 1; this
                    // response is dropped and page 1 is requested.
                    callback = true;
                    if (reqPage != page) {
                        reqRecommend();
                        return;
                    }
                     // The refresh and load-more spinners stop only for a response that is kept. A
                     // dropped response leaves them running until the retried request returns.
                     refreshFinish();
                    if (data.isOK()) {
                        // page still equals the page just loaded, so 1 means a fresh load that
                        // replaces the list. The increment below then points page at the next
                        // page.
                        if (page == 1) {
                            list.clear();
                        }
                        page++;
                        list.addAll(data.getData().getUsers());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.toast(getActivity(), data.getMessage());
                    }
                }

                @Override
                public void onFail(Throwable e) {
                    super.onFail(e);
                    // A failure leaves page unchanged, so the next load-more asks for the same
                    // page again.
                    callback = true;
                    if (reqPage != page) {
                        reqRecommend();
                        return;
                    }
                     refreshFinish();
                    ALog.printStackTrace(e);
                }
            });
        }
    }

    /**
     * Sends a follow request (handle 1) for the row's uid. On success it marks the row as followed
     * and rebinds from that position onward with payload 1.
     */
    private void reqHandleRela(final int position) {
        HandleRelaParam param = new HandleRelaParam();
        param.setSid(mAdapter.getDatas().get(position).getUid());
        param.setHandle(1);
        RxMineAPI.reqHandleRela(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    mAdapter.getDatas().get(position).setIsAttention(true);
                    mAdapter.notifyItemRangeChanged(position, mAdapter.getDataCount(), 1);
                } else {
                    ToastUtil.toast(getActivity(), data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ToastUtil.toast(getActivity(), R.string.net_error);
                ALog.printStackTrace(e);
            }
        });
    }

    /**
     * Adds a vote for the row's uid. On success it stores isSupport = 1, which also stops the
     * tv_vote click from sending more votes, and rebinds with payload 2.
     */
    private void reqVote(final int position) {
        AddPollParam param = new AddPollParam();
        param.setSid(mAdapter.getDatas().get(position).getUid());
        RxHomeAPI.reqAddPoll(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    mAdapter.getDatas().get(position).setIsSupport(1);
                    mAdapter.notifyItemRangeChanged(position, mAdapter.getDataCount(), 2);
                } else {
                    ToastUtil.toast(getActivity(), data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ToastUtil.toast(getActivity(), R.string.net_error);
                ALog.printStackTrace(e);
            }
        });
    }

    /**
     * Adapter position of the selected page, set by onPageSelected. setSecond rebinds from this
     * position.
     */
    int current = 0;

    private void refreshFinish() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Restarts the feed from page 1. If a request for another page is pending, reqRecommend does
     * nothing now, and the pending callback notices the changed page and requests page 1.
     */
    private void refreshData() {
        this.page = 1;
        reqRecommend();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the parameter is Object, every posted event type arrives here on the main thread.
     * Only a BaseEvent whose action is select_city triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectCity(Object event) {
        if (event instanceof BaseEvent) {
            BaseEvent baseEvent = (BaseEvent) event;
            if ("select_city".equals(baseEvent.action)) {
                refreshData();
            }
        }

    }
}
