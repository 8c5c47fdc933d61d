/*
 * Shows recommended users as a paged two-column staggered grid under a clickable header that opens
 * the male rank list. reqRecommend sends the current page and city to
 * RxHomeAPI.getRecommendableUsers. A page-1 response replaces the list, and any non-empty response
 * appends users and advances page. Pull-to-refresh and a "select_city" event on the EventBus both
 * restart from page 1. The bus is registered in onCreate and unregistered in onDestroy. Stopping
 * at the bottom of the grid requests the next page. mHasRequestedMore blocks repeat scroll loads
 * until refreshFinish clears it.
 */
package com.caltenor.cjcz.home.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCFragment;
import com.caltenor.cjcz.home.adapter.CarLoadAdapter;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.RecyclerViewUtils;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.widgets.SpaceItemDecoration;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.RecommendableUsersInfo;
import com.caltenor.modelcar.api.home.response.RecommendableUsersResult;
import com.caltenor.modelcar.api.home.resquest.RecommendableUsersParam;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarLoadFragment extends BaseCFragment {

    @BindView(R.id.recycler_car_load)
    RecyclerView recyclerCarLoad;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private CarLoadAdapter adapter;
    /**
     * Set when a scroll-triggered load starts and cleared in refreshFinish after success or
     * failure, so only one scroll load runs at a time.
     */
    private boolean mHasRequestedMore = false;
    /**
     * Shared with the adapter. It is changed in place and followed by notifyDataSetChanged, so the
     * adapter always sees the same list object.
     */
    private List<RecommendableUsersInfo> list = new ArrayList<>();
    /**
     * The next page to request. It starts at 1 and is reset to 1 for a full reload. It is raised
     * only after a non-empty page arrives, so an empty or failed page leaves it unchanged and the
     * next load asks for the same page again.
     */
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime, paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_load, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // The refresh layout's own load-more is off; later pages come from the scroll listener
        // below.
        refreshLayout.setEnableLoadMore(false);
        adapter = new CarLoadAdapter(list, getActivity());
        // The header must be added before the adapter is attached to the RecyclerView.
        addHeader();
        final StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerCarLoad.addItemDecoration(new SpaceItemDecoration(getActivity(), R.dimen.k_common_gap_10));
        recyclerCarLoad.setLayoutManager(staggeredGridLayoutManager);
        recyclerCarLoad.setHasFixedSize(true);
        recyclerCarLoad.setAdapter(adapter);
        recyclerCarLoad.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With gap handling set to none, span assignments are cleared here when
                    // scrolling stops, which asks the layout to reposition items.
                    staggeredGridLayoutManager.invalidateSpanAssignments();
                    // A load starts only when the list is idle, RecyclerViewUtils.isTailend
                    // reports the end, and no scroll load is already pending.
                    if (!mHasRequestedMore && RecyclerViewUtils.isTailend(recyclerView)) {
                        mHasRequestedMore = true;
                        onLoadMoreItems();
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        reqRecommend();
    }

    @Override
    protected void addListener() {
        adapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                ActivityUtils.enterHomePageActivity(getActivity(), adapter.getDatas().get(position).getUid());
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                reqRecommend();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Only page is reset here. The old items stay visible until the page-1 response
                // clears them.
                page = 1;
                reqRecommend();
            }
        });
    }

    private void reqRecommend() {
        RecommendableUsersParam param = new RecommendableUsersParam();
        param.setPage(page);
        param.setSexType(2);
        param.setSearchType(2);
        // Uses the city saved in user preferences, or the fixed default "北京" when that value is
        // empty.
        if (!TextUtils.isEmpty(PreferUserUtils.getInstance().getCityName())) {
            param.setCity(PreferUserUtils.getInstance().getCityName());
        } else {
            param.setCity("北京");
        }
        RxHomeAPI.getRecommendableUsers(getPageId(), param, new KJJSubscriber<BaseData<RecommendableUsersResult>>() {
            @Override
            public void onSuccess(BaseData<RecommendableUsersResult> data) {
                super.onSuccess(data);
                // Called first in both callbacks. It stops the refresh indicators and reopens
                // scroll loading whatever the result.
                refreshFinish();
                if (data.isOK()) {
                    // Worked case: a page-1 reply with 10 users clears the list, adds the 10, and
                    // sets page to 2. The next scroll load asks for page 2 and appends.
                    if (page == 1) {
                        list.clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (data.getData().getUsers().size() > 0) {
                        list.addAll(data.getData().getUsers());
                        adapter.notifyDataSetChanged();
                        page++;
                    }
                } else {
                    // A reply that is not OK shows the server message and leaves list and page
                    // unchanged.
                    ToastUtil.toast(getActivity(), data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                refreshFinish();
                ALog.printStackTrace(e);
                // After a network failure page stays the same, so the next attempt retries that
                // page.
                ToastUtil.toast(getActivity(), R.string.net_error);
            }
        });
    }

    private void addHeader() {
        // Inflated with no parent, then handed to the adapter as a header view.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_car_load, null);
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.enterMaleRankListActivity(getActivity());
            }
        });
        adapter.addHeaderView(header);
    }

    private void refreshFinish() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        mHasRequestedMore = false;
    }

    /**
     * The same reload path as pull-to-refresh, used by the city-change event.
     */
    private void refreshData() {
        page = 1;
        reqRecommend();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the destroyed fragment and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    private void onLoadMoreItems() {
        reqRecommend();
    }

    // Reloads the list when a new city is selected
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectCity(Object object) {
        // The method takes Object, so it receives every event posted to the default bus on the
        // main thread. Anything that is not a BaseEvent is ignored.
        if (object instanceof BaseEvent) {
            BaseEvent event = (BaseEvent) object;
            // With the constant first, a null action simply fails the match.
            if ("select_city".equals(event.action)) {
                refreshData();
            }
        }
    }
}
