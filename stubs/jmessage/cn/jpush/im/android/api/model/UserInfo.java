package cn.jpush.im.android.api.model;

/**
 * Stand-in for the unserved JMessage SDK: a chat user, named by user name and app key.
 */
public class UserInfo {
    private final String userName;
    private final String appKey;

    public UserInfo(String userName, String appKey) {
        this.userName = userName;
        this.appKey = appKey;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }
}
