/*
 * Shows the gift catalogue as a four-column grid and tracks which gift is selected, so a caller
 * can read its id, price and image through getGift. The list is filled from an EventBus event
 * whose payload is a GiftWareHouseInfo. A non-empty payload replaces the list and preselects the
 * first gift. The fragment stays registered on the bus from onCreate to onDestroy.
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

public class HomeGiftFragment extends BaseCFragment {
	@BindView(R.id.recycler_home_gift)
	RecyclerView recyclerHomeGift;
	private SendPresentsAdapter adapter;
	/**
	 * The same list object the adapter receives in initView; it is refilled in place when an event
	 * arrives.
	 */
	private List<GiftWareHouseInfo.UserGiftsBean> list = new ArrayList<>();
	/**
	 * The selected gift's fields: zero or null until an event with gifts arrives or an item is
	 * clicked.
	 */
	private int id;
	private double price;
	private String image;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration lasts until onDestroy, which unregisters it.
		EventBus.getDefault().register(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_home_gift, container, false);
		ButterKnife.bind(this, view);
		return view;
	}


	@Override
	protected void initView() {
		// Passes 0 as the adapter's third argument, where HomeWarehouseFragment passes 1.
		adapter = new SendPresentsAdapter(list, getActivity(), 0);
		recyclerHomeGift.setLayoutManager(new GridLayoutManager(getActivity(), 4));
		recyclerHomeGift.setAdapter(adapter);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void addListener() {
		adapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
			@Override
			public void onItemClickListener(View view, int position) {
				// Marks only the clicked item as selected, e.g. clicking position 2 of 5 leaves
				// index 2 true and the other four false.
				for (int i = 0; i < adapter.getDatas().size(); i++) {
					if (position == i) {
						adapter.getDatas().get(i).setSelected(true);
					} else {
						adapter.getDatas().get(i).setSelected(false);
					}
				}
				// Copies the clicked gift's fields so that getGift returns them.
				id = adapter.getDatas().get(position).getID();
				price = adapter.getDatas().get(position).getRealPrice();
				image = adapter.getDatas().get(position).getImg();
				// A full refresh redraws the selection state of every item.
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
					if (gift != null) {
						// The old contents are cleared before adding, so each event replaces the
						// list rather than extending it.
						list.clear();
						list.addAll(gift.getGifts());
						adapter.notifyDataSetChanged();
						// With at least one gift, the first one becomes the default selection, so
						// getGift has values even before any click.
						if (!gift.getGifts().isEmpty()) {
							id = gift.getGifts().get(0).getID();
							price = gift.getGifts().get(0).getRealPrice();
							image = gift.getGifts().get(0).getImg();
							// findViewByPosition returns null when item 0 is not laid out yet, and
							// then only the view highlight is skipped.
							View view = recyclerHomeGift.getLayoutManager().findViewByPosition(0);
							if (view != null) {
								view.setSelected(true);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Hands the current selection to the callback synchronously.
	 */
	void getGift(GiftCallBack callBack) {
		callBack.getGift(id, price, image);
	}

	interface GiftCallBack {
		void getGift(int id, double price, String image);
	}
}
