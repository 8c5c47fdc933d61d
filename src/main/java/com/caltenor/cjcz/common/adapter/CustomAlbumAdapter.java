/*
 * Binds album grid cells for MediumEntity items. Each cell loads the item's medium path through
 * Glide into a square of width pixels, and shows a check mark when the item is in the selection
 * list. getViewType returns the item's file type, getMItemLayoutId turns that type into an image
 * or video layout, and convert fills the duration text only for non-image items.
 */
package com.caltenor.cjcz.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.pojo.MimeType;
import com.caltenor.droidcore.utils.DateUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CustomAlbumAdapter extends HFRecycleAdapter<MediumEntity> {

    /**
     * Selection list supplied by the caller and held by reference. convert checks membership with
     * contains on every bind, so the caller updates this list and then refreshes the adapter to
     * change the check marks.
     */
    private final List<MediumEntity> mRetRetule;
    private       Context            mContext;
    private       int                mWidth;
    private boolean selectedImage;

    public boolean isSelectedImage() {
        return selectedImage;
    }

    public void setSelectedImage(boolean selectedImage) {
        this.selectedImage = selectedImage;
    }

    /**
     * data goes to the base adapter as the displayed items, and width sets both dimensions of each
     * thumbnail.
     */
    public CustomAlbumAdapter(ArrayList<MediumEntity> data, Context mContext, int width, List<MediumEntity> ret) {
        super(data);
        this.mContext = mContext;
        this.mWidth = width;
        this.mRetRetule = ret;
    }

    @Override
    public void convert(HFViewHolder holder, final MediumEntity item, final int position) {
        ImageView itemImg = holder.getView(R.id.item_custom_album_img);
        ImageView optImg = holder.getView(R.id.item_custom_album_opt);
        //图片的选择情况
        if (mRetRetule.contains(item)) {
            optImg.setVisibility(View.VISIBLE);
        } else {
            optImg.setVisibility(View.GONE);
        }
        // Only items whose type differs from the image type reach the duration view, and the video
        // layout provides that view.
        if(item.getFileType() != MimeType.ofImage()){
            //视频时长
            TextView view = holder.getView(R.id.tvDuration);
            RelativeLayout relativeLayout = holder.getView(R.id.rl_item_video_album);
            view.setText(DateUtils.timeParse(item.getDuration()));
        }
        if (!TextUtils.isEmpty(item.getMediumPath())) {
            GlideUtils.setImage(mContext,item.getMediumPath(), itemImg,  GlideUtils.IMAGE_DEFAULT_BG_MIDDLE, mWidth, mWidth);
        }
    }

    @Override
    protected int getViewType(int position) {
        return mDatas.get(position).getFileType();
    }


    @Override
    public int getMItemLayoutId(int viewType) {
        // Type 1 gets the image cell; every other type gets the video cell.
        return viewType == 1 ? R.layout.item_custom_album : R.layout.item_custom_album_video;
    }
}
