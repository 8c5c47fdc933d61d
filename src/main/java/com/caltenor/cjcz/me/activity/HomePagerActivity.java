/*
 * Shows a user's profile page: a blurred background and avatar from the profile's head image,
 * profile text, and a paged list of that user's trends, plus a drag button whose popup calls back
 * here for follow, vote, message and gift. The launch intent picks the lookup: with HX_NAME the
 * profile is fetched by that name, and trends load only after it returns, because the reply
 * supplies otherId; without it, OTHER_ID (or the signed-in uid when 0) drives the profile and
 * trends requests in parallel. The loaded profile is kept in info, which the click handlers, popup
 * callbacks and event handler all read. The drag button and more menu ignore taps until info has
 * loaded. Trends pages accumulate in list, which the adapter shares, and page advances only after
 * a page that has items.
 */
package com.caltenor.cjcz.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.common.fragment.ShareFragment;
import com.caltenor.cjcz.home.fragment.SendPresentsFragment;
import com.caltenor.cjcz.me.fragment.HomePageMoreFragment;
import com.caltenor.cjcz.me.popupwindow.FloatButtonPopupWindow;
import com.caltenor.cjcz.park.adapter.ParkAdapter;
import com.caltenor.cjcz.pojo.DragViewOrientation;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.cjcz.widgets.DragView;
import com.caltenor.dongbacommon.LoadStateHelper;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.widgets.CircleImageView;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.resquest.AddPollParam;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.CountFromVipParam;
import com.caltenor.modelcar.api.mine.request.HandleRelaParam;
import com.caltenor.modelcar.api.mine.request.NewProfileParam;
import com.caltenor.modelcar.api.mine.request.UserTrendsParam;
import com.caltenor.modelcar.api.mine.response.CountFromVipInfo;
import com.caltenor.modelcar.api.mine.response.NewProfileInfo;
import com.caltenor.modelcar.api.mine.response.UserTrendsResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * {@link HomePagerActivity} 用户首页界面
 */
