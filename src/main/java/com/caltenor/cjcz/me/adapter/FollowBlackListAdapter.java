/*
 * Binds each relation record to one row of the follow or black list: it loads the head image and
 * shows the note as the name and the description on the second line. The list itself is handed to
 * the base HFRecycleAdapter, which calls convert for each row and getMItemLayoutId for the row
 * layout.
 */
package com.caltenor.cjcz.me.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.caltenor.modelcar.api.mine.response.GetRelationsInfo;

import java.util.List;

public class FollowBlackListAdapter extends HFRecycleAdapter<GetRelationsInfo> {

    private Context mContext;
    private int type;

    public FollowBlackListAdapter(List<GetRelationsInfo> mDatas, Context mContext, int type) {
        super(mDatas);
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    public void convert(HFViewHolder holder, GetRelationsInfo item, int position) {
        ImageView ivHeader = (ImageView) holder.getView(R.id.iv_follow_header);
        TextView tvName = (TextView) holder.getView(R.id.tv_follow_name);
        TextView tvCollege = (TextView) holder.getView(R.id.tv_follow_college);
        // The stored head image path is turned into a full URL first, and
        // GlideUtils.IMAGE_DEFAULT_HEADER_SQUARE is passed as the default header image.
        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getHeadImg()), ivHeader, GlideUtils.IMAGE_DEFAULT_HEADER_SQUARE);

        tvName.setText(item.getNote());
        tvCollege.setText(item.getDescribe());
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        return R.layout.item_follow_black;
    }
}
