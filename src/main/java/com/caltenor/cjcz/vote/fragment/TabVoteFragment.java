/*
 * Hosts a two-page ViewPager under two text tabs: newcomers at index 0 and a RankListFragment
 * built with argument 1 at index 1. Swipes reach onPageSelected and taps reach onClick. Both apply
 * the same bold and colour styling, and both show the extra textview only on the newcomer page, so
 * the tabs stay in sync whichever way the page changes.
 */
package com.caltenor.cjcz.vote.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.home.adapter.ViewpagerFragmentAdapter;
import com.caltenor.cjcz.home.fragment.RankListFragment;
import com.caltenor.dongbacommon.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class TabVoteFragment extends BaseFragment {
    @BindView(R.id.tv_new_comer)
    TextView tvNewComer;
    @BindView(R.id.tv_goddness)
    TextView tvGoddness;
    @BindView(R.id.textview)
    TextView textview;
    @BindView(R.id.viewpager_vote)
    ViewPager viewpagerVote;

    private ViewpagerFragmentAdapter adapter;
    private List<Fragment> fragments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_tab_vote, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected void initView() {
        // The order of the pages here fixes the indexes used by onPageSelected and onClick.
        fragments = new ArrayList<>();
        NewComerFragment newComerFragment = new NewComerFragment();
        fragments.add(newComerFragment);
        RankListFragment rightFragment = RankListFragment.newInstance(1);
        fragments.add(rightFragment);
        // The child fragment manager ties the pages' lifecycle to this fragment.
        adapter = new ViewpagerFragmentAdapter(getChildFragmentManager(), fragments);
        viewpagerVote.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void addListener() {
        viewpagerVote.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    setNewComerSelect();
                    textview.setVisibility(View.VISIBLE);
                }else{
                    // Any index other than 0 is treated as the second tab.
                    setGoddnessSelect();
                    textview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @OnClick({R.id.tv_new_comer, R.id.tv_goddness, R.id.textview})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_new_comer:
                setNewComerSelect();
                // setCurrentItem fires onPageSelected only when the page actually changes, so
                // styling is also set directly here for a tap on the current tab.
                viewpagerVote.setCurrentItem(0);
                textview.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_goddness:
                setGoddnessSelect();
                viewpagerVote.setCurrentItem(1);
                textview.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void setNewComerSelect() {
        // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL. The selected tab gets bold text with
        // the K000000 colour, and the other tab gets normal text with K50000000.
        tvNewComer.setTypeface(Typeface.DEFAULT, 1);
        tvNewComer.setTextColor(getResources().getColor(R.color.K000000));
        tvGoddness.setTextColor(getResources().getColor(R.color.K50000000));
        tvGoddness.setTypeface(Typeface.DEFAULT, 0);
    }

    private void setGoddnessSelect() {
        // Mirror of setNewComerSelect, with the second tab shown as selected.
        tvGoddness.setTypeface(Typeface.DEFAULT, 1);
        tvGoddness.setTextColor(getResources().getColor(R.color.K000000));
        tvNewComer.setTextColor(getResources().getColor(R.color.K50000000));
        tvNewComer.setTypeface(Typeface.DEFAULT, 0);
    }
}
