package cn.jpush.im.android.api.callback;

/**
 * Stand-in for the unserved JMessage SDK: the answer to a request (code 0 = done), with its
 * result.
 */
public abstract class RequestCallback<T> {
    public abstract void gotResult(int code, String desc, T result);
}
