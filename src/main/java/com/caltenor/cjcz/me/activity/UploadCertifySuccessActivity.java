/*
 * Result screen shown after a certification upload, whose message and right-hand button depend on
 * CarUtils.isMale(). The left button just closes it. The right one opens the super VIP purchase
 * page or the profile completion page, depending on the same check, and then closes this screen.
 */
package com.caltenor.cjcz.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.utils.ActivityUtils;
import com.caltenor.cjcz.utils.CarUtils;

public class UploadCertifySuccessActivity extends BaseCActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_certify_success);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // The same isMale() check decides the right button's target in onClick, so its text and
        // destination stay in step.
        if(CarUtils.isMale()){
            tvMessage.setText("认证成功，您还可以购买超级vip享受至尊会员权利");
            tvRight.setText("立即购买");
        }else {
            tvMessage.setText("视频上传成功，认证标签可以给自己加票数哦，最多三十票");
            tvRight.setText("立即选择");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {

    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_right:
                if(CarUtils.isMale()){
                    //跳转到超级vip页面
                    ActivityUtils.enterBugVipActivity(this);
                }else {
                    //跳转到完善资料
                    ActivityUtils.enterPerfectInfoActivity(this);
                }
                // Closed after either navigation so going back skips this screen.
                finish();
                break;
        }
    }
}
