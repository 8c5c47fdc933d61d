/*
 * Shows one user's posts as a paged list and lets the viewer like or unlike each post. The intent
 * supplies the user id and a time, and both are sent with every page request. Load-more fetches
 * the next page, appends it to the list the adapter was built with, then notifies the adapter. A
 * tap on a row's like count reaches reqSpotThumps through the adapter's child click listener, and
 * a successful reply flips that row's like state in place. addListener uses adapter, so it relies
 * on initView having run first.
 */
package com.caltenor.cjcz.park.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.park.adapter.ParkDetailAdapter;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.modelcar.api.park.RxParkAPI;
import com.caltenor.modelcar.api.park.request.SpotThumpsParam;
import com.caltenor.modelcar.api.park.request.UserAllTrendsParam;
import com.caltenor.modelcar.api.park.respones.UserAllTrendsInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ParkDetailActivity extends BaseCActivity {

    /**
     * Intent extra keys read in initData; a missing otherId or currentTime becomes 0.
     */
    public static final String OTHER_ID = "otherId";
    public static final String CURRENT_TIME = "currentTime";

    /**
     * Backing list handed to ParkDetailAdapter; reqUserAllTrends clears it and appends to it
     * before each notifyDataSetChanged.
     */
    private List<UserAllTrendsInfo> list = new ArrayList<>();
    @BindView(R.id.recycler_park_detail)
    RecyclerView recyclerParkDetail;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private int otherId;
    private long currentTime;

    /**
     * Next page to request; it starts at 1 and grows only after a successful non-empty page, so
     * while it is 1 a reply replaces the list.
     */
    private int page = 1;

    private ParkDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_detail);
        ButterKnife.bind(this);
        // Paging on this screen works only through load-more, with pull-to-refresh switched off.
        refreshLayout.setEnableRefresh(false);

    }
    @Override
    protected void initView() {

        adapter = new ParkDetailAdapter(list, mContext);
        recyclerParkDetail.setLayoutManager(new LinearLayoutManager(this));
        recyclerParkDetail.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        otherId = getIntent().getIntExtra(OTHER_ID, 0);
        currentTime = getIntent().getLongExtra(CURRENT_TIME, 0);

        reqUserAllTrends();

    }

    @Override
    protected void addListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Requests whatever page the counter holds, e.g. page 3 after pages 1 and 2 both
                // returned items.
                reqUserAllTrends();
            }
        });
        adapter.setOnChildViewClickListener(new HFRecycleAdapter.OnChildViewClickListener() {
            @Override
            public void onChildViewClickListener(View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_like_num:
                        // Only a tap on a row's like count sends a request; ParkDetailAdapter
                        // attaches this listener to tv_like_num with the row position.
                        reqSpotThumps(position);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void reqUserAllTrends() {
        UserAllTrendsParam param = new UserAllTrendsParam();
        param.setPage(page);
        param.setOtherUid(otherId);
        param.setCurrentTime(currentTime);
        RxParkAPI.reqUserAllTrends(getPageId(), param, new KJJSubscriber<BaseData<List<UserAllTrendsInfo>>>() {
            @Override
            public void onSuccess(BaseData<List<UserAllTrendsInfo>> data) {
                super.onSuccess(data);
                // Both spinners stop on any reply, before isOK is checked, so a rejected request
                // still ends the load-more animation.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (data.isOK()) {
                    // The first page replaces what is shown, so the old list is cleared even when
                    // the new reply is empty.
                    if (page == 1) {
                        list.clear();
                        adapter.notifyDataSetChanged();
                    }
                    // An empty later page neither advances page nor redraws the list.
                    if (data.getData().size() > 0) {
                        page++;
                        list.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A rejected request shows the server's message and leaves page unchanged, so
                    // the next load-more retries the same page.
                    ToastUtil.toast(mContext, data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ALog.printStackTrace(e);
                ToastUtil.toast(mContext,R.string.net_error);
            }
        });
    }

    private void reqSpotThumps(int postion) {
        // The position indexes the adapter's own data, and the item is final so the callback below
        // updates that same object.
        final UserAllTrendsInfo userAllTrendsInfo = adapter.getDatas().get(postion);
        SpotThumpsParam param = new SpotThumpsParam();
        param.setTime(userAllTrendsInfo.getTime());
        param.setThumpsUid(userAllTrendsInfo.getUid());
        // isSupport 0 sends isCancel 0 (add a like) and 1 sends isCancel 1 (remove it); any other
        // value leaves isCancel unset.
        if (userAllTrendsInfo.getIsSupport() == 0) {//未点赞
            param.setIsCancel(0);
        } else if (userAllTrendsInfo.getIsSupport() == 1) {//已点赞
            param.setIsCancel(1);
        }

        RxParkAPI.reqSpotThumps(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    // Local state changes only after the server confirms, e.g. isSupport 0 with 5
                    // likes becomes isSupport 1 with 6.
                    if (userAllTrendsInfo.getIsSupport() == 0) {//未点赞
                        userAllTrendsInfo.setIsSupport(1);
                        userAllTrendsInfo.setSupportNumber(userAllTrendsInfo.getSupportNumber() + 1);
                    } else if (userAllTrendsInfo.getIsSupport() == 1) {//已点赞
                        userAllTrendsInfo.setIsSupport(0);
                        userAllTrendsInfo.setSupportNumber(userAllTrendsInfo.getSupportNumber() - 1);
                    }
                    // A reply that is not OK leaves the row unchanged and shows no message.
                    adapter.notifyDataSetChanged();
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

}
