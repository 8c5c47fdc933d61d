/*
 * Diagnostic screen listing the value from PreferUserUtils.getMc under a token label, the display
 * metrics, the status and navigation bar heights, and the app channel as read by two different
 * libraries. Each value is written once in initView through PixelUtils.setTextViewSpan with a
 * fixed label, the value, an empty suffix, and a shared text size and colour. The views are bound
 * by ButterKnife in onCreate, after setContentView.
 */
package com.caltenor.cjcz.common.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.utils.PixelUtils;
import com.leon.channel.helper.ChannelReaderUtil;
import com.umeng.analytics.AnalyticsConfig;

public class ConfigActivity extends BaseCActivity {

    @BindView(R.id.use_token)
    TextView useToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config);
        // bind must follow setContentView, because the binding searches the window's decor view
        // for the IDs; initView relies on the fields filled here.
        ButterKnife.bind(this);
    }

    /**
     * The remaining bound views each show one display or channel value, set only in initView.
     */
    @BindView(R.id.mobile_width)
    TextView mobileWidth;
    @BindView(R.id.mobile_height)
    TextView mobileHeight;
    @BindView(R.id.mobile_dpi)
    TextView mobileDpi;
    @BindView(R.id.mobile_status_height)
    TextView mobileStatusHeight;
    @BindView(R.id.mobile_navigation_height)
    TextView mobileNavigationHeight;
    @BindView(R.id.mobile_density)
    TextView mobileDensity;
    @BindView(R.id.apk_channel)
    TextView apkChannel;
    @BindView(R.id.apk_channel2)
    TextView apkChannel2;

    @Override
    protected void initView() {
        PixelUtils.setTextViewSpan(this, useToken, "当前用户token: ",
                PreferUserUtils.getInstance().getMc(), "", R.dimen.k_fifteen_text_size,
                R.color.c_K000000);
        // densityDpi is the integer dots-per-inch value, and density is the scale relative to 160
        // dpi; e.g. 480 dpi shows 3.0 on the density row.
        PixelUtils.setTextViewSpan(this, mobileDpi, "手机dpi: ",
                getResources().getDisplayMetrics().densityDpi + "", "",
                R.dimen.k_fifteen_text_size, R.color.c_K000000);
        PixelUtils.setTextViewSpan(this, mobileDensity, "手机density: ",
                getResources().getDisplayMetrics().density + "", "",
                 R.dimen.k_fifteen_text_size, R.color.c_K000000);
        // Each number is appended to an empty string to turn it into the text argument.
        PixelUtils.setTextViewSpan(this, mobileHeight, "手机高: ",
                getResources().getDisplayMetrics().heightPixels + "", "",
                 R.dimen.k_fifteen_text_size, R.color.c_K000000);
        PixelUtils.setTextViewSpan(this, mobileWidth, "手机宽: ",
                getResources().getDisplayMetrics().widthPixels + "", "",
                 R.dimen.k_fifteen_text_size, R.color.c_K000000);
        // Bar heights come from PixelUtils in whatever unit it returns, shown without a suffix.
        PixelUtils.setTextViewSpan(this, mobileStatusHeight, "手机状态栏高: ",
                PixelUtils.getStatusBarHeight(mContext) + "", "",
                 R.dimen.k_fifteen_text_size, R.color.c_K000000);
        PixelUtils.setTextViewSpan(this, mobileNavigationHeight, "手机导航栏高: ",
                PixelUtils.getNavigationBarHeight(mContext) + "", "",
                 R.dimen.k_fifteen_text_size, R.color.c_K000000);
        // Appending "" means a null channel is shown as the text "null" rather than passed as
        // null.
        PixelUtils.setTextViewSpan(this, apkChannel, "腾讯打包应用渠道: ",
                ChannelReaderUtil.getChannel(getApplicationContext()) + "", "",
                 R.dimen.k_fifteen_text_size, R.color.c_K000000);
        // This channel is passed without + "", so the value from AnalyticsConfig.getChannel
        // reaches setTextViewSpan unchanged.
        PixelUtils.setTextViewSpan(this, apkChannel2, "默认应用渠道: ",
                AnalyticsConfig.getChannel(getApplicationContext()), "",
                 R.dimen.k_fifteen_text_size, R.color.c_K000000);
    }

    /**
     * Nothing to load: every value is read from the system or the caches in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {

    }
}
