/*
 * Shows each filter entry as a list row: the entries go to the recycle adapter base, every row
 * uses one item layout, and convert fills that row's image with the entry's bitmap and its label
 * with the entry's text.
 */
package com.xinlan.imageeditlibrary.editimage.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.model.FliterEntity;

import java.util.List;

/**
 * 图片处理模块--滤镜，adapter
 */
public class FliterAdapter extends HFRecycleAdapter<FliterEntity> {
    private Context mContext;
    public FliterAdapter(List<FliterEntity> mDatas,Context context) {
        super(mDatas);
        this.mContext = context;
    }

    @Override
    public void convert(HFViewHolder holder, FliterEntity data, int position) {
        // Both views are looked up inside this row's holder, so the item layout must contain these
        // two ids.
        ImageView ivFliterImage = holder.getView(R.id.iv_fliter);
        TextView tvFliterName = holder.getView(R.id.tv_fliter);

        ivFliterImage.setImageBitmap(data.getBitmap());
        tvFliterName.setText(data.getText());
    }


    @Override
    public int getMItemLayoutId(int viewType) {
        // The view type is ignored.
        return R.layout.item_fliter_image;
    }

}
