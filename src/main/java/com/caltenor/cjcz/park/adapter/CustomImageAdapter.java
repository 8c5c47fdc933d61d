/*
 * Feeds a list of image paths to a grid. Each path gets its own centre-cropped ImageView, loaded
 * by GlideUtils from the full URL that CommonUtils builds. setList swaps the whole list and
 * redraws. A tap calls the registered listener with the view and its position, and does nothing
 * while no listener is set.
 */
package com.caltenor.cjcz.park.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of one trend, for NineCustomView; a tap reports the picture's position.
 */
public class CustomImageAdapter extends BaseAdapter {

    private Activity mActivity;
    /**
     * Never null: it starts empty and setList turns null into an empty list, so getCount is then
     * 0.
     */
    private List<String> mList = new ArrayList<>();
    private OnCustomImageListener mListener;

    public CustomImageAdapter(Activity activity) {
        this.mActivity = activity;
    }

    public void setList(List<String> list) {
        // The given list is kept as is, with no copy, so later changes to it show up at the next
        // redraw.
        mList = list == null ? new ArrayList<String>() : list;
        notifyDataSetChanged();
    }

    public void setOnCustomImageListener(OnCustomImageListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id belongs to a place in the list, not to a picture.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not reused: every call makes a new ImageView and starts a new load.
        ImageView imageView = new ImageView(mActivity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.setImage(mActivity, CommonUtils.getFullImageUrl(mList.get(position)), imageView);
        // position is final, so each view's listener reports the position it was bound for.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.CustomImageListener(v, position);
                }
            }
        });
        return imageView;
    }

    public interface OnCustomImageListener {
        void CustomImageListener(View view, int position);
    }
}
