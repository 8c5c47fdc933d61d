/*
 * Binds each comment into a row with the commenter's avatar, nickname, text and a time string; the
 * adapter's Context is used only for the avatar load.
 */
package com.caltenor.cjcz.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.widgets.CircleImageView;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.caltenor.modelcar.api.home.response.CommentListInfo;

import java.util.List;

public class CommentAdapter extends HFRecycleAdapter<CommentListInfo> {
    private Context mContext;

    public CommentAdapter(List<CommentListInfo> mDatas, Context context) {
        super(mDatas);
        this.mContext = context;
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        return R.layout.item_comment;
    }

    @Override
    public void convert(HFViewHolder holder, CommentListInfo item, int position) {
        CircleImageView ivHeader = holder.getView(R.id.iv_comment_header);
        TextView tvName = holder.getView(R.id.tv_comment_name);
        TextView tvContent = holder.getView(R.id.tv_comment_content);
        TextView tvTime = holder.getView(R.id.tv_comment_time);
        // The stored path is expanded to a full URL, and GlideUtils also receives the circular
        // default header constant.
        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getHeadImg()), ivHeader, GlideUtils.IMAGE_DEFAULT_HEADER_CIRCLE);
        tvName.setText(item.getNickname());
        tvContent.setText(item.getContent());
        // CarUtils turns the raw timestamp into display text instead of showing the number as is.
        tvTime.setText(CarUtils.stamp2CommentTime(item.getTime()));
    }
}
