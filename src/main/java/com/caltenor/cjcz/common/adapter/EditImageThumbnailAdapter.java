/*
 * Shows rounded thumbnails for a list of MediumEntity items being edited, and reports taps to an
 * OnItemClickListener. onBindViewHolder shows the edited file when one exists and the original
 * path otherwise, marks edited items with ivSelected, and draws a border around checked items.
 * ViewHolder looks up its four views once per inflated cell. The adapter reads dataList on every
 * bind, so the caller changes items and then notifies the adapter.
 */
package com.caltenor.cjcz.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.caltenor.cjcz.R;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.utils.GlideUtils;

import java.io.File;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class EditImageThumbnailAdapter extends RecyclerView.Adapter<EditImageThumbnailAdapter.ViewHolder> {

    private static final String TAG = EditImageThumbnailAdapter.class.getName();
    private Context context;
    private List<MediumEntity> dataList;
    private float radius;
    private OnItemClickListener mOnItemClickListener;

    public EditImageThumbnailAdapter(Context context, List<MediumEntity> dataList) {
        // Only the application context is kept, so the adapter holds no reference to the hosting
        // screen; the Glide loads use this context.
        this.context = context.getApplicationContext();
        this.dataList = dataList;
        // Corner radius in pixels from a dimension resource, truncated to an int when it is passed
        // to Glide.
        radius = context.getResources().getDimension(R.dimen.k_common_gap_2);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sa_edit_image_thumbnail_item, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Guards against a position past the current list size; a cell at such a position keeps
        // whatever it showed before.
        if (position < dataList.size()) {
            MediumEntity imageEntity = dataList.get(position);
            // An unedited item loads from its original path with all corners rounded; once an
            // edited file exists, that file is loaded instead, without the corner transformation.
            if (TextUtils.isEmpty(imageEntity.getEditedImageFile())) {
                GlideUtils.setImage(context, dataList.get(position).getMediumPath(), holder.getImageview(), GlideUtils.IMAGE_DEFAULT_BG_SMALL, (int) radius, RoundedCornersTransformation.CornerType.ALL);
            } else {
                GlideUtils.setImage(context, new File(imageEntity.getEditedImageFile()), holder.getImageview(), GlideUtils.IMAGE_DEFAULT_BG_SMALL);
            }

            if (!TextUtils.isEmpty(dataList.get(position).getEditedImageFile())) {
                holder.getIvSelected().setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the space of the edited mark, while the border below uses GONE.
                holder.getIvSelected().setVisibility(View.INVISIBLE);
            }

            if (dataList.get(position).isChked()) {
                holder.getBorderImageView().setVisibility(View.VISIBLE);
            } else {
                holder.getBorderImageView().setVisibility(View.GONE);
            }

            // The listener must be set before binding, or cells get no click handler; the position
            // reported is the one captured at bind time.
            if (mOnItemClickListener != null) {
                holder.getRootLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onItemClick(holder.itemView, position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts every item, which matches the size guard in onBindViewHolder.
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final FrameLayout rootLayout;
        private final ImageView imageview;
        private final ImageView borderImageView;
        private final ImageView ivSelected;

        public ViewHolder(View v) {
            super(v);
            rootLayout = v.findViewById(R.id.edit_image_thumbnail_item_root);
            imageview = v.findViewById(R.id.edit_image_thumbnail_item_img);
            borderImageView = v.findViewById(R.id.edit_image_thumbnail_item_border);
            ivSelected = v.findViewById(R.id.iv_selected);
        }

        public FrameLayout getRootLayout() {
            return rootLayout;
        }

        public ImageView getImageview() {
            return imageview;
        }

        public ImageView getBorderImageView() {
            return borderImageView;
        }

        public ImageView getIvSelected() {
            return ivSelected;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

}
