/*
 * Both methods must be implemented, though only onReceiveLocation receives a BDLocation.
 */
package com.baidu.location;

/**
 * Stand-in for the unserved Baidu location SDK: receives the fixes of a LocationClient.
 */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);

    /**
     * Never called by the stand-in: it has no Wi-Fi hot-spot check.
     */
    void onConnectHotSpotMessage(String message, int type);
}
