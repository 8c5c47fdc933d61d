/*
 * Shows the wallet detail records as a paged list, fetched through the notification API with
 * category 2, with pull-to-refresh and load-more. `page` is shared by both gestures: refresh
 * resets it to 1, and each successful non-empty response moves it on by one. `list` is the
 * adapter's backing list, filled in place. The load-state helper shows the empty or failed view,
 * and its reload click refetches the current page.
 */
package com.caltenor.cjcz.me.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.me.adapter.WalletDetailAdapter;
import com.caltenor.dongbacommon.LoadStateHelper;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.modelcar.api.message.RxMessageAPI;
import com.caltenor.modelcar.api.message.request.GetNotificationParam;
import com.caltenor.modelcar.api.message.response.GetNotificationInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WalletDetailListActivity extends BaseCActivity implements LoadStateHelper.OnReloadClickListener {

    @BindView(com.caltenor.qiniu.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_wallet_detail)
    RecyclerView recyclerWalletDetail;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private WalletDetailAdapter adapter;
    /**
     * Backing list of the adapter, filled in place so notifyDataSetChanged reflects it.
     */
    private List<GetNotificationInfo> list = new ArrayList<>();
    /**
     * Next page to request. After pages 1 and 2 have loaded it is 3; refresh sets it back to 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_detail_list);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setToolBar(toolbar);
        setTitle("明细", true);
        adapter = new WalletDetailAdapter(list, mContext);
        recyclerWalletDetail.setLayoutManager(new LinearLayoutManager(this));
        recyclerWalletDetail.setAdapter(adapter);
        // The helper wraps the wallet_detail_list view and sends reload clicks to this activity's
        // onReloadClick.
        mLoadState = LoadStateHelper.getInstance(this, this, R.id.wallet_detail_list, true);
    }

    @Override
    protected void initData() {
        reqGetRecords();
    }

    @Override
    protected void addListener() {

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more asks for the current page without resetting it.
                reqGetRecords();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                reqGetRecords();
            }
        });

        adapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {

            }
        });
    }


    /**
     * 获取钱包明细列表
     */
    private void reqGetRecords() {
        GetNotificationParam param = new GetNotificationParam();
        param.setCategory(2);
        param.setPage(page);
        RxMessageAPI.reqGetNotification(this.getPageId(), param, new KJJSubscriber<BaseData<List<GetNotificationInfo>>>() {
            @Override
            public void onSuccess(BaseData<List<GetNotificationInfo>> data) {
                super.onSuccess(data);
                // Both the refresh and load-more indicators are stopped whatever the response
                // says.
                refreshFinish();
                if (data.isOK()) {
                    // Rows are dropped only when page 1's response succeeds, so refresh replaces
                    // them and a failed refresh keeps the old rows.
                    if (page == 1) {
                        list.clear();
                    }
                    // An empty page leaves `page` unchanged, so the next load-more asks for the
                    // same page again.
                    if (data.getData().size() > 0) {
                        list.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                        page++;
                    }
                } else {
                    ToastUtil.toast(mContext, data.getMessage());
                }
                // The state follows the list, not this response: an error after earlier rows still
                // shows content, while no rows show the empty image.
                if (list.size() > 0) {
                    mLoadState.loadSuccess();
                } else {
                    mLoadState.loadFailed("", R.mipmap.default_empty_data);
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                // A network failure shows the failed state even when rows are already loaded.
                mLoadState.loadFailed();
                ToastUtil.toast(mContext, R.string.net_error);
                ALog.printStackTrace(e);
                refreshFinish();
            }
        });
    }

    /**
     * Stops both indicators, because a single request may come from either gesture.
     */
    private void refreshFinish() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onReloadClick() {
        reqGetRecords();
    }
}
