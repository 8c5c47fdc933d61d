/*
 * Lets the user pick a city from a list read from city.json through FileUtils.getJson, and locates
 * the device to show the current city and check it. initData parses the file into CityBean rows
 * for SelectCityAdapter, then starts location behind a permission request. LocationProvider
 * reports back through onReceiveLocation or onLocationFail. The located name goes into
 * tvLocationState, and findLocationCity later matches that label's text against each row's
 * province. Picking a row stores the province as the user's city, posts it on EventBus and closes
 * the screen.
 */
package com.caltenor.cjcz.home.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.home.adapter.SelectCityAdapter;
import com.caltenor.cjcz.home.pojo.CityBean;
import com.caltenor.cjcz.utils.LocationProvider;
import com.caltenor.dongbacommon.LoadStateHelper;
import com.caltenor.dongbacommon.base.BaseActivity;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.utils.FileUtils;
import com.caltenor.droidcore.utils.ModelUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.modelcar.utils.CityHealper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCityActivity extends BaseCActivity implements LocationProvider.LocationListener, LoadStateHelper.OnReloadClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_location_state)
    TextView tvLocationState;
    @BindView(R.id.tv_location_tag)
    TextView tvLocationTag;
    @BindView(R.id.pb_location)
    ProgressBar pbLocation;
    @BindView(R.id.ll_location_root)
    LinearLayout llLocationRoot;
    @BindView(R.id.recycler_select_city)
    RecyclerView recyclerSelectCity;
    private SelectCityAdapter adapter;
    LocationProvider locationProvider;
    /**
     * This list is handed to the adapter in initView; initData refills the same list and then
     * notifies the adapter.
     */
    private List<CityBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);

        ButterKnife.bind(this);
    }


    @Override
    protected void initView() {
        setToolBar(toolbar);
        setTitle("选择城市", true);
        locationProvider = new LocationProvider();
        locationProvider.setLocationListener(this);

        adapter = new SelectCityAdapter(list);
        recyclerSelectCity.setLayoutManager(new LinearLayoutManager(this));
        recyclerSelectCity.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // This activity is registered as the reload listener, so a reload tap runs onReloadClick
        // and therefore initData again.
        mLoadState = LoadStateHelper.getInstance(this, this, R.id.flContainer, true);

        // Clearing first keeps a reload from appending a second copy of every city.
        list.clear();


        String json = FileUtils.getJson(mContext, "city.json");

        JsonParser parser = new JsonParser();
        // The file must hold a top-level JSON array; each element becomes one CityBean, in file
        // order.
        JsonArray jsonArray = parser.parse(json).getAsJsonArray();
        for (JsonElement city : jsonArray) {
            list.add(ModelUtils.json2Entry(city, CityBean.class));
        }


        mLoadState.loadSuccess();

        adapter.notifyDataSetChanged();
        // Location starts only after the list is filled, because the located city is checked
        // against these rows.
        toLocationPosition();
    }

    @Override
    protected void addListener() {
        adapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The province field is used as the city name both for the stored preference and
                // for the select_city event payload.
                PreferUserUtils.getInstance().setCityName(adapter.getDatas().get(position).getProvince());
                EventBus.getDefault().post(new BaseEvent<>("select_city", adapter.getDatas().get(position).getProvince()));
                finish();
            }
        });

    }

    @OnClick({R.id.ll_location, R.id.tv_location_state, R.id.tv_location_tag})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_location:
                findLocationCity();
                break;
            case R.id.tv_location_state:
                // This tap goes through the permission request, so tapping the failure text
                // retries location.
                toLocationPosition();
                break;
            case R.id.tv_location_tag:
                // Starts location directly, without the permission request that toLocationPosition
                // makes, and shows the in-progress state until a location callback replaces it.
                locationProvider.toLocationPosition();
                pbLocation.setVisibility(View.VISIBLE);
                tvLocationState.setText("正在定位当前城市");
                tvLocationTag.setText("GPS定位");
                break;
        }
    }

    @Override
    public void onReceiveLocation(final String cityName, BDLocation location) {
        // The coordinates and the name are saved in CityHealper before the UI update, with the
        // coordinates narrowed from double to float.
        CityHealper.setLocationLat((float) location.getLatitude());
        CityHealper.setLocationLng((float) location.getLongitude());
        CityHealper.setLocationCityName(cityName);
        // Views must be changed on the UI thread, so the label update is posted there whatever
        // thread the callback arrives on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                locationCheck(cityName);
            }
        });
    }

    /**
     * 显示定位城市，并检查其是否在城市列表中
     *
     * @param cityName 定位到的城市名
     */
    private void locationCheck(String cityName) {
        pbLocation.setVisibility(View.GONE);
        tvLocationState.setText(cityName);
        // The label was just set to cityName, so this lookup matches the located name. When no
        // province matches, the city is reported as not yet offered.
        CityBean locationCityInfo = findLocationCity();
        if (locationCityInfo == null) {
            tvLocationTag.setText("暂未开通，请选择其他城市");
        } else {
            tvLocationTag.setText("GPS定位");
        }
    }

    /**
     * 获取列表中的定位城市
     *
     * @return 定位城市
     */
    private CityBean findLocationCity() {
        // Scans the rows in order and returns the first whose province exactly equals the label
        // text, for example a row with province 北京 when the label reads 北京. It returns null when
        // the adapter has no list or when nothing matches.
        List<CityBean> cityInfoArrayList = adapter.getDatas();
        String cityName = tvLocationState.getText().toString();
        CityBean locationCityInfo = null;
        if (cityInfoArrayList != null) {
            Iterator<CityBean> iterator = cityInfoArrayList.iterator();
            while (iterator.hasNext()) {
                CityBean cityInfo = iterator.next();
                if (cityInfo.getProvince().equals(cityName)) {
                    locationCityInfo = cityInfo;
                    break;
                }
            }
        }
        return locationCityInfo;
    }

    @Override
    public void onLocationFail() {
        // The view updates run inline when the call is already on the main thread and are posted
        // to it otherwise, so both noPermission and LocationProvider can call this.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            pbLocation.setVisibility(View.GONE);
            tvLocationState.setText("定位失败，请点击重试");
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pbLocation.setVisibility(View.GONE);
                    tvLocationState.setText("定位失败，请点击重试");
                }
            });
        }
    }

    @Override
    public void onReloadClick() {
        initData();
    }

    public void toLocationPosition() {
        // Asks for fine and coarse location. If permission is granted, location starts; if it is
        // refused, a toast is shown and the failure state is applied through onLocationFail.
        performCodeWithPermission("请求定位权限", new BaseActivity.PermissionCallback() {
            @Override
            public void hasPermission() {
                locationProvider.toLocationPosition();
            }

            @Override
            public void noPermission() {
                Toast.makeText(SelectCityActivity.this, "请自行开启定位权限", Toast.LENGTH_SHORT).show();
                onLocationFail();
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

}
