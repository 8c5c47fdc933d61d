/*
 * Shows video slots from items cast to VideoEntity: type id 1 renders a footer caption, and every
 * other id a video cell. A cell uses its cover URL when one is set. Without a cover it builds a
 * thumbnail from the local medium path through RxAsyn, or shows a placeholder when there is no
 * path. The upload state then chooses between a play icon, a progress overlay whose height follows
 * the percentage, and a failure label. A view tag keyed by the image id ties each thumbnail
 * request to its path, so late results for recycled rows are dropped.
 */
package com.caltenor.droidcore.widgets.universalitem.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltenor.droidcore.R;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.datamodel.VideoEntity;
import com.caltenor.droidcore.rxjava.RxAsyn;
import com.caltenor.droidcore.utils.GlideUtils;
import com.caltenor.droidcore.utils.VideoUtils;
import com.caltenor.droidcore.widgets.SimpleImageView;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SelectVideoAdapter extends HFRecycleAdapter<MediumEntity> {
    private Context mContext;
    /**
     * Requested thumbnail size in pixels, read once from a dimension resource in the constructor.
     */
    int bitmapWidth;
    int bitmapHeight;
    /**
     * Height of the progress overlay at 100 percent.
     */
    int maxheight;

    public SelectVideoAdapter(List<MediumEntity> mDatas, Context context) {
        super(mDatas);
        mContext = context;
        bitmapWidth = (int) BaseApplication.getInstance().getResources().getDimension(R.dimen.k_common_gap_75); //视频默认显示的宽度
        bitmapHeight = (int) BaseApplication.getInstance().getResources().getDimension(R.dimen.k_common_gap_75); //视频默认显示的高度
        maxheight = (int) BaseApplication.getInstance().getResources().getDimension(R.dimen.k_common_gap_70); //进度条显示的高度
    }

    @Override
    public void convert(HFViewHolder holder, MediumEntity imageEntity, int position) {
        switch (imageEntity.getTypeId()) {
            //添加图片的item
            case 0:
                FrameLayout fl_upload_state = holder.getView(R.id.fl_upload_state);
                FrameLayout fl_upload_progress = holder.getView(R.id.fl_upload_progress);
                View view_upload_progress = holder.getView(R.id.view_upload_progress);
                ImageView iv_play_view = holder.getView(R.id.iv_play_view);
                SimpleImageView img = holder.getView(R.id.item_opinion_img);
                ImageView close = holder.getView(R.id.item_opinion_close_img);
                TextView tv_upload_state_progress = holder.getView(R.id.tv_upload_state_progress);
                TextView tv_upload_state = holder.getView(R.id.tv_upload_state);
                close.setOnClickListener(new ChildViewClickListener(position));
                // Clearing the tag makes any pending thumbnail request for this view's earlier
                // item fail the path check in onResult, so it never lands here.
                img.setTag(R.id.item_opinion_img, null);
                // This cast requires every item in this adapter to be a VideoEntity.
                if(TextUtils.isEmpty(((VideoEntity) imageEntity).getCoverurl())){
                    if (!TextUtils.isEmpty(imageEntity.getMediumPath())) {
                        asyncSetVideoImage(imageEntity.getMediumPath(), img);
                        close.setVisibility(View.VISIBLE);
                        close.setOnClickListener(new ChildViewClickListener(position));
                    } else {
                        close.setVisibility(View.GONE);
                        img.setImageResource(R.mipmap.c_opinion_example);
                    }
                }else {
                    close.setVisibility(View.VISIBLE);
                    GlideUtils.setImage(mContext, ((VideoEntity) imageEntity).getCoverurl(), img,
                            GlideUtils.IMAGE_DEFAULT_BG_SMALL, 10, RoundedCornersTransformation.CornerType.ALL);
                }
                // Hidden by default so that only state 1 shows the progress frame. For state
                // values other than 0, 1 and 2, the other views keep whatever the recycled row
                // last set.
                fl_upload_progress.setVisibility(View.GONE);
                switch (imageEntity.getUploadState()){
                    case 0:
                        fl_upload_state.setVisibility(View.GONE);
                        iv_play_view.setVisibility(View.VISIBLE);
                        view_upload_progress.setVisibility(View.GONE);
                        break;
                    //正在上传
                    case 1:
                        fl_upload_state.setVisibility(View.VISIBLE);
                        iv_play_view.setVisibility(View.GONE);
                        view_upload_progress.setVisibility(View.VISIBLE);
                        fl_upload_progress.setVisibility(View.VISIBLE);
                        tv_upload_state.setText("视频上传中");
                        tv_upload_state_progress.setText(((VideoEntity) imageEntity).getUploadUrogress()+"%" );
                        // Multiplying before dividing keeps precision: with maxheight 140 px and
                        // 35 percent, the bar is 140*35/100 = 49 px, whereas dividing first would
                        // give 0 for anything below 100.
                        int viewHeight = (maxheight*((VideoEntity) imageEntity).getUploadUrogress())/100;
                        // A fresh FrameLayout.LayoutParams replaces the old one, dropping any
                        // gravity or margins set in the layout file.
                        view_upload_progress.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, viewHeight));
                        break;
                    //上传失败
                    case 2:
                        fl_upload_state.setVisibility(View.VISIBLE);
                        iv_play_view.setVisibility(View.GONE);
                        view_upload_progress.setVisibility(View.GONE);
                        tv_upload_state_progress.setText("");
                        tv_upload_state.setText("上传失败");
                        break;
                }
                break;
            //底部描述文字的item
            case 1:
                TextView tv_title_desc = holder.getView(R.id.tv_title_desc);
                if (!TextUtils.isEmpty(imageEntity.getTitle())) {
                    tv_title_desc.setText(imageEntity.getTitle());
                }
                break;
        }
    }


    /*异步任务获取视频略缩图*/
    private void asyncSetVideoImage(final String videoPath, final SimpleImageView imgVideo) {
        // Tagging before the task starts marks the path this view is waiting for. Binding the row
        // again overwrites or clears that tag.
        imgVideo.setTag(R.id.item_opinion_img, videoPath);
        RxAsyn.asyn(new RxAsyn.ProcessorCallBack() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public Object onProcess() {
                //获取视频缩略图
                byte[] bytes = null;
                // The thumbnail is requested at bitmapWidth by bitmapHeight as a MICRO_KIND
                // thumbnail.
                Bitmap bitmap = VideoUtils.getVideoThumbnail(videoPath, bitmapWidth, bitmapHeight, MediaStore.Images.Thumbnails.MICRO_KIND);
                ArrayList<Object> value = new ArrayList<Object>();
                if (bitmap != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument has no effect. These bytes are what
                    // Glide later loads.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    bytes = baos.toByteArray();
                }
                // Index 0 holds the bitmap and index 1 the bytes. Both are null when no thumbnail
                // could be made, and onResult reads only index 1.
                value.add(bitmap);
                value.add(bytes);
                return value;
            }

            @Override
            public void onResult(Object data) {
                // Drops the result when the view has since been bound to another item or cleared,
                // so a recycled cell never shows another item's thumbnail.
                if (data != null && videoPath.equals(imgVideo.getTag(R.id.item_opinion_img))) {
                    byte[] bytes = (byte[]) ((ArrayList<Object>) data).get(1);
                    Object imageTag = imgVideo.getImageTag();
                    // Loads only when the view's image tag is not already this videoPath, and
                    // records the path before loading.
                    if (imageTag == null || imageTag != videoPath) {
                        imgVideo.setImageTag(videoPath);
                        GlideUtils.setImage(mContext, bytes, R.mipmap.k_image_default_bg_small, imgVideo, 10, RoundedCornersTransformation.CornerType.ALL);
                    }
                }
            }
        });
    }


    @Override
    protected int getViewType(int position) {
        // The cast means every item, footer rows included, must be a VideoEntity.
        VideoEntity videoEntity = (VideoEntity) mDatas.get(position);
        return videoEntity.getTypeId()!=1?0:1;
    }

    @Override
    public int getMItemLayoutId(int viewTpye) {
        int layoutId  =R.layout.c_item_video_picture;
        // View type 1 selects the footer layout, and everything else uses the video cell layout.
        if (viewTpye==1){
            layoutId = R.layout.c_universa_item_select_fotter_video;
        }
        return layoutId;
    }
}
