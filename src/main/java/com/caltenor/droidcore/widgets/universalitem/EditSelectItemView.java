/*
 * Inflates one form row with a required marker, a title, an editable field, a read-only value text
 * and a right arrow, then offers setters that callers use to fill the row after construction. All
 * three constructors run initView, so every child reference is set before any setter can be
 * called. setHeight and setIvRightArrowSize change the layout params of the inflated wrapper and
 * the arrow.
 */
package com.caltenor.droidcore.widgets.universalitem;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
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
import com.caltenor.droidcore.utils.PixelUtils;
import com.caltenor.droidcore.utils.ViewUtils;

public class EditSelectItemView extends LinearLayout {
    private TextView tv_require_value;
    private TextView tv_title;
    private EditText et_value;
    private TextView tv_value;
    private ImageView ivRightArrow;
    private RelativeLayout relativeLayout;

    public EditSelectItemView(Context context) {
        super(context);
        initView(context);
    }

    public EditSelectItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public EditSelectItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot set to true, the layout's children are added inside this LinearLayout
        // and the returned view is this view itself, so the lookups below search the inflated
        // children.
        View view = inflater.inflate(R.layout.c_universa_item_edit_select, this, true);
        tv_require_value = view.findViewById(R.id.tv_require_value);
        tv_title = view.findViewById(R.id.tv_title);
        et_value = view.findViewById(R.id.et_value);
        tv_value = view.findViewById(R.id.tv_value);
        ivRightArrow = view.findViewById(R.id.ivRightArrow);
        relativeLayout=ViewUtils.find(view,R.id.preference_wrapper);
    }

    /**
     * The height is passed through PixelUtils.dip2px with this view's context. The result is
     * written into the wrapper's existing layout params object in place.
     */
    public  void setHeight(int height){
        ViewGroup.LayoutParams layoutParams=relativeLayout.getLayoutParams();
        layoutParams.height=PixelUtils.dip2px(getContext(),height);
    }
    public EditText getEtValue() {
        return et_value;
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE, View.INVISIBLE or View.GONE, and
     * passes it on unchanged.
     */
    public void setRequireValueVisible(int requireValueVisible) {
        tv_require_value.setVisibility(requireValueVisible);
    }

    /**
     * A positive value such as InputType.TYPE_CLASS_NUMBER is applied as given. Zero or a negative
     * value, for example an unset 0, falls back to plain text input.
     */
    public void setInputType(int inputType){
        if (inputType>0){
            et_value.setInputType(inputType);
        }else {
            et_value.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setEditValue(String etValue) {
        et_value.setText(etValue);
    }

    public void setTextValue(String tvValue){
        tv_value.setText(tvValue);
    }

    /**
     * The drawable is set as the arrow's background, not as its image source, so it is drawn
     * stretched to the view's bounds.
     */
    public void setIvRightArrow(@DrawableRes int rightArrowId){
        ivRightArrow.setVisibility(View.VISIBLE);
        ivRightArrow.setBackgroundResource(rightArrowId);
    }
    public void setIvRightArrow(){
        ivRightArrow.setVisibility(View.VISIBLE);
    }
    /**
     * The size is used as raw pixels with no dp conversion, unlike setHeight. The cast requires
     * the arrow's layout params to be RelativeLayout.LayoutParams, or it throws
     * ClassCastException.
     */
    public void setIvRightArrowSize(int size){
        RelativeLayout.LayoutParams Params = (RelativeLayout.LayoutParams) ivRightArrow.getLayoutParams();
        Params.height = size;
        Params.width = size;
        ivRightArrow.setLayoutParams(Params);
    }
}
