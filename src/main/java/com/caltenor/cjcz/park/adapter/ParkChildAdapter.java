/*
 * Binds one post card inside a date group: background picture, user avatar, display name and text.
 * The user area reports its row position through the base adapter's child click mechanism, which
 * ParkAdapter uses to open the user's home page.
 */
package com.caltenor.cjcz.park.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.widgets.CircleImageView;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.caltenor.modelcar.api.mine.response.UserTrendsBean;

import java.util.List;

public class ParkChildAdapter extends HFRecycleAdapter<UserTrendsBean> {

    private Context mContext;

    public ParkChildAdapter(List<UserTrendsBean> mDatas, Context mContext) {
        super(mDatas);
        this.mContext = mContext;
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        return R.layout.item_park_child;
    }

    @Override
    public void convert(HFViewHolder holder, UserTrendsBean item, int position) {
        LinearLayout ll_user = (LinearLayout) holder.getView(R.id.ll_user);
        ImageView ivBg = (ImageView) holder.getView(R.id.iv_park_bg);
        CircleImageView ivHeader = (CircleImageView) holder.getView(R.id.iv_park_header);
        TextView tvName = (TextView) holder.getView(R.id.tv_park_name);
        TextView tvContent = (TextView) holder.getView(R.id.tv_park_content);
        // The background comes from the first image when the image list is non-empty, otherwise
        // from the video's getI value when a video exists. A null image list skips the background
        // entirely, even when a video is present, and an empty list with no video sets nothing
        // either.
        if (item.getImg() != null) {
            if (item.getImg().size() > 0) {
                GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl((String) item.getImg().get(0)), ivBg);
            } else if (item.getVideo() != null) {
                GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getVideo().getI()), ivBg);
            }
        }
        // The avatar falls back to the circular default header image.
        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getHeadImg()), ivHeader, GlideUtils.IMAGE_DEFAULT_HEADER_CIRCLE);
        tvName.setText(CarUtils.getDiaplayname(item.getNickname(), item.getNote()));
        // The position is bound here so the click reports which post's user area was tapped.
        ll_user.setOnClickListener(new HFRecycleAdapter.ChildViewClickListener(position));
        tvContent.setText(item.getContent());
    }

}
