/*
 * Shows a single text box for feedback and, when the send button is tapped, posts its text to the
 * server through RxMineAPI.reqFeedback. ButterKnife binds the field and the click handler in
 * onCreate. A successful reply closes the screen, a rejected one only shows the server's message,
 * and a network failure shows a generic error toast.
 */
package com.caltenor.cjcz.me.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.request.FeedbackParam;

public class FeedBackActivity extends BaseCActivity {
    @BindView(R.id.et_feedback)
    EditText etFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        // Binding has to come after setContentView, because it looks up et_feedback and btn_send
        // in the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        
    }

    @Override
    protected void initData() {
        
    }

    @Override
    protected void addListener() {
        
    }

    @OnClick(R.id.btn_send)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send:
                reqFeedback();
                break;
        }
    }


    private void reqFeedback() {
        FeedbackParam param = new FeedbackParam();
        // The text is sent as typed, so an empty box still produces a request and leaves the
        // verdict to the server.
        param.setFeedbackReason(etFeedback.getText().toString());
        RxMineAPI.reqFeedback(getPageId(), param, new KJJSubscriber<BaseData>() {
            @Override                                                   
            public void onSuccess(BaseData data) {
                super.onSuccess(data);
                // Both branches toast the server's message; only an OK result also finishes the
                // activity.
                if (data.isOK()) {
                    ToastUtil.toast(mContext, data.getMessage());
                    finish();
                } else {
                    ToastUtil.toast(mContext, data.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                ToastUtil.toast(mContext, R.string.net_error);
            }
        });
    }
}
