/*
 * Shows a paged, pull-to-refresh list of trend entries grouped by date, fetched from the park API.
 * initView binds the adapter to the shared list, and initData fetches the first page. The refresh
 * layout's listeners then call reqGetTrendList for the next page, or refreshData to start over
 * from page 1. The page counter and the list are the state these paths share: each successful
 * response clears, appends to or merges into the list, then redraws the adapter. A BaseEvent with
 * action RELEASE_DYNAMIC_SUCCESS, or a reload click on the load-state view, also restarts from
 * page 1.
 */
package com.caltenor.cjcz.park.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.message.activity.ReleaseDynamicActivity;
import com.caltenor.cjcz.park.adapter.ParkAdapter;
import com.caltenor.dongbacommon.LoadStateHelper;
import com.caltenor.dongbacommon.base.BaseFragment;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.widgets.FullyLinearLayoutManager;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.modelcar.api.mine.response.UserTrendsResult;
import com.caltenor.modelcar.api.park.RxParkAPI;
import com.caltenor.modelcar.api.park.request.DynamicListParam;
import com.caltenor.modelcar.api.park.respones.DynamicListResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabParkFragment extends BaseFragment implements LoadStateHelper.OnReloadClickListener {

    private View view;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_park)
    RecyclerView recyclerPark;

    /**
     * Next page to request. It starts at 1, refreshData resets it to 1, and it goes up by one only
     * after a response with isOK().
     */
    private int page = 1;
    /**
     * Date groups shown by the adapter. The adapter is built on this same list, so the list is
     * changed in place rather than replaced.
     */
    private List<UserTrendsResult> list = new ArrayList<>();//动态列表
    private ParkAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so releaseDynamic receives events for the
        // whole life of the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tab_park, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        adapter = new ParkAdapter(list, getActivity());
        recyclerPark.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        recyclerPark.setAdapter(adapter);
        // Load-state helper over park_Container; its reload action calls back onReloadClick on
        // this fragment.
        mLoadState = LoadStateHelper.getInstance(getActivity(), this, R.id.park_Container, true);
    }

    @Override
    protected void initData() {
        reqGetTrendList();
    }

    @Override
    protected void addListener() {
        // Pulling up asks for the page at the current counter; pulling down resets to page 1
        // first.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                reqGetTrendList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshData();
            }
        });

        adapter.setOnChildViewClickListener(new HFRecycleAdapter.OnChildViewClickListener() {
            @Override
            public void onChildViewClickListener(View view, int position) {
            }
        });
    }

    /**
     * 获取动态列表
     */
    private void reqGetTrendList() {
        DynamicListParam param = new DynamicListParam();
        param.setPage(page);
        RxParkAPI.reqGetTrendList(getPageId(), param, new KJJSubscriber<BaseData<DynamicListResult>>() {
            @Override
            public void onSuccess(BaseData<DynamicListResult> data) {
                super.onSuccess(data);
                mLoadState.loadSuccess();
                refreshFinish();
                if (data.isOK()) {
                    // On page 1 the old groups are dropped before the new ones are added, so a
                    // refresh replaces the list instead of extending it.
                    if (page == 1) {
                        list.clear();
                    }
                    page++;
                    if (data.getData().getList().size() > 0) {
                        // When the first returned group has trends and the same dateTime as the
                        // last shown group, its trends join that group instead of adding a second
                        // header for the date. Example: shown groups dated A and B, response dated
                        // B and C; the trends of B are appended to the existing B, then C is added
                        // as a new group.
                        if (adapter.getDatas().size() > 0
                                && data.getData().getList().get(0).getTrendsList().size() > 0
                                && data.getData().getList().get(0).getDateTime() == adapter.getDatas().get(adapter.getDataCount() - 1).getDateTime()) {//相同日期的动态
                            list.get(list.size() - 1).getTrendsList().addAll(data.getData().getList().get(0).getTrendsList());
                            if (data.getData().getList().size() > 1) {
                                list.addAll(data.getData().getList().subList(1, data.getData().getList().size()));
                            }
                        } else {
                            list.addAll(data.getData().getList());
                        }
                    } else {
                        // An empty page marks the end of the data, which stops further load-more
                        // until refreshData clears the flag.
                        refreshLayout.setNoMoreData(true);
                    }

                    if (list.size() > 0) {
                        mLoadState.loadSuccess();
                    } else {
                        // Nothing to show after a successful response, so the load-state view
                        // shows the empty-data image instead of the list.
                        mLoadState.loadFailed("", R.mipmap.default_empty_data);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // On a non-OK response the page counter and the list stay as they were, so the
                    // next request asks for the same page again.
                    ToastUtil.toast(getActivity(), data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                // The page counter is not advanced on failure, so a retry or the next pull-up
                // requests the same page.
                refreshFinish();
                mLoadState.loadFailed();
                ALog.printStackTrace(e);
                ToastUtil.toast(getActivity(), R.string.net_error);
            }
        });
    }

    /**
     * 上下拉刷新完成
     */
    private void refreshFinish() {
        // Both are called because either a pull-down or a pull-up may have started the request
        // that just ended.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @OnClick(R.id.button_release)
    public void onClick() {
        startActivity(new Intent(getActivity(), ReleaseDynamicActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 发布动态成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void releaseDynamic(Object event) {
        // The parameter type is Object, so every event posted on the default bus arrives here;
        // only a BaseEvent with the matching action reloads the list.
        if (event instanceof BaseEvent) {
            BaseEvent baseEvent = (BaseEvent) event;
            if ("RELEASE_DYNAMIC_SUCCESS".equals(baseEvent.action)) {
                refreshData();
            }
        }
    }


    /**
     * 刷新界面
     */
    private void refreshData() {
        // The page and the end of the data are reset here. The list is cleared in onSuccess once
        // page 1 arrives.
        page = 1;
        refreshLayout.setNoMoreData(false);
        reqGetTrendList();
    }


    @Override
    public void onReloadClick() {
        // Retrying from the load-state view restarts from page 1.
        refreshData();
    }


}
