/*
 * Shows the user's own stored gifts as a four-column grid and tracks the selected one, so a caller
 * can read its id, price, count and image through getWarehouse. The list is replaced from an
 * EventBus event carrying a GiftWareHouseInfo, using its user gifts. Unlike the gift grid, nothing
 * is preselected, so the selection fields keep their earlier values until an item is clicked.
 */
package com.caltenor.cjcz.home.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCFragment;
import com.caltenor.cjcz.home.adapter.SendPresentsAdapter;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.modelcar.api.mine.response.GiftWareHouseInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeWarehouseFragment extends BaseCFragment {
	@BindView(R.id.recycler_home_warehouse)
	RecyclerView recyclerHomeWarehouse;
	private SendPresentsAdapter adapter;
	/**
	 * The same list object the adapter receives in initView; it is refilled in place when an event
	 * arrives.
	 */
	private List<GiftWareHouseInfo.UserGiftsBean> list = new ArrayList<>();
	private int id;
	private double price;
	/**
	 * The quantity of the selected stored gift, which the gift grid does not track.
	 */
	private int num;
	private String image;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stays subscribed until onDestroy unregisters it.
		EventBus.getDefault().register(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_home_warehouse, container, false);
		ButterKnife.bind(this, view);

		return view;
	}

	@Override
	protected void initView() {
		// Third adapter argument is 1 here and 0 in the gift grid.
		adapter = new SendPresentsAdapter(list, getActivity(), 1);
		recyclerHomeWarehouse.setLayoutManager(new GridLayoutManager(getActivity(), 4));
		recyclerHomeWarehouse.setAdapter(adapter);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void addListener() {
		adapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
			@Override
			public void onItemClickListener(View view, int position) {
				// Exactly the clicked position ends up selected and every other item is cleared.
				for (int i = 0; i < adapter.getDatas().size(); i++) {
					if (position == i) {
						adapter.getDatas().get(i).setSelected(true);
					} else {
						adapter.getDatas().get(i).setSelected(false);
					}
				}
				id = adapter.getDatas().get(position).getID();
				price = adapter.getDatas().get(position).getRealPrice();
				image = adapter.getDatas().get(position).getImg();
				// Also records the stored count, which getWarehouse reports.
				num = adapter.getDatas().get(position).getNum();
				adapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void subscribe(Object someEvent) {
		if (someEvent instanceof BaseEvent) {
			BaseEvent baseEvent = (BaseEvent) someEvent;
			if (baseEvent.action == "HOME_SEND_PRESENTS") {
				if (baseEvent.data instanceof GiftWareHouseInfo) {
					GiftWareHouseInfo gift = (GiftWareHouseInfo) baseEvent.data;
					// Replaces the whole list with the payload's user gifts and leaves the
					// selection fields as they were.
					list.clear();
					list.addAll(gift.getUserGifts());
					adapter.notifyDataSetChanged();
				}
			}
		}
	}

	/**
	 * Passes the current selection, which is zero or null before any click.
	 */
	void getWarehouse(WarehouseCallBack callBack) {
		callBack.getWarehouse(id, price, num, image);
	}

	interface WarehouseCallBack {
		void getWarehouse(int id, double price, int num, String image);
	}
}
