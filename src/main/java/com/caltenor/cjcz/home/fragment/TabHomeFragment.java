/*
 * Home tab fragment that holds two child pages in a ViewPager, under a header with two tab labels
 * and the current city. Tab clicks and swipes both go through the pager, and its page-change
 * listener restyles the labels, so the label style follows the current page. The fragment stays
 * registered on EventBus from onCreate to onDestroy, so a city chosen on another screen updates
 * the header. It also passes its own hide and show on to the video page.
 */
package com.caltenor.cjcz.home.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.home.adapter.ViewpagerFragmentAdapter;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.dongbacommon.base.BaseFragment;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.base.BaseEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home tab: the video feed (CarSeeFragment) at index 0 and the grid (CarLoadFragment) at index 1
 * in a ViewPager, under a bar with the two tabs and the city. The city opens SelectCityActivity;
 * its "select_city" event reloads both feeds and the name shown here.
 */
public class TabHomeFragment extends BaseFragment {
    @BindView(R.id.viewpager_tab_home)
    ViewPager viewpagerTabHome;
    @BindView(R.id.tv_car_see)
    TextView tvCarSee;
    @BindView(R.id.tv_car_load)
    TextView tvCarLoad;
    @BindView(R.id.id_city)
    TextView idCity;

    /**
     * Kept so onHiddenChanged can reach the video page without looking it up in the child fragment
     * manager.
     */
    private CarSeeFragment carSeeFragment;
    private ViewpagerFragmentAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, not just while its view exists; selectCity
        // checks idCity so an event that arrives before the view is bound does nothing.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_home, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        List<Fragment> fragments = new ArrayList<>();
        carSeeFragment = new CarSeeFragment();
        // Index 0 and 1 are what the tabs and onPageSelected switch on.
        fragments.add(carSeeFragment);
        fragments.add(new CarLoadFragment());
        // The child fragment manager makes the pages children of this fragment rather than of the
        // activity.
        adapter = new ViewpagerFragmentAdapter(getChildFragmentManager(), fragments);
        viewpagerTabHome.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        showCity();
    }

    @Override
    protected void addListener() {
        // The labels are restyled only here. Tab clicks call setCurrentItem, and both clicks and
        // swipes end up on this one path. No call is made at start, so the first label style comes
        // from the layout.
        viewpagerTabHome.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTabSelect(position);
            }
        });
    }

    @OnClick({R.id.tv_car_see, R.id.tv_car_load, R.id.rl_cityChoose})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_car_see:
                viewpagerTabHome.setCurrentItem(0);
                break;
            case R.id.tv_car_load:
                viewpagerTabHome.setCurrentItem(1);
                break;
            case R.id.rl_cityChoose:
                ActivityUtils.enterSelectCityActivity(getActivity());
                break;
        }
    }

    /**
     * The selected tab is bold white, the other normal and dimmed.
     */
    private void setTabSelect(int position) {
        // Any position other than 0 is treated as page 1, which holds because the adapter has
        // exactly two pages.
        TextView selected = position == 0 ? tvCarSee : tvCarLoad;
        TextView other = position == 0 ? tvCarLoad : tvCarSee;
        selected.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        selected.setTextColor(getResources().getColor(R.color.Kffffff));
        other.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        other.setTextColor(getResources().getColor(R.color.K50ffffff));
    }

    /**
     * Shows the stored city, or "北京", the city the feeds ask for when none is stored.
     */
    private void showCity() {
        String city = PreferUserUtils.getInstance().getCityName();
        idCity.setText(TextUtils.isEmpty(city) ? "北京" : city);
    }

    /**
     * Hiding the home tab pauses the video feed, and showing it again resumes the feed if it is
     * the current page.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when the video page is current. On page 1 the video page is already off
        // screen, and showing the tab must not resume it. The null check covers calls made before
        // initView has created the page.
        if (carSeeFragment != null && viewpagerTabHome.getCurrentItem() == 0) {
            carSeeFragment.setUserVisibleHint(!hidden);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectCity(Object event) {
        if (event instanceof BaseEvent) {
            BaseEvent baseEvent = (BaseEvent) event;
            if ("select_city".equals(baseEvent.action) && idCity != null) {
                showCity();
            }
        }
    }
}
