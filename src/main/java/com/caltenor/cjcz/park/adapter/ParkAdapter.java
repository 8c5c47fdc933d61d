/*
 * Lists posts grouped by date, one row per group with a date header and a nested list of that
 * group's posts. Each bind builds a fresh ParkChildAdapter over the group's trends list. Tapping a
 * post's user area opens that user's home page, and tapping the post itself opens its detail
 * screen with the post's uid and time.
 */
package com.caltenor.cjcz.park.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.droidcore.utils.DateUtils;
import com.caltenor.droidcore.widgets.FullyLinearLayoutManager;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.caltenor.modelcar.api.mine.response.UserTrendsBean;
import com.caltenor.modelcar.api.mine.response.UserTrendsResult;

import java.util.List;

public class ParkAdapter extends HFRecycleAdapter<UserTrendsResult> {

    private Activity mContext;

    public ParkAdapter(List<UserTrendsResult> mDatas, Activity mContext) {
        super(mDatas);
        this.mContext = mContext;
    }

    @Override
    public int getMItemLayoutId(int viewType) {
        return R.layout.item_park_parent;
    }

    @Override
    public void convert(HFViewHolder holder, UserTrendsResult item, int position) {
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_park_out);
        // A new child adapter and layout manager are created on every bind, so the listeners below
        // always refer to the current group's posts.
        final ParkChildAdapter adapter = new ParkChildAdapter(item.getTrendsList(), mContext);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setOnChildViewClickListener(new HFRecycleAdapter.OnChildViewClickListener() {
            @Override
            public void onChildViewClickListener(View view, int position) {
                // Here position is the index inside the child list, not the outer row;
                // ParkChildAdapter reports it from the ll_user click.
                ActivityUtils.enterHomePageActivity(mContext, ((UserTrendsBean) adapter.getDatas().get(position)).getUid());
            }
        });
        TextView tvParkDate = (TextView) holder.getView(R.id.tv_park_date);
        TextView tvDateTitle = (TextView) holder.getView(R.id.tv_date_title);
        // Today's group gets a fixed title, with month, day and weekday as the date; other days
        // show the weekday as the title and month and day as the date.
        if (DateUtils.isToday(item.getDateTime())) {
            tvDateTitle.setText("今天");
            tvParkDate.setText(DateUtils.getMonthDayWeekDate(item.getDateTime()));
        } else {
            tvDateTitle.setText(DateUtils.getWeekDay(item.getDateTime()));
            tvParkDate.setText(DateUtils.getMonthDay(item.getDateTime()));
        }

        adapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // A tap on a post opens the detail screen keyed by that post's uid and time.
                ActivityUtils.enterParkDetailActivity(mContext, ((UserTrendsBean) adapter.getDatas().get(position)).getUid(), ((UserTrendsBean) adapter.getDatas().get(position)).getTime());
            }
        });

    }


    @Override
    protected int getViewType(int position) {
        // Delegates unchanged to the base view type.
        return super.getViewType(position);
    }

}
