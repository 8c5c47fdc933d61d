/*
 * Form row with a title, a required-field marker and two EditTexts holding a minimum and a maximum
 * value. Every constructor inflates the layout into the view itself. Values are read and written
 * as plain strings, and nothing here checks that the minimum is below the maximum.
 */
package com.caltenor.droidcore.widgets.universalitem;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltenor.droidcore.R;
import com.caltenor.droidcore.utils.PixelUtils;
import com.caltenor.droidcore.utils.ViewUtils;

public class EditMinMaxAreaItemView extends LinearLayout {
	private TextView tv_title;
	private EditText etMin;
	private EditText etMax;
	private TextView tv_require_value;

	public EditMinMaxAreaItemView(Context context) {
		super(context);
		initView(context);
	}

	public EditMinMaxAreaItemView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public EditMinMaxAreaItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	/**
	 * Available only from API 21, as the annotation declares for the four-argument LinearLayout
	 * constructor.
	 */
	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public EditMinMaxAreaItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initView(context);
	}


	private RelativeLayout relativeLayout;

	private void initView(Context context){
		LayoutInflater inflater = LayoutInflater.from(context);
		View root = inflater.inflate(R.layout.c_universa_min_max_area_item_edit, this, true);
		tv_require_value = (TextView) ViewUtils.find(root, R.id.tv_require_value);
		tv_title = (TextView)ViewUtils.find(root, R.id.tv_title);
		relativeLayout = (RelativeLayout) ViewUtils.find(root, R.id.preference_wrapper);
		etMin = (EditText) ViewUtils.find(root, R.id.et_min);
		etMax = (EditText) ViewUtils.find(root, R.id.et_max);
	}

	/**
	 * Converts the given dp height to pixels with no positivity check, unlike
	 * EditItemView.setHeight.
	 */
	public void setHeight(int height) {
		ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
		layoutParams.height = PixelUtils.dip2px(getContext(), height);
	}

	public void setTitle(String title) {
		tv_title.setText(title);
	}

	public String getMinValue() {
		return etMin.getText().toString();
	}
	public String getMaxValue() {
		return etMax.getText().toString();
	}

	public void setMinValue(String value) {
		etMin.setText(value);
	}
	public void setMaxValue(String value) {
		etMax.setText(value);
	}
	public void setRequireValueVisible(int post) {
		tv_require_value.setVisibility(post);
	}

	/**
	 * Applies the same input type to both fields; zero or negative falls back to plain text.
	 */
	public void setInputType(int type) {
		if (type > 0) {
			etMin.setInputType(type);
			etMax.setInputType(type);
		} else {
			etMin.setInputType(InputType.TYPE_CLASS_TEXT);
			etMax.setInputType(InputType.TYPE_CLASS_TEXT);
		}
	}

	/**
	 * Gives callers direct access to the minimum and maximum fields.
	 */
	public EditText getEtMin() {
		return etMin;
	}

	public EditText getEtMax() {
		return etMax;
	}
}
