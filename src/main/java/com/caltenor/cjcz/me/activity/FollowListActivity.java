/*
 * Lists the users the account has followed or blocked, chosen by the RELATION intent extra (1 or
 * 2), and lets the user open a profile or undo the relation. reqGetRelations fetches pages into
 * listInfos, which the adapter is built over; page holds the next page to ask for, is reset to 1
 * on pull-to-refresh and moves on only when a page comes back with rows. A long press asks for
 * confirmation and then calls reqDrop, which removes the row locally once the server agrees.
 * LoadStateHelper covers the container with an empty or error state.
 */
package com.caltenor.cjcz.me.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.me.adapter.FollowBlackListAdapter;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.dongbacommon.LoadStateHelper;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.GetRelationsParam;
import com.caltenor.modelcar.api.mine.request.HandleRelaParam;
import com.caltenor.modelcar.api.mine.response.GetRelationsInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description :关注、拉黑
 */
public class FollowListActivity extends BaseCActivity implements LoadStateHelper.OnReloadClickListener {

    @BindView(R.id.recycler_follow)
    RecyclerView recyclerFollow;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Built over listInfos, so the request callback updates the screen by changing that list and
     * calling notifyDataSetChanged.
     */
    private FollowBlackListAdapter adapter;
    /**
     * Next page to request; starts at 1 and grows by one for each response that returns rows.
     */
    private int page = 1;
    private List<GetRelationsInfo> listInfos = new ArrayList<>();
    /**
     * Relation kind from the intent, 1 for follows and 2 for blocks; it is sent as the list filter
     * and also as the handle value when a relation is dropped.
     */
    private int type;
    private String dialogMessage;
    public static final String RELATION = "Relation";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_list);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        mLoadState = LoadStateHelper.getInstance(this, this, R.id.follow_black_Container, true);
        adapter = new FollowBlackListAdapter(listInfos, mContext, type);
        recyclerFollow.setLayoutManager(new LinearLayoutManager(this));
        recyclerFollow.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // A missing extra gives 0, which matches neither case, so the title is left as laid out,
        // dialogMessage stays null and the list is still requested with type 0.
        type = getIntent().getIntExtra(RELATION, 0);
        switch (type) {
            case 1:
                tvTitle.setText("关注呀关注");
                dialogMessage = "是否取消关注";
                break;
            case 2:
                tvTitle.setText("拉黑");
                dialogMessage = "是否取消拉黑";
                break;
        }

        reqGetRelations();


    }

    @Override
    protected void addListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                reqGetRelations();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to 1 makes the callback clear listInfos before adding the fresh first
                // page.
                page = 1;
                reqGetRelations();

            }
        });

        adapter.setOnLongClickListener(new HFRecycleAdapter.OnLongClickListener() {
            @Override
            public void onLongClickListener(View v, final int position) {
                CarUtils.showDialog(mContext, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        switch (i) {
                            // -1 is Android's DialogInterface.BUTTON_POSITIVE, so only the confirm
                            // button drops the relation; any other button just closes the dialog.
                            case -1:
                                reqDrop(adapter.getDatas().get(position).getUid(), position);
                                break;
                        }
                        dialog.dismiss();
                    }
                }, dialogMessage, "确定", "取消");


            }
        });

        adapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                ActivityUtils.enterHomePageActivity(FollowListActivity.this, adapter.getDatas().get(position).getUid());
            }
        });

    }

    @OnClick(R.id.icon_back)
    public void onClick() {
        finish();
    }

    private void reqGetRelations() {
        GetRelationsParam param = new GetRelationsParam();
        param.setPage(page);
        param.setRelationType(type);
        RxMineAPI.reqGetRelations(getPageId(), param, new KJJSubscriber<BaseData<List<GetRelationsInfo>>>() {
            @Override
            public void onSuccess(BaseData<List<GetRelationsInfo>> data) {
                super.onSuccess(data);
                // Both the refresh and the load-more indicators are stopped on every reply, so the
                // layout does not keep spinning.
                refreshFinish();
                mLoadState.loadSuccess();
                if (data.isOK()) {
                    if (page == 1) {
                        listInfos.clear();
                    }

                    // An empty page leaves page unchanged, so the next load-more asks for the same
                    // page again: after pages 1 and 2 have loaded, page is 3 and stays 3 until
                    // that page returns rows.
                    if (data.getData().size() > 0) {
                        page++;
                        listInfos.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                    }
                    // The empty-data picture shows only when nothing is loaded at all, for example
                    // when a refresh cleared the list and page 1 came back empty.
                    if (listInfos.size() > 0) {
                        mLoadState.loadSuccess();
                    } else {
                        mLoadState.loadFailed("", R.mipmap.default_empty_data);
                    }
                }


            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                mLoadState.loadFailed();
                refreshFinish();
                ALog.printStackTrace(e);
            }
        });
    }


    /**
     * Undoes the relation with otherId, passing type as the handle. On success it removes the row
     * at position and redraws the list; on failure it only logs.
     */
    private void reqDrop(int otherId, final int position) {
        HandleRelaParam param = new HandleRelaParam();
        param.setHandle(type);
        param.setSid(otherId);
        RxMineAPI.reqDropRela(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    adapter.getDatas().remove(position);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
            }
        });
    }

    private void refreshFinish() {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

    }

    /**
     * Retry from the error view repeats the request with the current page value.
     */
    @Override
    public void onReloadClick() {
        reqGetRelations();
    }
}
