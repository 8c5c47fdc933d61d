/*
 * Binds one post on the detail screen: an image grid, text, a date header, and a like icon with a
 * count. Image taps open the image browser over all of the post's images. Taps on the like count
 * go out through the child click listener to the hosting screen, which sends the like request and
 * refreshes the row.
 */
package com.caltenor.cjcz.park.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.widgets.NineCustomView;
import com.caltenor.dongbacommon.activity.imagebrowse.ImageBrowseBean;
import com.caltenor.dongbacommon.activity.imagebrowse.MediaBean;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.utils.DateUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.caltenor.modelcar.api.park.respones.UserAllTrendsInfo;

import java.util.ArrayList;
import java.util.List;

public class ParkDetailAdapter extends HFRecycleAdapter<UserAllTrendsInfo> {

    private Context mContext;


    public ParkDetailAdapter(List<UserAllTrendsInfo> mDatas, Context mContext) {
        super(mDatas);
        this.mContext = mContext;
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        return R.layout.item_park_detail;
    }

    @Override
    public void convert(HFViewHolder holder, UserAllTrendsInfo item, final int position) {
        NineCustomView customImage = (NineCustomView) holder.getView(R.id.custom_image);
        TextView textView = (TextView) holder.getView(R.id.tv_park_detail);
        TextView tvParkDate = (TextView) holder.getView(R.id.tv_park_date);
        TextView tvDateTitle = (TextView) holder.getView(R.id.tv_date_title);
        TextView tvLikeNum = (TextView) holder.getView(R.id.tv_like_num);

        try {
            // mContext must be an Activity for these casts; a failing cast is caught below like
            // any other binding error.
            final CustomImageAdapter adapter = new CustomImageAdapter((Activity) mContext);
            customImage.setAdapter(adapter);
            adapter.setList(item.getImg());

            textView.setText(item.getContent());
            final ImageBrowseBean imageBrowseBean = new ImageBrowseBean();
            List<MediaBean> mediaBeanList = new ArrayList<>();
            // A null image list throws here, so the date and like views below keep whatever they
            // showed before for this row.
            for (String img : item.getImg()) {
                mediaBeanList.add(new MediaBean(img));
            }
            imageBrowseBean.setMediaBeanList(mediaBeanList);
            // The tapped index is not passed on; the browser is opened with the whole list.
            adapter.setOnCustomImageListener(new CustomImageAdapter.OnCustomImageListener() {
                @Override
                public void CustomImageListener(View view, int position) {
                    ActivityUtils.enterImagesBrowseActivity((Activity) mContext, imageBrowseBean);
                }
            });

            // Same date rule as the grouped list: today's posts show a fixed title with month, day
            // and weekday, and other days show the weekday with month and day.
            if (DateUtils.isToday(item.getTime())) {
                tvDateTitle.setText("今天");
                tvParkDate.setText(DateUtils.getMonthDayWeekDate(item.getTime()));
            } else {
                tvDateTitle.setText(DateUtils.getWeekDay(item.getTime()));
                tvParkDate.setText(DateUtils.getMonthDay(item.getTime()));
            }

            // isSupport 0 shows the not-liked icon and 1 shows the liked icon, both to the right
            // of the count; any other value keeps the previous icon.
            if (item.getIsSupport() == 0) {
                tvLikeNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.park_detail_dislike, 0);
            } else if (item.getIsSupport() == 1) {
                tvLikeNum.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.park_detail_like, 0);
            }
            // Concatenating with an empty string makes this a CharSequence, because setText with
            // an int would be read as a string resource id.
            tvLikeNum.setText("" + item.getSupportNumber());

        } catch (Exception e) {
            ALog.printStackTrace(e);
        }


        // This is set outside the try so the like tap still works when binding above fails;
        // ParkDetailActivity matches on this view's id.
        tvLikeNum.setOnClickListener(new HFRecycleAdapter.ChildViewClickListener(position));
    }

}
