/*
 * Binds ranking rows where position 0 uses a header layout and all others use the list layout,
 * because a row's reported view type is its position. Each row shows an avatar, nickname, rank
 * badge, metric line and action button. rankType, fixed at construction, picks which metric is
 * shown and whether the button offers a gift or a follow toggle. The header pass runs last: it
 * loads the avatar as a background, restyles the button and sets a coloured mask per rankType.
 * Button taps go to ChildViewClickListener with the row position.
 */
package com.caltenor.cjcz.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.widgets.CircleImageView;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.caltenor.modelcar.api.home.response.GetRanksInfo;

import java.util.List;

public class RankListAdapter extends HFRecycleAdapter<GetRanksInfo.RanksBean> {
    private Context mContext;
    /**
     * Ranking kind: 1 is votes received with a gift button, 2 is total recharge, 3 is total
     * spending and 4 is points; the last three show follow or unfollow depending on the attention
     * flag. Outside the header row, any other value leaves the metric and button text as the
     * layout gives them.
     */
    private int rankType;

    public RankListAdapter(List<GetRanksInfo.RanksBean> mDatas, Context context,int rankType) {
        super(mDatas);
        this.mContext = context;
        this.rankType=rankType;
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        // View type 0 occurs only at position 0, so only the top row inflates the header layout.
        return viewType == 0 ? R.layout.item_rank_list_header : R.layout.item_rank_list;
    }

    @Override
    public void convert(HFViewHolder holder, GetRanksInfo.RanksBean item, int position) {
        int viewType = getViewType(position);
        TextView tvNum = holder.getView(R.id.tv_rank_num);
        CircleImageView ivHeader = holder.getView(R.id.iv_rank_header);
        TextView tvNmae = holder.getView(R.id.tv_rank_name);
        TextView tvTicket = holder.getView(R.id.tv_rank_ticket);
        TextView tvButton = holder.getView(R.id.tv_rank_button);
        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getHeadImg()), ivHeader, GlideUtils.IMAGE_DEFAULT_HEADER_CIRCLE);
        tvNmae.setText(item.getNickname());
        // The first three positions get medal backgrounds; from the fourth on, the badge shows a
        // 1-based number, so position 3 shows 4.
        switch (position) {
            case 0:
                tvNum.setBackground(mContext.getResources().getDrawable(R.mipmap.rank_no1));
                break;
            case 1:
                tvNum.setBackground(mContext.getResources().getDrawable(R.mipmap.rank_no2));
                break;
            case 2:
                tvNum.setBackground(mContext.getResources().getDrawable(R.mipmap.rank_no3));
                break;
            default:
                tvNum.setText(position + 1 + "");
                tvNum.setBackground(null);
                break;
        }
        // In each follow case, the button's text, colour and outline follow the attention flag:
        // followed users get a grey unfollow button, and others a black follow button.
        switch (rankType){
            case 1:
                tvButton.setText("送礼物");
                tvTicket.setText("得票数：" + item.getTicket());
                break;
            case 2:
                if (item.isIsAttention()) {
                    tvButton.setText("取消关注");
                    tvButton.setTextColor(mContext.getResources().getColor(R.color.K999999));
                    tvButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_999999_angle_100));
                } else {
                    tvButton.setText("关注");
                    tvButton.setTextColor(mContext.getResources().getColor(R.color.K000000));
                    tvButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_000000_angle_100));
                }
                tvTicket.setText("累计充值：" + item.getRecharge());
                break;
            case 3:
                if (item.isIsAttention()) {
                    tvButton.setText("取消关注");
                    tvButton.setTextColor(mContext.getResources().getColor(R.color.K999999));
                    tvButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_999999_angle_100));
                }else {
                    tvButton.setText("关注");
                    tvButton.setTextColor(mContext.getResources().getColor(R.color.K000000));
                    tvButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_000000_angle_100));
                }
                tvTicket.setText("累计消费："+item.getCost());
                break;
            case 4:
                if (item.isIsAttention()) {
                    tvButton.setText("取消关注");
                    tvButton.setTextColor(mContext.getResources().getColor(R.color.K999999));
                    tvButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_999999_angle_100));
                }else {
                    tvButton.setText("关注");
                    tvButton.setTextColor(mContext.getResources().getColor(R.color.K000000));
                    tvButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_000000_angle_100));
                }
                tvTicket.setText("积分："+item.getScore());
                break;
        }
        // This runs after the rankType switch, so on the header row its white button styles
        // override the styles set above, and for rankType 1 it also restores the gift text.
        switch (viewType) {
            case 0:
                ImageView ivBg = holder.getView(R.id.iv_rank_bg);
                ImageView ivMask = holder.getView(R.id.iv_rank_mask);
                GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getHeadImg()), ivBg);

                if (item.isIsAttention()) {
                    tvButton.setText("取消关注");
                    tvButton.setTextColor(mContext.getResources().getColor(R.color.K999999));
                    tvButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fill_ffffff_angle_100));
                } else {
                    tvButton.setText("关注");
                    tvButton.setTextColor(mContext.getResources().getColor(R.color.Kffffff));
                    tvButton.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_ffffff_angle_100));
                }
                switch (rankType){
                    case 2:
                        // The mask gradient depends on rankType; types 2 and 4 share the same
                        // drawable.
                        ivMask.setBackground(mContext.getResources().getDrawable(R.drawable.shape_shade_cf8c2c_cab11b));
                        break;
                    case 3:
                        ivMask.setBackground(mContext.getResources().getDrawable(R.drawable.shape_shade_8560e7_8647b1));
                        break;
                    case 1:
                        ivMask.setBackground(mContext.getResources().getDrawable(R.drawable.shape_shade_b33997_c04d90));
                        tvButton.setText("送礼物");
                        break;
                    case 4:
                        ivMask.setBackground(mContext.getResources().getDrawable(R.drawable.shape_shade_cf8c2c_cab11b));
                        break;

                }

                break;
        }

        // A new listener on each bind carries this position, so the handler can tell which ranked
        // user was tapped.
        tvButton.setOnClickListener(new ChildViewClickListener(position));
    }

    @Override
    protected int getViewType(int position) {
        // Every position becomes its own view type, so no two rows report the same type.
        return position;
    }
}
