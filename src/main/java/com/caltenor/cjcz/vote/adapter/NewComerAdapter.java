/*
 * Binds each newcomer entry into a fixed-width card of a staggered grid. The text fields come
 * straight from the NewEnterInfo, while the card height follows the cover image's aspect ratio,
 * clamped between 228dp and 309dp. When the entry already carries image dimensions, the height is
 * set at once and the image is loaded through GlideUtils. Otherwise the bitmap is fetched first,
 * its size is written back into the entry so later binds take the fast path, and the card is
 * resized in the Glide callback. The item is stored as a view tag so a late callback can tell
 * whether the holder still shows it.
 */
package com.caltenor.cjcz.vote.adapter;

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
import com.caltenor.modelcar.api.home.response.NewEnterInfo;

import java.util.List;

public class NewComerAdapter extends HFRecycleAdapter<NewEnterInfo> {

    /**
     * Context used both for dp-to-pixel conversion and for Glide requests.
     */
    private Context mContext;

    public NewComerAdapter(List<NewEnterInfo> mDatas, Context context) {
        super(mDatas);
        mContext = context;
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        // Every view type uses the same card layout.
        return R.layout.item_goddness;
    }

    @Override
    public void convert(HFViewHolder holder, final NewEnterInfo item, int position) {
        ImageView dynamic_img = (ImageView) holder.getView(R.id.iv_goddness);
        TextView tvName = (TextView) holder.getView(R.id.tv_goddness_name);
        TextView tvDistance = (TextView) holder.getView(R.id.tv_goddness_instance);
        TextView tvTicket = (TextView) holder.getView(R.id.tv_goddness_ticket);
        TextView tvArt = (TextView) holder.getView(R.id.tv_goddness_art);
        TextView tvMessage = (TextView) holder.getView(R.id.tv_goddness_college_aword);
        tvDistance.setText(item.getDistance());
        tvTicket.setText(item.getTicket() + "票");
        // The shown name comes from CarUtils, combining nickname and note.
        tvName.setText(CarUtils.getDiaplayname(item.getNickname(), item.getNote()));
        tvArt.setText(item.getOccupation());
        // Education and awards are joined with no separator.
        tvMessage.setText(item.getEducation() + item.getAwards());
        // This tag, keyed by the image view id, marks which item the holder shows now. The async
        // branch compares against it before touching the view, because a recycled holder may by
        // then be bound to another item.
        holder.itemView.setTag(R.id.iv_goddness, item);
        // A zero width or height means the size is unknown, and this check also keeps the division
        // below from using a zero width.
        if (item.getImageWidth() != 0 && item.getImageHeight() != 0) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            int width2 = PixelUtils.dip2px(mContext, 162f);
            // Clamping is done in pixels. On a 2.0-density screen the width is 324px, so a
            // 1000x1500 image gives 324*1.5=486px, inside [456, 618]. A square image gives 324px,
            // which is raised to 456px.
            double ratio = ((double) item.getImageHeight()) / item.getImageWidth();
            double height = width2 * ratio;
            if (height < PixelUtils.dip2px(mContext, 228f))
                height = PixelUtils.dip2px(mContext, 228f);
            if (height > PixelUtils.dip2px(mContext, 309f))
                height = PixelUtils.dip2px(mContext, 309f);
            lp.height = (int) height;
            lp.width = PixelUtils.dip2px(mContext, 162f);
            holder.itemView.setLayoutParams(lp);
            // Passes the known dimensions to GlideUtils along with the full URL built from the
            // cover path.
            GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(item.getCoverImg()), dynamic_img,
                    item.getImageWidth(), item.getImageHeight());
        } else {
            // Loads the image as a Bitmap into a SimpleTarget so its real pixel size is known
            // before the card is sized.
            Glide.with(mContext).load(CommonUtils.getFullImageUrl(item.getCoverImg()))
                    .asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    int width = PixelUtils.dip2px(mContext, 162f);
                    double ratio = ((double) resource.getHeight()) / resource.getWidth();
                    double height = width * ratio;
                    if (height < PixelUtils.dip2px(mContext, 228f))
                        height = PixelUtils.dip2px(mContext, 228f);
                    if (height > PixelUtils.dip2px(mContext, 309f))
                        height = PixelUtils.dip2px(mContext, 309f);
                    // Dimensions are cached on the item before the staleness check, so even a
                    // result for a recycled holder spares a second fetch on the next bind.
                    item.setImageHeight(resource.getHeight());
                    item.setImageWidth(resource.getWidth());
                    // This is an identity comparison: if the holder was rebound meanwhile, its
                    // view is left alone.
                    if (holder.itemView.getTag(R.id.iv_goddness) != item)
                        return;
                    ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                    lp.height = (int) height;
                    lp.width = (int) width;
                    holder.itemView.setLayoutParams(lp);
                    dynamic_img.setImageBitmap(resource);
                }
            });
        }
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        int width = PixelUtils.dip2px(mContext, 162f);
        double ratio = ((double) item.getImageHeight()) / item.getImageWidth();
        double height = width * ratio;
        holder.itemView.setLayoutParams(lp);
    }

}
