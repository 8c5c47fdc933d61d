/*
 * Shows the image of a sent gift and closes itself after a three-second countdown. The image path,
 * HX_NAME and NICKNAME values are read from intent extras keyed by the public constants, but only
 * the image is displayed. The timer starts in initView and is cancelled in onDestroy.
 */
package com.caltenor.cjcz.home.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.GlideUtils;

public class SendPresentNotifyActivity extends BaseCActivity {


    @BindView(R.id.iv_gift_success)
    ImageView ivGiftSuccess;
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;
    private String giftimg;
    private String hxNmae;
    private String nickname;

    public static final String NICKNAME = "nickname";
    public static final String HX_NAME = "hx_name";
    public static final String GIFT_IMAGE = "gift_image";
    /**
     * Runs for 3000 ms in 1000 ms steps. Each tick shows the whole seconds left by integer
     * division, so 2600 ms left shows 2, and onFinish closes the screen.
     */
    CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvCountdown.setClickable(false);
            tvCountdown.setText((millisUntilFinished / 1000) + "秒后跳转到会话页面");

        }

        @Override
        public void onFinish() {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_present_success);
        ButterKnife.bind(this);

    }


    @Override
    protected void initView() {
        countDownTimer.start();
    }

    @Override
    protected void initData() {
        giftimg = getIntent().getStringExtra(GIFT_IMAGE);
        hxNmae = getIntent().getStringExtra(HX_NAME);
        nickname = getIntent().getStringExtra(NICKNAME);

        GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(giftimg), ivGiftSuccess);
    }

    @Override
    protected void addListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps a pending onFinish from calling finish, and a tick from touching views,
        // after the activity is destroyed. Setting the field to null makes a later call skip this
        // block.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
