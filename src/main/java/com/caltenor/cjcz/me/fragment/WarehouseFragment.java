/*
 * Lists the user's gifts from a warehouse request in a RecyclerView and lets a gift be sold from
 * its row. list is shared with WarehouseAdapter: the request clears and refills it, then notifies
 * the adapter. Tapping a row's sell button records sellPosition and opens a SellGiftFragment
 * dialog for that gift. A later "sell_gift" BaseEvent subtracts its Integer from that row's count.
 * addListener uses the adapter built in initView, so initView has to run first.
 */
package com.caltenor.cjcz.me.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.me.adapter.WarehouseAdapter;
import com.caltenor.dongbacommon.base.BaseFragment;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.GiftWareHouseParam;
import com.caltenor.modelcar.api.mine.response.GiftWareHouseInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 仓库
 */
public class WarehouseFragment extends BaseFragment {

    @BindView(R.id.recycler_ware_house)
    RecyclerView recyclerWareHouse;

    private WarehouseAdapter adapter;
    /**
     * The adapter is built on this exact list instance, so contents must be changed in place and
     * then notified; assigning a new list would detach it from the adapter.
     */
    private List<GiftWareHouseInfo.UserGiftsBean> list = new ArrayList<>();

    /**
     * 正在出售的礼物在列表中的位置
     */
    private int sellPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_warehouse, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void initView() {
        // The adapter is created here, and addListener dereferences it.
        adapter = new WarehouseAdapter(list, getActivity());
        recyclerWareHouse.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerWareHouse.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        reqGetGiftWareHouse();
    }

    @Override
    protected void addListener() {
        adapter.setOnChildViewClickListener(new HFRecycleAdapter.OnChildViewClickListener() {
            @Override
            public void onChildViewClickListener(View childView, int position) {
                switch (childView.getId()) {
                    case R.id.tv_warehouse_sell:
                        // Kept so the sell event, which carries only a quantity, can find the row
                        // to decrement; a second sell tap before that event arrives overwrites it.
                        sellPosition = position;
                        SellGiftFragment f = SellGiftFragment.newInstance(adapter.getDatas().get(position));
                        // The tag includes the gift's ID, so dialogs for different gifts get
                        // distinct fragment tags.
                        f.show(getChildFragmentManager(), "SellGiftFragment" + adapter.getDatas().get(position).getID());
                        break;
                }
            }
        });
    }

    private void reqGetGiftWareHouse() {
        GiftWareHouseParam param = new GiftWareHouseParam();
        // The request is sent with type 0.
        param.setType(0);
        RxMineAPI.reqGetGiftWareHouse(getPageId(), param, new KJJSubscriber<BaseData<GiftWareHouseInfo>>() {
            @Override
            public void onSuccess(BaseData<GiftWareHouseInfo> data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    // Clearing then adding replaces the whole list with the response; a non-OK
                    // response leaves the current rows untouched and shows no message.
                    list.clear();
                    list.addAll(data.getData().getUserGifts());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                ToastUtil.toast(getActivity(), R.string.net_error);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 出售礼物成功
     *
     * @param object 传递的BaseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sellGift(Object object) {
        if (object instanceof BaseEvent) {
            BaseEvent<Integer> baseEvent = (BaseEvent) object;
            if (baseEvent.action == "sell_gift") {
                Integer num = baseEvent.data;
                // Subtracts the sold quantity from the stored count, e.g. a count of 8 with event
                // data 3 becomes 5; only that row is redrawn.
                adapter.getDatas().get(sellPosition).setNum(adapter.getDatas().get(sellPosition).getNum() - num);
                adapter.notifyItemChanged(sellPosition);
            }
        }
    }
}
