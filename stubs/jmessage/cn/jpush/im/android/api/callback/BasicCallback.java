package cn.jpush.im.android.api.callback;

/**
 * Stand-in for the unserved JMessage SDK: the answer to a request without a result
 * (code 0 = done).
 */
public abstract class BasicCallback {
    public abstract void gotResult(int code, String desc);
}
