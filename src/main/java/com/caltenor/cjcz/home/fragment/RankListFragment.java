/*
 * Shows one ranking list, picked by an integer rank type passed in the arguments, in a paged
 * RecyclerView with pull-to-refresh. initView builds the adapter over the shared list field and
 * tints the toolbar for the type. Initial load, refresh, load-more and reload all go through
 * reqGetRank, which uses the page counter to decide whether to clear the list before appending.
 * The row button either opens a gift dialog or sends a follow or unfollow request that flips the
 * row's attention flag. Tapping a row opens that user's home page, and scrolling fades the toolbar
 * in as the header row leaves the screen.
 */
package com.caltenor.cjcz.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCFragment;
import com.caltenor.cjcz.home.adapter.RankListAdapter;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.dongbacommon.LoadStateHelper;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.modelcar.api.home.RxHomeAPI;
import com.caltenor.modelcar.api.home.response.GetRanksInfo;
import com.caltenor.modelcar.api.home.resquest.GetRanksParam;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.HandleRelaParam;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @apiNote 排行榜
 */
public class RankListFragment extends BaseCFragment implements LoadStateHelper.OnReloadClickListener {
    /**
     * Bundle key that newInstance writes the rank type under and onCreate reads it back from.
     */
    private static final String RANK_TYPE = "rankType";

