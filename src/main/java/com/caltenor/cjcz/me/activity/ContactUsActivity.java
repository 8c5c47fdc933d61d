package com.caltenor.cjcz.me.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.qiniu.R;

/**
 * Static contact page that loads no data and adds no listeners.
 */
public class ContactUsActivity extends BaseCActivity {
	/**
	 * The toolbar id comes from the com.caltenor.qiniu R class, while the layout comes from the
	 * app's own R.
	 */
	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.caltenor.cjcz.R.layout.activity_contact_us);
		ButterKnife.bind(this);
	}

	@Override
	protected void initView() {
		setToolBar(toolbar);
		setTitle("联系我们", true);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void addListener() {

	}
}
