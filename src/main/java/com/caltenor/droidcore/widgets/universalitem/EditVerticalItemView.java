/*
 * Inflates a vertical form row with a required marker, a title, an editable field and a read-only
 * value text, and offers a setter for each. The one- and two-argument constructors delegate to the
 * three-argument one, so initView runs exactly once per instance.
 */
package com.caltenor.droidcore.widgets.universalitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltenor.droidcore.R;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.utils.ViewUtils;

public class EditVerticalItemView extends LinearLayout {
    private TextView tv_require_value;
    private TextView tv_title;
    private EditText et_value;
    private TextView tv_value;

    public EditVerticalItemView(Context context) {
        this(context, null, 0);
    }

    public EditVerticalItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditVerticalItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Because the layout is attached to this view, the ViewUtils.find lookups below search the
        // inflated children.
        View view = inflater.inflate(R.layout.c_universa_item_edit_vertical, this, true);
        tv_require_value = ViewUtils.find(view, R.id.tv_require_value);
        tv_title = ViewUtils.find(view, R.id.tv_title);
        tv_value = ViewUtils.find(view,R.id.tv_value);
        et_value = ViewUtils.find(view, R.id.et_value);
    }

    public EditText getEtValue(){
        return et_value;
    }

    public void setRequireValueVisible(int requireValueVisible ){
        tv_require_value.setVisibility(requireValueVisible);
    }

    /**
     * A hintResId above 0 is treated as a string resource and resolved through the application
     * instance, not through this view's context. Zero or a negative value falls back to the fixed
     * default hint.
     */
    public void setHintResId(int hintResId){
        if (hintResId>0){
            et_value.setHint(BaseApplication.getInstance().getText(hintResId).toString());
        }else{
            et_value.setHint("请输入");
        }
    }


    public void setTitle(String title){
        tv_title.setText(title);
    }


    /**
     * Writes to the read-only text view, not to the editable field; use getEtValue to read or
     * change what the user types.
     */
    public void setValue(String value){
        tv_value.setText(value);
    }
}