    @BindView(R.id.recycler_rank)
    RecyclerView recyclerRank;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_toolbar)
    View viewToolbar;

    /**
     * Next page to request; while it is 1, the next successful response replaces the list, and
     * each successful response increments it.
     */
    private int page = 1;
    /**
     * The same list instance is handed to the adapter, so reqGetRank clears and appends in place
     * and then notifies the adapter.
     */
    private List<GetRanksInfo.RanksBean> list = new ArrayList<>();

    /**
     * Rank type handled as 1 to 4 below; it picks the toolbar colour, the row button action and
     * the request type, and stays 0 if no arguments were set.
     */
    private int rankType;
    private RankListAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Stores the type in the arguments Bundle so it is still there when the system recreates the
     * fragment.
     */
    public static RankListFragment newInstance(int rankType) {
        RankListFragment fragment = new RankListFragment();
        Bundle args = new Bundle();
        args.putInt(RANK_TYPE, rankType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            rankType = getArguments().getInt(RANK_TYPE);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rank_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        // The helper is attached to the list container to show loading, empty and error states,
        // and it reports reload clicks back to this fragment.
        mLoadState = LoadStateHelper.getInstance(getActivity(), this, R.id.rank_list_Container, true);
        refreshLayout.setEnableLoadMore(true);
        // The adapter must exist here because addListener attaches its click listeners to it.
        adapter = new RankListAdapter(list, getActivity(), rankType);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerRank.setLayoutManager(linearLayoutManager);
        recyclerRank.setAdapter(adapter);
        String color = null;
        // Types 2 and 4 share the same colour.
        switch (rankType) {
            case 1:
                color = "#B33997";
                break;
            case 2:
                color = "#cf8c2c";
                break;
            case 3:
                color = "#8560e7";
                break;
            case 4:
                color = "#cf8c2c";

                break;
        }

        viewToolbar.setBackgroundColor(Color.parseColor(color));

    }


    @Override
    protected void initData() {
        reqGetRank();
    }

    @Override
    protected void addListener() {

        adapter.setOnChildViewClickListener(new HFRecycleAdapter.OnChildViewClickListener() {
            @Override
            public void onChildViewClickListener(View v, int position) {
                switch (v.getId()) {
                    case R.id.tv_rank_button:
                        // Type 1 opens the gift dialog and types 2, 3 and 4 toggle attention.
                        switch (rankType) {
                            case 1:
                                SendPresentsFragment sendPresentsDialog = SendPresentsFragment.newInstance(adapter.getDatas().get(position).getUid());
                                sendPresentsDialog.show(getChildFragmentManager(), "SendPresentFragment" + adapter.getDatas().get(position).getUid());
                                break;
                            case 2:
                            case 3:
                            case 4:
                                // The row's current flag picks the request, so followed rows send
                                // the drop request and all others send the handle request.
                                if (adapter.getDatas().get(position).isIsAttention()) {
                                    reqDropRela(position);
                                } else {
                                    reqHandleRela(position);
                                }
                                break;
                        }

                        break;
                }
            }

        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list instead of appending to it.
                page = 1;
                reqGetRank();
            }

        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the current page, which the last successful load already advanced; for
                // example, after pages 1 and 2 load, page is 3.
                reqGetRank();
            }

        });

        recyclerRank.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //当前Y轴滚动的距离
                float alpha = 1.0F * getScollYDistance() / itemHeight;
                // Example: the header is 300 tall, the second row 100 and the header top is at
                // -50, so the distance is 50, itemHeight is 200 and alpha is 0.25.
                viewToolbar.setAlpha(alpha);
            }
        });
        adapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                // Opens the home page for the uid of the tapped row.
                ActivityUtils.enterHomePageActivity(getActivity(), adapter.getDatas().get(position).getUid());
            }
        });
    }

    private void reqGetRank() {
        GetRanksParam param = new GetRanksParam();
        param.setPage(page);
        param.setType(rankType);
        RxHomeAPI.reqGetRanks(getPageId(), param, new KJJSubscriber<BaseData<GetRanksInfo>>() {
            @Override
            public void onSuccess(BaseData<GetRanksInfo> data) {
                super.onSuccess(data);
                // Both are finished because either gesture may have started this request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                mLoadState.loadSuccess();
                if (data.isOK()) {
                    // Page 1 replaces the list, and any later page is appended to the rows already
                    // shown.
                    if (page == 1) {
                        list.clear();
                    }
                    list.addAll(data.getData().getRanks());
                    adapter.notifyDataSetChanged();
                    page++;
                    // If the list is empty after the merge, the empty-data image is shown instead
                    // of the list.
                    if (list.size() > 0) {
                        mLoadState.loadSuccess();
                    } else {
                        mLoadState.loadFailed("", R.mipmap.default_empty_data);
                    }
                } else {
                    // When the server rejects the request, page is not incremented, so the next
                    // load-more asks for the same page again.
                    ToastUtil.toast(getActivity(), data.getMessage());
                }

            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ALog.printStackTrace(e);
                ToastUtil.toast(getActivity(), R.string.net_error);
                // The error state offers reload, which comes back through onReloadClick.
                mLoadState.loadFailed();
            }
        });

    }

    /**
     * Follows the row's user; the flag is set and the row redrawn only after the server returns
     * OK.
     */
    private void reqHandleRela(int position) {
        HandleRelaParam param = new HandleRelaParam();
        param.setSid(adapter.getDatas().get(position).getUid());
        param.setHandle(1);
        RxMineAPI.reqHandleRela(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    adapter.getDatas().get(position).setIsAttention(true);

                    adapter.notifyItemChanged(position);
                } else
                    ToastUtil.toast(getActivity(), data.getMessage());
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                ToastUtil.toast(getActivity(), R.string.net_error);
            }

        });
    }

    /**
     * Unfollows the row's user; the attention flag is cleared only after an OK response.
     */
    private void reqDropRela(int position) {
        HandleRelaParam param = new HandleRelaParam();
        param.setSid(adapter.getDatas().get(position).getUid());
        param.setHandle(1);
        RxMineAPI.reqDropRela(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    adapter.getDatas().get(position).setIsAttention(false);
                    adapter.notifyItemChanged(position);
                } else
                    ToastUtil.toast(getActivity(), data.getMessage());
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                ToastUtil.toast(getActivity(), R.string.net_error);
            }

        });
    }


    /**
     * Height of the header row minus the second row, remembered from the last time position 0 was
     * laid out; it is the alpha divisor and the fallback distance.
     */
    int itemHeight = 0;

    // Scroll distance measured from the header item (position 0), minus the height of the second item
    public int getScollYDistance() {
        linearLayoutManager.findFirstVisibleItemPosition();
        // With the header laid out, the second row's height is subtracted and then added back, so
        // the result equals minus the header's top; for example, a top of -50 gives 50.
        View firstVisiableChildView = linearLayoutManager.findViewByPosition(0);
        int secondHeight = 0;
        if (linearLayoutManager.findViewByPosition(1) != null) {
            secondHeight = linearLayoutManager.findViewByPosition(1).getHeight();
        }

        int firstVisiableChildViewTop;
        if (firstVisiableChildView != null) {
            firstVisiableChildViewTop = firstVisiableChildView.getTop() - secondHeight;
            itemHeight = firstVisiableChildView.getHeight() - secondHeight;
        } else {
            // When the header is off screen, the result is the last itemHeight, so alpha becomes
            // 1.0.
            firstVisiableChildViewTop = -itemHeight;
            secondHeight = 0;
        }

        return -firstVisiableChildViewTop - secondHeight;
    }

    /**
     * Retries with the current page value.
     */
    @Override
    public void onReloadClick() {
        reqGetRank();
    }
}
