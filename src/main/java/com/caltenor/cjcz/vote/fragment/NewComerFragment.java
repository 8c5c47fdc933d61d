/*
 * Shows newcomer entries in a two-column staggered grid and pages through them with
 * RxHomeAPI.reqGetNewEnter. The page counter starts at 1, and a pull-to-refresh or reload resets
 * it. A successful page-1 response replaces the list, and any non-empty response is appended and
 * advances the counter. Further pages are requested by a scroll listener once scrolling stops at
 * the tail, and mHasRequestedMore blocks repeat requests until refreshFinish clears it on success
 * or failure. The list is shared with the adapter, so changes appear only after
 * notifyDataSetChanged.
 */
package com.caltenor.cjcz.vote.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCFragment;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.RecyclerViewUtils;
import com.caltenor.cjcz.vote.adapter.NewComerAdapter;
import com.caltenor.dongbacommon.LoadStateHelper;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.widgets.SpaceItemDecoration;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.NewEnterInfo;
import com.caltenor.modelcar.api.home.response.NewEnterParam;
import com.caltenor.modelcar.api.home.response.NewEnterResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class NewComerFragment extends BaseCFragment implements LoadStateHelper.OnReloadClickListener {
    @BindView(R.id.recycler_new_comer)
    RecyclerView recyclerNewComer;
    /**
     * Backing list handed to the adapter by reference and changed in place here.
     */
    private List<NewEnterInfo> list = new ArrayList<>();
    private NewComerAdapter adapter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Set when a tail-end load starts and reset only in refreshFinish, so only one
     * scroll-triggered request is pending at a time.
     */
    private boolean mHasRequestedMore = false;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Next page to request; when it is 1, the response replaces the list instead of extending it.
     */
    private int page = 1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_new_comer, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }


    @Override
    protected void initView() {
        // Binds the load-state helper to the newcomer container, so its empty, error and reload
        // views cover the list.
        mLoadState = LoadStateHelper.getInstance(getActivity(), this, R.id.newcomer_Container, true);
        // The layout's own load-more is switched off; paging comes from the scroll listener below,
        // while pull-to-refresh stays active.
        refreshLayout.setEnableLoadMore(false);
        adapter = new NewComerAdapter(list, getContext());
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the grid does not rebalance columns by itself, so spans are
        // reassigned when scrolling goes idle.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerNewComer.addItemDecoration(new SpaceItemDecoration(getActivity(), R.dimen.k_common_gap_10));
        recyclerNewComer.setLayoutManager(staggeredGridLayoutManager);
        recyclerNewComer.setHasFixedSize(true);
        recyclerNewComer.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        reqGetNewEnter();
    }

    @Override
    protected void addListener() {
        adapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                ActivityUtils.enterVideoActivity(getActivity(), adapter.getDatas().get(position));
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                reqGetNewEnter();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshData();
            }
        });
        recyclerNewComer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Recomputes span assignments so cards whose height changed leave no gaps once
                    // scrolling stops.
                    staggeredGridLayoutManager.invalidateSpanAssignments();
                    if (!mHasRequestedMore) {
                        // Loads more only when RecyclerViewUtils.isTailend reports that the end of
                        // the list is reached.
                        if (RecyclerViewUtils.isTailend(recyclerView)) {
                            mHasRequestedMore = true;
                            onLoadMoreItems();
                        }
                    }
                }
            }
        });
    }

    private void refreshData() {
        // Resetting to page 1 makes the next successful response clear the list before adding to
        // it.
        this.page = 1;
        reqGetNewEnter();
    }

    private void reqGetNewEnter() {
        NewEnterParam param = new NewEnterParam();
        param.setPage(page);
        RxHomeAPI.reqGetNewEnter(getPageId(), param, new KJJSubscriber<BaseData<NewEnterResult>>() {
            @Override
            public void onSuccess(BaseData<NewEnterResult> data) {
                super.onSuccess(data);
                refreshFinish();
                mLoadState.loadSuccess();
                // Page 1 clears even when the response is empty, so a refresh that returns no
                // users ends in the empty-state view. The page only advances when users come back,
                // so an empty later page is requested again on the next tail-end scroll.
                if (data.isOK()) {
                    if(page == 1){
                        list.clear();
                    }
                    if (data.getData().getUsers().size() > 0) {
                        list.addAll(data.getData().getUsers());
                        adapter.notifyDataSetChanged();
                        page++;
                    }
                    if (list.size() > 0) {
                        mLoadState.loadSuccess();
                    } else {
                        // An empty list shows the empty-data image with an empty message.
                        mLoadState.loadFailed("", R.mipmap.default_empty_data);
                    }
                } else {
                    // A non-OK response leaves the list and page unchanged and only shows the
                    // server message.
                    ToastUtil.toast(getActivity(), data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                // Stops the refresh and load-more animations and re-arms scroll paging before
                // showing the error state.
                refreshFinish();
                ALog.printStackTrace(e);
                mLoadState.loadFailed();
            }
        });
    }

    private void refreshFinish() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        mHasRequestedMore = false;
    }

    private void onLoadMoreItems() {
        reqGetNewEnter();
        mHasRequestedMore = true;
    }

    @Override
    public void onReloadClick() {
        // Reloading from the error or empty view behaves like a pull-to-refresh.
        refreshData();
    }

}
