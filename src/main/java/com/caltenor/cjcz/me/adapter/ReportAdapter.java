/*
 * Shows report attachments as image cells: the base HFRecycleAdapter holds the MediumEntity list
 * and calls convert for each row, which loads that entity's path into the cell's ImageView.
 */
package com.caltenor.cjcz.me.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.caltenor.cjcz.R;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.caltenor.jmessage.pickimage.utils.ScreenUtil;

import java.util.List;

public class ReportAdapter extends HFRecycleAdapter<MediumEntity> {

    private Context mContext;

    public ReportAdapter(List<MediumEntity> mDatas, Context mContext) {
        super(mDatas);
        this.mContext = mContext;
    }

    @Override
    public void convert(HFViewHolder holder, MediumEntity item, int position) {
        ImageView ivReport = (ImageView) holder.getView(R.id.iv_report);
        // The path is used as given, without getFullImageUrl, and the image is requested at a
        // third of the screen width in both dimensions, so a 1080-pixel-wide screen gives 360 by
        // 360.
        GlideUtils.setImage(mContext, item.getMediumPath(), ivReport, ScreenUtil.screenWidth / 3, ScreenUtil.screenWidth / 3);
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        return R.layout.item_report_image;
    }
}
