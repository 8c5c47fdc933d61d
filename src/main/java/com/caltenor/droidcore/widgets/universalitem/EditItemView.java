/*
 * Form row with a title, one EditText, an optional unit label, an arrow icon and a required-field
 * marker, all inflated into the view itself. The setters configure the EditText and labels.
 * Non-positive arguments to setMaxLength, setInputType and setHintResId fall back to
 * DEFAULT_MAX_LENGTH, plain text and a fixed hint.
 */
package com.caltenor.droidcore.widgets.universalitem;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltenor.droidcore.R;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.utils.PixelUtils;
import com.caltenor.droidcore.utils.ViewUtils;

public class EditItemView extends LinearLayout{
	private TextView tv_title;
	private EditText et_value;
	private ImageView ivRightArrow;
	private TextView tv_unit;
	private TextView tv_require_value;
	private  View root;
	/**
	 * The shorter constructors delegate to the three-argument one, so initView runs exactly once.
	 */
	public EditItemView(Context context) {
		this(context, null, 0);
	}
	public EditItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}


	public EditItemView(Context context, AttributeSet attrs, int defStyle) {
	super(context, attrs, defStyle);

		initView(context);
	}

	private RelativeLayout relativeLayout;
	private void initView(Context  context ){
		LayoutInflater inflater=LayoutInflater.from(context);
		 root = inflater.inflate(R.layout.c_universa_item_edit, this, true);
		relativeLayout= (RelativeLayout) ViewUtils.find(root,R.id.preference_wrapper);
		tv_require_value= (TextView) ViewUtils.find(root,R.id.tv_require_value);//必填标记
		tv_title=(TextView)ViewUtils.find(root,R.id.tv_title);
		et_value=(EditText)ViewUtils.find(root,R.id.et_value);
		tv_unit= (TextView) ViewUtils.find(root,R.id.tv_unit);

		ivRightArrow = (ImageView) ViewUtils.find(root,R.id.ivRightArrow);


	}

	/**
	 * Takes a height in dp and converts it to pixels on the wrapper's layout params; zero or
	 * negative leaves the height unchanged.
	 */
	public void setHeight(int height){
		ViewGroup.LayoutParams layoutParams=relativeLayout.getLayoutParams();
		if(height>0){
			layoutParams.height= PixelUtils.dip2px(getContext(), height);
		}
	}


	public  EditText getEtValue() {
		return et_value;
	}
	public void setRequireValueVisible(int post){
		tv_require_value.setVisibility(post);
	}
	public void setTitle(String title){
		tv_title.setText(title);
	}

	public void setValue(String  value){
		et_value.setText(value);
	}
	/**
	 * A positive resource id shows the unit text, loaded through the application instance;
	 * anything else hides the label.
	 */
	public void setUnitResId(int unitResId){
		if(unitResId>0){
			tv_unit.setVisibility(VISIBLE);
			tv_unit.setText(BaseApplication.getInstance().getText(unitResId).toString());
		}else{
			tv_unit.setVisibility(GONE);
		}

	}
	public String getValue(){
		return et_value.getText().toString();
	}
	/**
	 * Makes the arrow visible and uses the given drawable resource as its background.
	 */
	public void setIvRightArrow(int rightArrowId) {
		ivRightArrow.setVisibility(VISIBLE);
		ivRightArrow.setBackgroundResource(rightArrowId);
	}
	/**
	 * Replaces any existing input filters with a single length filter.
	 */
	public void setMaxLength(int maxLength){
		if(maxLength>0) {
			et_value.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
		}else {
			et_value.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Constants.DEFAULT_MAX_LENGTH)});
		}
	}

	public void setInputType(int inputType) {
		if(inputType>0) {
			et_value.setInputType(inputType);
		}else {
			et_value.setInputType(InputType.TYPE_CLASS_TEXT);
		}
	}

	/**
	 * A positive id loads the hint from resources; otherwise the fixed default hint is used.
	 */
	public void setHintResId(int hintResId){
		if(hintResId>0) {
			et_value.setHint(BaseApplication.getInstance().getText(hintResId).toString());
		}else {
			et_value.setHint("请输入");
		}
	}

	/**
	 * Both this and setEditable only toggle the EditText's enabled state.
	 */
	public void setEditEnable(boolean enable) {
		et_value.setEnabled(enable);
	}
	public void setEditable(boolean editable){
		et_value.setEnabled(editable);
	}

}
