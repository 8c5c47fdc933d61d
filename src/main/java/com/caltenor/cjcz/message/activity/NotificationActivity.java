/*
 * Shows a paged list of notifications from RxMessageAPI in a RecyclerView, with pull-to-refresh,
 * load-more, an empty or failed state and a reload action. mDatas is the one list the adapter
 * displays, and page holds the number of the next page to request. refreshData and a refresh-list
 * event reset page to 1, and reqNotification advances it only after a non-empty page arrives. Each
 * reply ends both refresh animations and updates the load-state view, and a tapped row opens a
 * detail screen chosen by its type.
 */
package com.caltenor.cjcz.message.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.message.adapter.NotificationAdapter;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.dongbacommon.LoadStateHelper;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.modelcar.api.message.RxMessageAPI;
import com.caltenor.modelcar.api.message.request.GetNotificationParam;
import com.caltenor.modelcar.api.message.response.GetNotificationInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息通知列表界面
 *
 */

public class NotificationActivity extends BaseCActivity implements LoadStateHelper.OnReloadClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_notify)
    RecyclerView recyclerNotify;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private NotificationAdapter adapter;//适配器

    /**
     * Next page to request, starting at 1; page 1 replaces the list and later pages append. An
     * empty reply leaves it unchanged, so the next load-more asks for the same page again.
     */
    private int page = 1;

    /**
     * Backing list handed to the adapter in initView; it is only cleared and appended to, never
     * replaced, so the adapter keeps seeing the same instance.
     */
    List<GetNotificationInfo> mDatas = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {

        setToolBar(toolbar);
        setTitle("服务提醒", true);
        mLoadState = LoadStateHelper.getInstance(this, this, R.id.notification_Container, true);
        adapter = new NotificationAdapter(mDatas);
        recyclerNotify.setLayoutManager(new LinearLayoutManager(this));
        recyclerNotify.setAdapter(adapter);
    }

    @Override
    protected void initData() {

        //请求服务提醒
        reqNotification();
    }

    @Override
    protected void addListener() {

        // Uses adapter, so initView must already have run. The row's type picks the target: 1 and
        // 2 open the message detail with the whole item, 3 opens the gift detail with only its id,
        // and any other type does nothing.
        adapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                //跳转到消息详情界面

                switch (adapter.getDatas().get(position).getType()){
                    case 1:
                    case 2:
                        ActivityUtils.enterMessageDetailActivity(NotificationActivity.this,adapter.getDatas().get(position));
                        break;
                    case 3:
                        ActivityUtils.enterGiftDetailActivity(NotificationActivity.this,adapter.getDatas().get(position).getId());
                        break;
                }

            }
        });
        // Load-more requests the current page and appends; refresh resets to page 1 first.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                reqNotification();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    /**
     * 请求服务提醒
     */
    private void reqNotification() {

        GetNotificationParam param = new GetNotificationParam();
        param.setCategory(1);
        param.setPage(page);

        RxMessageAPI.reqGetNotification(getPageId(), param, new KJJSubscriber<BaseData<List<GetNotificationInfo>>>() {
            @Override
            public void onSuccess(BaseData<List<GetNotificationInfo>> stringBaseData) {
                super.onSuccess(stringBaseData);

                // Runs before isOK is checked, so a reply that is not OK still clears the loading
                // state and stops both animations but leaves the list and page untouched.
                mLoadState.loadSuccess();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (stringBaseData.isOK()) {
                    // Example: after pages 1 and 2 have loaded (page is 3), a refresh sets page to
                    // 1, so this reply clears the old rows before adding the fresh ones, and page
                    // becomes 2.
                    if (page == 1) {
                        mDatas.clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (stringBaseData.getData().size() > 0){
                        mDatas.addAll(stringBaseData.getData());
                        adapter.notifyDataSetChanged();
                        page++;
                    }

                    if (mDatas.size() > 0) {
                        mLoadState.loadSuccess();
                    }else {
                        mLoadState.loadFailed("",R.mipmap.default_empty_data);
                    }
                }

            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failure keeps page as it is, so a reload or load-more asks for the same page
                // again.
                mLoadState.loadFailed();
            }
        });


    }

    /**
     * Retries at the current page without resetting it.
     */
    @Override
    public void onReloadClick() {

        //请求服务提醒
        reqNotification();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void subscribe(Object object) {
        super.subscribe(object);
        // Runs on the main thread; a refresh-list event posted on the bus reloads from page 1.
        if (object instanceof BaseEvent) {
            BaseEvent baseEvent = (BaseEvent) object;
            if (baseEvent.action == "EVENT_REFRESH_LIST") {
                refreshData();
            }
        }
    }

    private void refreshData() {
        page = 1;
        reqNotification();
    }
}