public class HomePagerActivity extends BaseCActivity implements LoadStateHelper.OnReloadClickListener, FloatButtonPopupWindow.FloatButtonCallBack {
    /**
     * Intent extra with the hxName of the user to show; when present it takes priority over
     * OTHER_ID.
     */
    public static final String HX_NAME = "hx_name";
    /**
     * Intent extra with the uid of the user to show; missing or 0 means the signed-in user's own
     * page.
     */
    public static final String OTHER_ID = "otherId";
    @BindView(R.id.iv_home_page_bg)
    ImageView ivHomePageBg;
    /**
     * Bound from another module's R class, so the layout must contain a view with that module's
     * toolbar id.
     */
    @BindView(com.caltenor.qiniu.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_home_page_header)
    CircleImageView ivHomePageHeader;
    @BindView(R.id.tv_home_page_name)
    TextView tvHomePageName;
    @BindView(R.id.tv_home_page_content)
    TextView tvHomePageContent;
    @BindView(R.id.tv_home_page_signture)
    TextView tvHomePageSignture;
    @BindView(R.id.tv_home_page_distance)
    TextView tvHomePageDistance;
    @BindView(R.id.tv_home_page_location)
    TextView tvHomePageLocation;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.recycler_home_page)
    RecyclerView recyclerHomePage;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dragView)
    DragView dragView;
    @BindView(R.id.iv_home_page_more)
    ImageView iv_home_page_more;
    @BindView(R.id.ll_car_info)
    LinearLayout llCarInfo;
    @BindView(R.id.tv_vip)
    TextView tv_vip;

    /**
     * Created anew on each drag-button tap; sendGift and a successful count check dismiss it, so
     * those paths run after a popup has been shown.
     */
    private FloatButtonPopupWindow floatButtonPopupWindow;

    /**
     * Uid of the profile owner, sent with the trends, relation, vote and count requests. In the
     * hxName path it stays 0 when the name is the signed-in user's own.
     */
    private int otherId;

    /**
     * Last profile loaded; null until a profile request succeeds.
     */
    private NewProfileInfo info;

    private String hxName;

    /**
     * Same list instance the adapter renders; it is cleared only when a page-1 response arrives.
     */
    private List<UserTrendsResult> list = new ArrayList<>();

    /**
     * Next trends page to request, starting at 1; it grows only when a response has items, so an
     * empty page is requested again on the next load-more.
     */
    private int page = 1;

    private ParkAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_pager);
        ButterKnife.bind(this);
    }

    @Override
    protected boolean setFullScreen() {
        return true;
    }

    @Override
    protected void initView() {
        // Wraps home_page_Container in a load-state helper that reports reload taps to
        // onReloadClick.
        mLoadState = LoadStateHelper.getInstance(this, this, R.id.home_page_Container, true);
        adapter = new ParkAdapter(list, this);
        recyclerHomePage.setLayoutManager(new LinearLayoutManager(this));
        recyclerHomePage.setAdapter(adapter);
        // Pull-to-refresh is off, so only load-more at the bottom fetches further pages.
        refreshLayout.setEnableRefresh(false);
    }

    @Override
    protected void initData() {

        // Defaults to 0 when the extra is missing.
        otherId = getIntent().getIntExtra(OTHER_ID, 0);

        // Lookup by hxName; the trends request is started from the profile reply, once otherId is
        // known.
        if (getIntent().hasExtra(HX_NAME)) {
            hxName = getIntent().getStringExtra(HX_NAME);
            // TextUtils.equals also matches two nulls; on one's own page the more menu is hidden.
            if (TextUtils.equals(hxName, PreferUserUtils.getInstance().getHxName())) {
                iv_home_page_more.setVisibility(View.GONE);
            }
            reqGetNewProfile(hxName);
        } else {
            reqGetNewProfile();
            reqUserAllTrends();
            // 0 or one's own uid means one's own page, which has no more menu.
            if (otherId == 0 || otherId == PreferUserUtils.getInstance().getUid()) {
                iv_home_page_more.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void addListener() {

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                reqUserAllTrends();
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dragView.setOnDragViewClickListener(new DragView.onDragViewClickListener() {
            @Override
            public void onDragViewClick(View v, DragViewOrientation orientation) {
                // Taps before the profile has loaded are ignored.
                if (info != null) {
                    int height;

                    // The popup is one button tall for one's own profile; for others it is four
                    // button heights when sex is 2 and one otherwise, e.g. a 50px button gives
                    // 200px.
                    if (CarUtils.isSelf(info.getUid())) {
                        height = v.getHeight();
                    } else {
                        height = v.getHeight() * (info.getSex() == 2 ? 4 : 1);
                    }
                    floatButtonPopupWindow = new FloatButtonPopupWindow(HomePagerActivity.this, v.getWidth(), height, orientation, info, HomePagerActivity.this);
                    floatButtonPopupWindow.showPopupWindow(v);
                }
            }
        });
    }

    /**
     * The binding class wires these ids to debounced listeners that call this method.
     */
    @OnClick({R.id.iv_home_page_more, R.id.iv_home_page_invite})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_home_page_more:
                // The menu needs the blacklist flag from info, so taps before loading do nothing.
                if (info == null) {
                    break;
                }
                HomePageMoreFragment homePageMoreFragment = HomePageMoreFragment.newInstance(otherId, info.isBlackList());
                // The tag carries otherId, so each user's menu gets its own tag.
                homePageMoreFragment.show(getSupportFragmentManager(), "homePageMoreFragment" + otherId);
                break;
            case R.id.iv_home_page_invite:
                ShareFragment shareFragment = new ShareFragment();
                shareFragment.show(getSupportFragmentManager(), "shareFragment");
                break;
        }

    }


    /**
     * Cover view of the video header; reassigned on each addHeader call.
     */
    private ImageView ivCover;

    /**
     * Adds a video-cover header above the trends list; tapping it opens the video screen. Each
     * call adds one more header view.
     */
    private void addHeader(NewProfileInfo data) {
        View header = LayoutInflater.from(this).inflate(R.layout.header_auths_video, null);
        ivCover = (ImageView) header.findViewById(R.id.iv_video_cover);
        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(data.getCoverImg()), ivCover);
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the info field at tap time, not the data passed to addHeader.
                ActivityUtils.enterVideoActivity(HomePagerActivity.this, info);
            }
        });
        adapter.addHeaderView(header);
        adapter.notifyDataSetChanged();
    }


    /**
     * 获取用户详情
     */
    private void reqGetNewProfile() {
        // Looks up by uid: otherId when set, else the signed-in uid. initData requests trends
        // itself, so this reply only fills info and the header views.
        NewProfileParam param = new NewProfileParam();
        if (otherId != 0)
            param.setSelUid(otherId);
        else
            param.setSelUid(PreferUserUtils.getInstance().getUid());
        RxMineAPI.reqGetNewProfile(getPageId(), param, new KJJSubscriber<BaseData<NewProfileInfo>>() {
            @Override
            public void onSuccess(BaseData<NewProfileInfo> data) {
                super.onSuccess(data);
                // A non-OK reply leaves info unchanged and shows the server's message.
                if (data.isOK()) {
                    info = data.getData();
                    setView(data.getData());

                } else {
                    ToastUtil.toast(mContext, data.getMessage());
                }

            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                ToastUtil.toast(mContext, R.string.net_error);

            }
        });

    }

    /**
     * 获取用户详情
     */
    private void reqGetNewProfile(String hxName) {
        // Looks up by hxName only, since the uid is not yet known.
        NewProfileParam param = new NewProfileParam();
        param.setHxName(hxName);
        RxMineAPI.reqGetNewProfile(getPageId(), param, new KJJSubscriber<BaseData<NewProfileInfo>>() {
            @Override
            public void onSuccess(BaseData<NewProfileInfo> data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    info = data.getData();
                    setView(data.getData());
                    // For another user's page, take the returned uid so trends, relation, vote and
                    // count requests target that user; for one's own, otherId keeps its intent
                    // value.
                    if (!TextUtils.equals(hxName, PreferUserUtils.getInstance().getHxName())) {
                        otherId = data.getData().getUid();
                    }
                    // Started here so the request carries the otherId just set.
                    reqUserAllTrends();
                } else {
                    ToastUtil.toast(mContext, data.getMessage());
                }

            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                ToastUtil.toast(mContext, R.string.net_error);

            }
        });

    }

    /**
     * Fills the header from the profile; the background is the avatar image blurred with radius
     * 15.
     */
    private void setView(NewProfileInfo data) {
        Glide.with(mContext).load(CommonUtils.getFullImageUrl(data.getHeadImg())).bitmapTransform(new BlurTransformation(mContext, 15)).into(ivHomePageBg);
        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(data.getHeadImg()), ivHomePageHeader);
        tvHomePageName.setText(data.getNickname());
        // Joins stature, weight, age and the sex label with '|', e.g. 175|60|25|label.
        tvHomePageContent.setText(data.getStature() + "|" + data.getWeight() + "|" + data.getAge() + "|" + CarUtils.getSex(data.getSex()));
        tvHomePageSignture.setText(data.getSignature());
        tvHomePageDistance.setText(data.getDistance());
        tvHomePageLocation.setText(data.getSite());
        tvCarName.setText(data.getCarName());
        // Sex 2 profiles get the video-cover header and hide the car row.
        if (data.getSex() == 2) {
            addHeader(data);
            llCarInfo.setVisibility(View.GONE);
        }
        if (data.getSex() == 1) {
            // Prefers a non-empty svip tag, else the vip tag; for sex 1 the label is made visible
            // even when neither tag is set.
            if (data.getSvip() != null && !TextUtils.isEmpty(data.getSvip().getTag())) {
                tv_vip.setText(data.getSvip().getTag());
            } else if (data.getVip() != null) {
                tv_vip.setText(data.getVip().getTag());
            }
            tv_vip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取用户动态列表
     */
    private void reqUserAllTrends() {
        // Requests page number page of otherId's trends; used for the first load, for load-more
        // and for reload.
        UserTrendsParam param = new UserTrendsParam();
        param.setPage(page);
        param.setOtherUid(otherId);
        RxMineAPI.reqUserTrends(getPageId(), param, new KJJSubscriber<BaseData<List<UserTrendsResult>>>() {
            @Override
            public void onSuccess(BaseData<List<UserTrendsResult>> data) {
                super.onSuccess(data);
                // Success is marked before the reply is checked; the empty check below can still
                // switch to the empty state.
                mLoadState.loadSuccess();
                // Stops the load-more spinner so the next load-more can fire.
                refreshFinish();
                if (data.isOK()) {
                    // Page 1 replaces the list; later pages append.
                    if (page == 1) {
                        list.clear();
                    }
                    // Only a page with items advances page: after pages 1 and 2 return items, page
                    // is 3, and an empty page 3 leaves it at 3.
                    if (data.getData().size() > 0) {
                        list.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                        page++;
                    }
                    // The empty-data image shows only when nothing has accumulated across all
                    // pages.
                    if (list.size() > 0) {
                        mLoadState.loadSuccess();
                    } else {
                        mLoadState.loadFailed("", R.mipmap.default_empty_data);
                    }
                } else {
                    ToastUtil.toast(mContext, data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                refreshFinish();
                // A network failure shows the failed state, whose reload tap calls onReloadClick.
                mLoadState.loadFailed();
                ALog.printStackTrace(e);
                ToastUtil.toast(mContext, R.string.net_error);
            }
        });

    }

    /**
     * 处理用户关系
     */
    private void reqHandleRela() {
        // Sends handle 1 for otherId; only errors are reported, and info is not updated here.
        HandleRelaParam param = new HandleRelaParam();
        param.setSid(otherId);
        param.setHandle(1);
        RxMineAPI.reqHandleRela(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                if (!data.isOK()) {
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
     * Same parameters as reqHandleRela, sent to the drop endpoint.
     */
    private void reqDropRela() {
        HandleRelaParam param = new HandleRelaParam();
        param.setSid(otherId);
        param.setHandle(1);
        RxMineAPI.reqDropRela(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                if (!data.isOK()) {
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
     * 点赞
     */
    private void reqVote() {
        // Votes for otherId; success is silent and only errors show a toast.
        AddPollParam param = new AddPollParam();
        param.setSid(otherId);
        RxHomeAPI.reqAddPoll(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                if (!data.isOK()) {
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
     * Ends both refresh and load-more indicators, whichever is active.
     */
    private void refreshFinish() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Asks the server to count a message to otherId (costCount true); only on an OK reply does it
     * open chat with info's hxName and nickname and close the popup.
     */
    private void reqCountFromVip(int otherId) {
        CountFromVipParam param = new CountFromVipParam();
        param.setCostCount(true);
        param.setOtherUid(otherId);

        RxMineAPI.reqCountFromVip(getPageId(), param, new KJJSubscriber<BaseData<CountFromVipInfo>>() {
            @Override
            public void onSuccess(BaseData<CountFromVipInfo> data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    ActivityUtils.enterChatActivity(HomePagerActivity.this, info.getHxName(), info.getNickname());
                    floatButtonPopupWindow.dismiss();

                } else {
                    ToastUtil.toast(mContext, data.getMessage());
                }

            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                ToastUtil.toast(mContext, R.string.net_error);

            }
        });

    }

    /**
     * Retries trends at the current page number.
     */
    @Override
    public void onReloadClick() {
        reqUserAllTrends();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribe(Object event) {
        super.subscribe(event);
        // Only a BaseEvent with the shielding action updates info's blacklist flag, which the more
        // menu reads on its next open.
        if (event instanceof BaseEvent) {
            BaseEvent baseEvent = (BaseEvent) event;
            if (baseEvent.action == "event_home_page_shielding") {
                info.setBlackList((Boolean) ((BaseEvent) event).data);
            }
        }
    }

    /**
     * Popup callbacks update the cached info; the popup built on the next drag tap is given this
     * info.
     */
    @Override
    public void follow(boolean isFollow) {
        info.setAttention(isFollow);
    }

    @Override
    public void vote() {
        // Marks info as supported (1).
        info.setSupport(1);
    }

    @Override
    public void sendMessage() {
        // Unless the signed-in user is approving, chat opens only after the count check succeeds;
        // otherwise it opens at once.
        if (!PreferUserUtils.getInstance().getIsApproving()) {
            reqCountFromVip(otherId);
        } else {
            ActivityUtils.enterChatActivity(HomePagerActivity.this, info.getHxName(), info.getNickname());
        }
    }

    @Override
    public void sendGift() {
        // Gifts go to info's uid, not to otherId.
        SendPresentsFragment sendPresentsFragment = SendPresentsFragment.newInstance(info.getUid());
        sendPresentsFragment.show(getSupportFragmentManager(), "SendPresentFragment");
        floatButtonPopupWindow.dismiss();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so the share SDK can finish flows it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
