/*
 * Reads the device's latitude and longitude from LocationManager's last known fix, preferring GPS
 * and falling back to the network provider, and computes distances from them. Each read briefly
 * registers the shared static listener, reads the cached fix, and removes the listener before
 * returning. When no fix is available, the coordinate is 0. Location permission must already be
 * granted, since the MissingPermission warning is suppressed rather than checked.
 */
package com.caltenor.droidcore.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.caltenor.droidcore.log.ALog;

public class LocationUtils {

  /**
   * Every read shares this listener. Its callbacks only log, except onLocationChanged, which also
   * passes the fix to showLocation.
   */
  static LocationListener locationListener = new LocationListener() {

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
      ALog.e(provider);
    }

    @Override
    public void onProviderEnabled(String provider) {
      ALog.e(provider);
    }

    @Override
    public void onProviderDisabled(String provider) {
      ALog.e(provider);
    }

    @Override
    public void onLocationChanged(Location location) {
      ALog.e(location);
      showLocation(location);
    }
  };

  /**
   * 获取位置经度
   */
  @SuppressLint("MissingPermission")
  public static double getLng(Context context) {

    LocationManager locationManager = (LocationManager) context
        .getSystemService(Context.LOCATION_SERVICE);
    Location location;
    double lng = 0;
    // With GPS on, a missing GPS fix falls back to the network provider. With GPS off, only the
    // network fix is tried, and a missing one leaves 0.
    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
      locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0F,
          locationListener);
      // The value returned is the provider's cached fix, not one produced by the update request
      // just made.
      location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
      // Removing the listener here leaves no update registration behind once the method returns.
      locationManager.removeUpdates(locationListener);
      if (location != null) {
        lng = location.getLongitude();
      } else {
        lng = getLngWithNetwork(context);
      }
    } else {
      locationManager
          .requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0F, locationListener);
      location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
      locationManager.removeUpdates(locationListener);
      if (location != null) {
        lng = location.getLongitude();
      }
    }

    return lng;
  }


  /**
   * 获取位置纬度
   */
  @SuppressLint("MissingPermission")
  public static double getLat(Context context) {

    LocationManager locationManager = (LocationManager) context
        .getSystemService(Context.LOCATION_SERVICE);
    Location location;
    double lat = 0;
    // Mirrors getLng step for step, so latitude and longitude come from separate queries.
    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
      locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0F,
          locationListener);
      location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
      locationManager.removeUpdates(locationListener);
      if (location != null) {
        lat = location.getLatitude();
      } else {
        lat = getLatWithNetwork(context);
      }
    } else {
      locationManager
          .requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0F, locationListener);
      location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
      locationManager.removeUpdates(locationListener);
      if (location != null) {
        lat = location.getLatitude();
      }
    }
    return lat;
  }


  /**
   * 获取位置经度 network
   */
  @SuppressLint("MissingPermission")
  public static double getLngWithNetwork(Context context) {
    double tempLng;
    LocationManager locationManager = (LocationManager) context
        .getSystemService(Context.LOCATION_SERVICE);
    Location location;
    locationManager
        .requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0F, locationListener);
    // Returns 0 when the network provider has no cached fix.
    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    locationManager.removeUpdates(locationListener);
    if (location != null) {
      tempLng = location.getLongitude();
    } else {
      tempLng = 0;
    }
    return tempLng;
  }


  /**
   * 获取位置纬度 network
   */
  @SuppressLint("MissingPermission")
  public static double getLatWithNetwork(Context context) {
    double tempLat;
    LocationManager locationManager = (LocationManager) context
        .getSystemService(Context.LOCATION_SERVICE);
    Location location;
    locationManager
        .requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0F, locationListener);
    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    locationManager.removeUpdates(locationListener);
    if (location != null) {
      tempLat = location.getLatitude();
    } else {
      tempLat = 0;
    }
    return tempLat;
  }


  /**
   * 位置变化时调用
   */
  private static void showLocation(Location location) {
    String locationStr = "纬度：" + location.getLatitude() + "\n" + "经度："
        + location.getLongitude();
    // The coordinates become strings by concatenation; for example, 31.5 becomes "31.5".
    updateVersion(location.getLatitude() + "", location.getLongitude() + "");
  }

  /**
   * 位置更新处理，当前为空实现
   */

  public static void updateVersion(String latitude, String longitude) {
  }


  /**
   * 计算当前位置与指定位置的距离（米）
   */

  public static double getDistance(Context context, double latitudeB, double longitudeB) {
    float[] results = new float[1];
    // getLat runs before getLng, and distanceBetween writes the distance in metres into
    // results[0]. If either read finds no fix, 0 is used for that coordinate.
    android.location.Location
        .distanceBetween(getLat(context), getLng(context), latitudeB, longitudeB, results);
    return results[0]; // results[0]就是距离
  }

  /**
   * 计算两地距离
   */

  public static String getDistance(double lat1, double lng1, double lat2, double lng2) {

    double a1, a2, s;
    a1 = lat1 * (Math.PI / 180.0);  //角度转换为弧度。
    a2 = lat2 * (Math.PI / 180.0);
    double b1 = lng2 * (Math.PI / 180.0) - lng1 * (Math.PI / 180.0);
    // Spherical law of cosines: this is the cosine of the central angle between the two points.
    s = Math.sin(a1) * Math.sin(a2) + Math.cos(a1) * Math.cos(a2) * Math.cos(b1);
    // Rounding can push the value just outside [-1, 1], where acos returns NaN. Clamping keeps
    // identical points at distance 0.
    s = Math.min(1.0, Math.max(-1.0, s));
    double R = 6371.0;  //地球的半径取 6371 KM.
    s = Math.acos(s) * R;
    ALog.e(s);
    // Below 1 km, the metres are truncated: 0.4567 km gives "456m", and 12.3456 km gives
    // "12.35km". String.format uses the default locale, so the decimal separator can be a comma.
    return s < 1 ? (int) (s * 1000) + "m" : String.format("%.2f", s) + "km";
  }
}
