/*
 * Hosts two tabs over a ViewPager, a WarehouseFragment and a SendGiftRecordFragment in that order.
 * initView builds the fragment list and hands it to ViewpagerFragmentAdapter. It then attaches the
 * SlidingTabLayout to the pager, using a title set picked by CarUtils.isMale(). The back icon just
 * finishes the activity.
 */
package com.caltenor.cjcz.me.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.home.adapter.ViewpagerFragmentAdapter;
import com.caltenor.cjcz.me.fragment.SendGiftRecordFragment;
import com.caltenor.cjcz.me.fragment.WarehouseFragment;
import com.caltenor.cjcz.utils.CarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description :礼物仓库
 */
public class GiftWarehouseActivity extends BaseCActivity {

    @BindView(R.id.icon_back)
    ImageView iconBack;
    @BindView(R.id.tabLayout_warehouse)
    SlidingTabLayout tabLayoutWarehouse;
    @BindView(R.id.viewpager_gift_warehouse)
    ViewPager viewpagerGiftWarehouse;

    /**
     * Titles are matched to fragments by index, so each array must keep two entries in the same
     * order as the fragments list: index 0 for the warehouse and 1 for the record.
     */
    private String[] mTitlesMale = {"未送出的礼物", "送出纪录"};
    private String[] mTitlesFemale= {"收到的礼物", "礼物记录"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ViewpagerFragmentAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();
    private WarehouseFragment warehouseFragment;
    private SendGiftRecordFragment sendGiftRecordFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_warehouse);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
         warehouseFragment = new WarehouseFragment();
         sendGiftRecordFragment = new SendGiftRecordFragment();

        fragments.add(warehouseFragment);
        fragments.add(sendGiftRecordFragment);
        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(),fragments);
        // SlidingTabLayout reads the pager's adapter when setViewPager is called, so the adapter
        // is set first and each title array holds exactly one entry per fragment.
        viewpagerGiftWarehouse.setAdapter(adapter);
        if (CarUtils.isMale()){
            tabLayoutWarehouse.setViewPager(viewpagerGiftWarehouse, mTitlesMale);

        }else {
            tabLayoutWarehouse.setViewPager(viewpagerGiftWarehouse,mTitlesFemale);

        }


    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {

    }

    @OnClick(R.id.icon_back)
    public void onClick() {
        finish();
    }
}
