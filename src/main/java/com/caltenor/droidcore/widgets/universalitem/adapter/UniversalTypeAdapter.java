/*
 * Binds ConditionKeyValue options as selectable type entries: each row shows the item's show text,
 * and a checked item marks both its container and text as selected and adds the selected-type
 * drawable on the left.
 */
package com.caltenor.droidcore.widgets.universalitem.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.caltenor.droidcore.R;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.datamodel.ConditionKeyValue;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;

public class UniversalTypeAdapter extends HFRecycleAdapter<ConditionKeyValue> {

    @Override
    public void convert(HFViewHolder holder, ConditionKeyValue item, int position) {
        FrameLayout rlType = holder.getView(R.id.rl_type);
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(item.getShow());
        if (item.isChecked()){
            tv_name.setSelected(true);
            rlType.setSelected(true);
            Drawable drawLeft = ContextCompat.getDrawable(BaseApplication.getInstance(),R.mipmap.c_release_space_type_selected);
            // setCompoundDrawables draws nothing without bounds, so the bounds are set from the
            // drawable's minimum size.
            drawLeft.setBounds(0,0,drawLeft.getMinimumWidth(),drawLeft.getMinimumHeight());
            tv_name.setCompoundDrawables(drawLeft,null,null,null);
        }else {
            tv_name.setSelected(false);
            rlType.setSelected(false);
            // Clearing the drawable is needed because a recycled holder may still show the icon
            // from a checked item.
            tv_name.setCompoundDrawables(null,null,null,null);
        }
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        return R.layout.c_item_release_space_type;
    }
}
