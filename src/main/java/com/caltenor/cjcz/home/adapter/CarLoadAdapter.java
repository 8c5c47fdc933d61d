/*
 * Binds each recommended user into a card showing display name, distance, car name and VIP tag
 * over a picture. The card is a fixed 162dp wide, and its height follows the picture's aspect
 * ratio, clamped between 228dp and 309dp. When the item already carries image dimensions, the
 * height is computed up front and GlideUtils loads the picture. Otherwise the bitmap is fetched
 * first and the card is sized when it arrives; the measured dimensions are written back onto the
 * item, so later binds of that item take the up-front path. The pending Glide target is kept as a
 * tag on the ImageView.
 */
package com.caltenor.cjcz.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.utils.CarUtils;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.utils.PixelUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.caltenor.modelcar.api.home.response.RecommendableUsersInfo;

import java.util.List;

public class CarLoadAdapter extends HFRecycleAdapter<RecommendableUsersInfo> {
    private Context mContext;

    public CarLoadAdapter(List<RecommendableUsersInfo> mDatas, Context context) {
        super(mDatas);
        this.mContext = context;
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        return R.layout.item_car_load;
    }

    @Override
    public void convert(final HFViewHolder holder, final RecommendableUsersInfo item, int position) {
        final ImageView imageView = holder.getView(R.id.iv_car_load);
        TextView tvName = holder.getView(R.id.tv_car_load_name);
        TextView tvDistance = holder.getView(R.id.tv_car_load_distance);
        TextView tvCarName = holder.getView(R.id.tv_car_load_car_name);
        TextView tvVip = holder.getView(R.id.tv_vip);
        // A holder being rebound may still have a bitmap request from its previous item; clearing
        // it keeps that request from resizing this card or showing the wrong picture when it
        // finishes.
        Object previous = imageView.getTag(R.id.iv_car_load);
        if (previous instanceof SimpleTarget) {
            Glide.clear((SimpleTarget<?>) previous);
            imageView.setTag(R.id.iv_car_load, null);
        }
        tvName.setText(CarUtils.getDiaplayname(item.getNickname(), item.getNote()));
        tvDistance.setText(item.getDistance());
        tvCarName.setText(item.getCarName());
        tvVip.setText(item.getVipTag2());
        if (item.getImageWidth() != 0 && item.getImageHeight() != 0) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            // The 162dp width is scaled by height/width. For example, a 1000x2000 picture gives
            // 324dp, which the upper clamp cuts to 309dp, while a square picture gives 162dp,
            // which is raised to 228dp.
            double h = item.getImageHeight() / (double) item.getImageWidth() * PixelUtils.dip2px(mContext, 162);
            if (h < PixelUtils.dip2px(mContext, 228)) {
                h = PixelUtils.dip2px(mContext, 228);
            }
            if (h > PixelUtils.dip2px(mContext, 309)) {
                h = PixelUtils.dip2px(mContext, 309);
            }
            params.height = (int) h;
            params.width = PixelUtils.dip2px(mContext, 162);
            GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getHeadImg()), imageView, item.getImageWidth(), item.getImageHeight());
        } else {
            SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    // The request has finished, so the tag is dropped; the width and height stored
                    // on the item below let the next bind of this item skip the fetch-first path.
                    imageView.setTag(R.id.iv_car_load, null);
                    double w = PixelUtils.dip2px(mContext, 162);
                    double h = resource.getHeight() / (double) resource.getWidth() * w;
                    if (h < PixelUtils.dip2px(mContext, 228)) {
                        h = PixelUtils.dip2px(mContext, 228);
                    }
                    if (h > PixelUtils.dip2px(mContext, 309)) {
                        h = PixelUtils.dip2px(mContext, 309);
                    }
                    item.setImageHeight(resource.getHeight());
                    item.setImageWidth(resource.getWidth());
                    ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                    params.height = (int) h;
                    params.width = (int) w;
                    imageView.setImageBitmap(resource);
                }
            };
            // The target is tagged before loading so that a later bind of this holder can find it
            // and clear it.
            imageView.setTag(R.id.iv_car_load, target);
            Glide.with(mContext).load(CommonUtils.getFullImageUrl(item.getHeadImg())).asBitmap().into(target);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            double h = item.getImageHeight() / (double) item.getImageWidth() * PixelUtils.dip2px(mContext, 162);
        }
    }
}
