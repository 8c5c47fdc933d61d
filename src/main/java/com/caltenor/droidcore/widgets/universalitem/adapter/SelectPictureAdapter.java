/*
 * Shows picture slots from MediumEntity items: an item with type id 1 renders as a footer caption
 * showing its title, and every other item as a picture cell. A cell with no medium path shows a
 * placeholder and hides its close button. Otherwise it loads the edited file when one is set, or
 * else the full URL built from the medium path, and shows a close button whose listener is built
 * with the row position.
 */
package com.caltenor.droidcore.widgets.universalitem.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltenor.droidcore.R;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.utils.PixelUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;

import java.io.File;
import java.util.List;

public class SelectPictureAdapter extends HFRecycleAdapter<MediumEntity> {
    /**
     * Context passed to GlideUtils for every image load.
     */
    private Context mContext;

    public SelectPictureAdapter(List<MediumEntity> mDatas, Context context) {
        super(mDatas);
        mContext = context;
    }

    @Override
    public void convert(HFViewHolder holder, MediumEntity imageEntity, int position) {
        // Dispatches on the raw type id. An id other than 0 or 1 binds nothing, even though
        // getViewType gives it the picture layout.
        switch (imageEntity.getTypeId()) {
            //添加图片的item
            case 0:
                ImageView img = (ImageView) holder.getView(R.id.item_opinion_img);
                ImageView close = (ImageView) holder.getView(R.id.item_opinion_close_img);
                if (TextUtils.isEmpty(imageEntity.getMediumPath())) {
                    close.setVisibility(View.GONE);
                    img.setImageResource(R.mipmap.c_opinion_example);
                } else {
                    // A non-empty edited file takes precedence over the medium path, so the local
                    // edited copy is shown instead of the remote image.
                    if(!TextUtils.isEmpty(imageEntity.getEditedImageFile())){
                        // The decode size is a quarter of the screen width in both directions, so
                        // a 1080 px wide screen gives 270 by 270.
                        GlideUtils.setImage(mContext, new File(imageEntity.getEditedImageFile()), img,
                                GlideUtils.IMAGE_DEFAULT_BG_SMALL, PixelUtils.getDensityWidth(BaseApplication.getInstance()) / 4,
                                PixelUtils.getDensityWidth(BaseApplication.getInstance()) / 4);
                    }else {
                        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(imageEntity.getMediumPath()), img,
                                GlideUtils.IMAGE_DEFAULT_BG_SMALL, PixelUtils.getDensityWidth(BaseApplication.getInstance()) / 4,
                                PixelUtils.getDensityWidth(BaseApplication.getInstance()) / 4);
                    }

                    close.setVisibility(View.VISIBLE);
                    close.setOnClickListener(new ChildViewClickListener(position));
                }
                break;
            //底部描述文字的item
            case 1:
                TextView tv_title_desc = holder.getView(R.id.tv_title_desc);
                // With an empty title the view keeps whatever text the layout or an earlier
                // binding left in it.
                if (!TextUtils.isEmpty(imageEntity.getTitle())) {
                    tv_title_desc.setText(imageEntity.getTitle());
                }
                break;
        }
    }


    @Override
    protected int getViewType(int position) {
        MediumEntity imageEntity = mDatas.get(position);
        // Collapses every type id except 1 to 0, so only two layouts are ever requested.
        return imageEntity.getTypeId()!=1?0:1;
    }

    @Override
    public int getMItemLayoutId(int viewTpye) {
        int layoutId  =R.layout.c_item_picture;
        if (viewTpye==1){
            layoutId = R.layout.c_universa_item_select_fotter_image;
        }
        return layoutId;
    }
}
