/*
 * Performs a one-shot city lookup through the location SDK and reports it through
 * LocationListener. toLocationPosition builds a client on the application context, asks for
 * coordinates plus address, registers an internal callback, and then starts the client and
 * requests a fix. The first callback tears the client down before reporting. It reports a failure
 * for a null or invalid fix, and otherwise the city name with its last character stripped when it
 * contains 市. destory cancels a pending request, and setLocationListener must be called before the
 * result arrives, or the result is dropped.
 */
package com.caltenor.cjcz.utils;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.tools.ToastUtil;

/**
 * 定位
 */
public class LocationProvider {
    public final static String TAG = "LocationProvider";
    private LocationClient locationClient;
    private BDLocationListener bdLocationListener;
    private LocationListener locationListener;

    public LocationListener getLocationListener() {
        return locationListener;
    }

    public void setLocationListener(LocationListener locationListener) {
        this.locationListener = locationListener;
    }

    /**
     * 定位地址
     */
    public void toLocationPosition() {
        // Each call replaces the stored client and callback, so destory reaches only the latest
        // request.
        locationClient = new LocationClient(BaseApplication.getInstance());
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");//百度经纬度坐标系
        option.setIsNeedAddress(true);//需要详细地址信息
        locationClient.setLocOption(option);
        bdLocationListener=new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // The null check covers destory having run first. Tearing down before reporting
                // also lets a listener call toLocationPosition again without the new client being
                // cleared here afterwards.
                if (locationClient != null) {
                    locationClient.unRegisterLocationListener(bdLocationListener);
                    locationClient.stop();
                    locationClient = null;
                }
                if (bdLocation == null) {
                    if (locationListener != null) {
                        locationListener.onLocationFail();
                    }
                } else {
                    String currentLocation = bdLocation.getCity();
                    ALog.i(TAG, "当前位置" + currentLocation);
                    if (!TextUtils.isEmpty(currentLocation)) {
                        // If the name contains 市, its last character is removed; a name ending in
                        // 市 is reported without that suffix.
                        if (currentLocation.lastIndexOf("市") != -1) {
                            currentLocation = currentLocation.substring(0, currentLocation.length() - 1);
                        }
                    }
                    // When the latitude check fails, a toast is shown and onLocationFail is
                    // called.
                    if (locationListener != null) {
                        if (isLocationSuccess(bdLocation)) {
                            locationListener.onReceiveLocation(currentLocation, bdLocation);
                        } else {
                            locationListener.onLocationFail();
                        }
                    }
                }
            }

            @Override
            public void onConnectHotSpotMessage(String s, int i) {

            }
        };
        locationClient.registerLocationListener(bdLocationListener);
        locationClient.start();
        locationClient.requestLocation();
    }

    /**
     * Expects a non-null location. It compares the latitude's string form with the failure value
     * and, on failure, shows a toast through the application context.
     */
    public static boolean isLocationSuccess(BDLocation locaiton) {
        if (String.valueOf(locaiton.getLatitude()).equals("4.9E-324")) {
            //纬度为4.9E-324表示定位失败
            ToastUtil.toast(BaseApplication.getInstance(), "请确认您是否开启定位服务");
            return false;
        }
        return true;
    }

    /**
     * Calling this twice, or before any request, only skips both blocks.
     */
    public void destory() {
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(bdLocationListener);
            locationClient.stop();
            locationClient = null;
        }
        if (bdLocationListener != null) {
            bdLocationListener = null;
        }
    }


    public interface LocationListener {
        void onLocationFail();

        /**
         * currentLocation may be null or empty when the fix carries no city.
         */
        void onReceiveLocation(String currentLocation, BDLocation bdLocation);
    }

}
