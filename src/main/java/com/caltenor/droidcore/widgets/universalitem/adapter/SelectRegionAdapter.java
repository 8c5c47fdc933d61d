/*
 * Lists selected regions, with each row showing an ExpandTabLevelInfo's name next to a delete
 * icon. The icon's click listener is built with the row position, and every row uses the same
 * layout.
 */
package com.caltenor.droidcore.widgets.universalitem.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.caltenor.droidcore.R;
import com.caltenor.droidcore.datamodel.ExpandTabLevelInfo;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;

public class SelectRegionAdapter extends HFRecycleAdapter<ExpandTabLevelInfo> {

	@Override
	public void convert(HFViewHolder holder, ExpandTabLevelInfo expandTabLevelInfo, final int position) {
		TextView tv_select_region = holder.getView(R.id.tv_select_region);
		ImageView iv_select_region_delete = holder.getView(R.id.iv_select_region_delete);
		tv_select_region.setText(expandTabLevelInfo.getName());
		// The position is captured at bind time, so it refers to the row as it was last bound.
		iv_select_region_delete.setOnClickListener(new ChildViewClickListener(position));
	}

	@Override
	public int getMItemLayoutId(int viewTpye) {
		return R.layout.c_item_select_region;
	}


}
