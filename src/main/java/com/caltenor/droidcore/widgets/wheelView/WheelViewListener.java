package com.caltenor.droidcore.widgets.wheelView;

/**
 * Only callback the wheel dialog uses to deliver its result.
 */
public interface WheelViewListener {
    /**
     * 返回结果，因为有可能有多个结果
     *
     * @param flag   每个接口的定义标识保持一致
     * @param result 用来表示结果
     */
    void onWheelResult(int flag, String result, WheelView... wheelViews);
}
