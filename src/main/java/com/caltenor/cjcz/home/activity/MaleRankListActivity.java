/*
 * Shows two rank lists as pages of a ViewPager and keeps the two header labels styled to match
 * whichever page is showing. initView builds one RankListFragment per page and hands them to the
 * pager adapter. addListener restyles the labels on every page change, and tapping a label both
 * restyles them and switches the page. The back icon closes the screen.
 */
package com.caltenor.cjcz.home.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.home.adapter.ViewpagerFragmentAdapter;
import com.caltenor.cjcz.home.fragment.RankListFragment;

import java.util.ArrayList;
import java.util.List;

public class MaleRankListActivity extends BaseCActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.viewpager_rank)
    ViewPager viewpagerRank;
    @BindView(R.id.icon_back)
    ImageView iconBack;
    /**
     * The order of pages in fragments sets which label goes with which page: index 0 belongs to
     * tvLeft and index 1 to tvRight.
     */
    private ViewpagerFragmentAdapter adapter;
    private List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_male_rank_list);
        ButterKnife.bind(this);

    }

    @Override
    protected boolean setFullScreen() {
        return true;
    }

    @Override
    protected void initView() {

        fragments=new ArrayList<>();
        // The left page is built with argument 4 and the right page with 2, so swapping the
        // arguments swaps which list each label shows.
        RankListFragment left = RankListFragment.newInstance(4);
        fragments.add(left);
        fragments.add(RankListFragment.newInstance(2));
        adapter=new ViewpagerFragmentAdapter(getSupportFragmentManager(),fragments);
        viewpagerRank.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {
        viewpagerRank.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page 0 styles the left label, and any other position counts as the right
                // one, which matches the two pages the pager holds.
                if (position == 0) {
                    setLeftSelect();
                } else {
                    setRightSelect();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.icon_back, R.id.tv_left, R.id.tv_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon_back:
                finish();
                break;
            case R.id.tv_left:
                setLeftSelect();
                // Setting the current item also fires onPageSelected, which applies the same label
                // styling a second time with the same result.
                viewpagerRank.setCurrentItem(0);
                break;
            case R.id.tv_right:
                setRightSelect();
                viewpagerRank.setCurrentItem(1);
                break;
        }
    }

    /**
     * Marks the left label as current: it turns bold with color Kffffff, while the right label
     * turns normal with K50ffffff. setRightSelect does the reverse.
     */
    private void setLeftSelect() {
        tvLeft.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        tvLeft.setTextColor(getResources().getColor(R.color.Kffffff));
        tvRight.setTextColor(getResources().getColor(R.color.K50ffffff));
        tvRight.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }

    private void setRightSelect() {
        tvLeft.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tvRight.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        tvLeft.setTextColor(getResources().getColor(R.color.K50ffffff));
        tvRight.setTextColor(getResources().getColor(R.color.Kffffff));
    }
}
