/*
 * Lists CityBean entries as single text rows, each showing the bean's province value; no click
 * handling is set here.
 */
package com.caltenor.cjcz.home.adapter;

import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.home.pojo.CityBean;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;

import java.util.List;

public class SelectCityAdapter extends HFRecycleAdapter<CityBean> {

    public SelectCityAdapter(List<CityBean> mDatas) {
        super(mDatas);
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        return R.layout.item_select_city;
    }

    @Override
    public void convert(HFViewHolder holder, CityBean item, int position) {
        TextView tvName = holder.getView(R.id.tv_city_name);
        // The row text comes from the province field, not from a city name.
        tvName.setText(item.getProvince());
    }
}
