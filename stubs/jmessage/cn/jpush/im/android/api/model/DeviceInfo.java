package cn.jpush.im.android.api.model;

/**
 * Stand-in for the unserved JMessage SDK: a device that the user is logged in on. In-process
 * there is one, this one.
 */
public class DeviceInfo {
}
