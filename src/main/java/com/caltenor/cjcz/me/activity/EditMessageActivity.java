/*
 * Edits text that is either returned to the caller or posted as a comment. The draft extra
 * prefills the field. When the intent also carries the uid extra, initData switches the title and
 * hint, and confirming sends a comment with that id, the order id and the anonymous flag instead
 * of returning the text. Back returns RESULT_CANCELED, and confirming in plain mode returns
 * RESULT_OK with the text under EDIT_MESSAGE_RESULT.
 */
package com.caltenor.cjcz.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.modelcar.api.message.RxMessageAPI;
import com.caltenor.modelcar.api.message.request.CommentParam;

public class EditMessageActivity extends BaseCActivity {
	@BindView(R.id.et_message)
	EditText etMessage;
	@BindView(R.id.checkbox_anonymous)
	CheckBox checkbox_anonymous;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.ll_anonymous)
	LinearLayout ll_anonymous;
	private String draft;
	private int sid;
	private long orderId;
	/**
	 * Kept in step with the checkbox by both the change listener and the row click, and read only
	 * when a comment is sent.
	 */
	private boolean anonymous;
	public static final String EDIT_MESSAGE_RESULT = "EDIT_MESSAGE_RESULT";
	public static final String EDIT_MESSAGE_DRAFT = "EDIT_MESSAGE_DRAFT";
	/**
	 * Only the presence of this extra matters for choosing comment mode; its value becomes the
	 * comment's sid.
	 */
	public static final String EDIT_MESSAGE_UID = "EDIT_MESSAGE_uid";
	public static final String EDIT_MESSAGE_ORDERID = "EDIT_MESSAGE_ORDERID";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_message);
		ButterKnife.bind(this);
	}

	@Override
	protected void initView() {
		draft = getIntent().getStringExtra(EDIT_MESSAGE_DRAFT);
		etMessage.setText(draft);
	}

	@Override
	protected void initData() {
		// With a target uid the screen writes a comment instead of a plain message
		if (getIntent().hasExtra(EDIT_MESSAGE_UID)) {
			// The defaults 0 and 0L apply only when the extras exist but hold no usable value of
			// that type, or when the order id is absent.
			sid = getIntent().getIntExtra(EDIT_MESSAGE_UID, 0);
			orderId = getIntent().getLongExtra(EDIT_MESSAGE_ORDERID, 0L);
			tvTitle.setText("评论");
			etMessage.setHint("留下你的印象");
		}
	}

	@Override
	protected void addListener() {
		checkbox_anonymous.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				anonymous = b;
			}
		});
	}

	@OnClick({R.id.icon_back, R.id.tv_success,R.id.ll_anonymous})
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.icon_back:
				setResult(RESULT_CANCELED);
				finish();
				break;
				// Tapping the row toggles the box; the change listener also fires and sets the
				// same value.
				case R.id.ll_anonymous:
					if (checkbox_anonymous.isChecked()) {
						checkbox_anonymous.setChecked(false);
						anonymous = false;
					}else{
						checkbox_anonymous.setChecked(true);
						anonymous = true;
					}
					break;
			case R.id.tv_success:
				if (getIntent().hasExtra(EDIT_MESSAGE_UID)) {
					reqComment();
				} else {
					Intent intent = new Intent();
					intent.putExtra(EDIT_MESSAGE_RESULT, etMessage.getText().toString());
					setResult(RESULT_OK, intent);
					finish();
				}
				break;
		}
	}


	/**
	 * On success it toasts the server message and closes without setting a result; on a not-OK
	 * reply it stays open with the text kept, so the user can send again.
	 */
	private void reqComment() {
		CommentParam param = new CommentParam();
		param.setSid(sid);
		param.setOrderId(orderId);
		param.setContent(etMessage.getText().toString());
		param.setAnonymous(anonymous);
		RxMessageAPI.reqComment(getPageId(), param, new KJJSubscriber<BaseData>() {
			@Override
			public void onSuccess(BaseData data) {
				super.onSuccess(data);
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
