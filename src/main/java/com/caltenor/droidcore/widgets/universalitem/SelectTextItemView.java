/*
 * Inflates one read-only form row with a required marker, a title, a value text, a right arrow and
 * a divider view, and offers a setter for each. The one- and two-argument constructors delegate to
 * the three-argument one, which inflates the layout once. Both setTitle overloads return this, so
 * title calls can be chained.
 */
package com.caltenor.droidcore.widgets.universalitem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltenor.droidcore.R;
import com.caltenor.droidcore.utils.PixelUtils;
import com.caltenor.droidcore.utils.ViewUtils;

public class SelectTextItemView extends LinearLayout {
    private TextView tv_require_value;
    private TextView tv_title;
    private TextView tv_value;
    private ImageView ivRightArrow;
    private RelativeLayout relativeLayout;
    private View halving;

    public SelectTextItemView(Context context) {
        this(context,null,0);
    }

    public SelectTextItemView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SelectTextItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }




    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Because the layout is attached to this view, the ViewUtils.find lookups below search the
        // inflated children.
        View view = inflater.inflate(R.layout.c_universa_item_select_text, this, true);
        relativeLayout=ViewUtils.find(view,R.id.preference_wrapper);
        tv_require_value = ViewUtils.find(view, R.id.tv_require_value);
        tv_title = ViewUtils.find(view, R.id.tv_title);
        tv_value = ViewUtils.find(view,R.id.tv_value);
        ivRightArrow = ViewUtils.find(view, R.id.ivRightArrow);
        halving=ViewUtils.find(view,R.id.halving);
    }

    /**
     * The height is passed through PixelUtils.dip2px and written into the wrapper's existing
     * layout params object in place.
     */
    public  void setHeight(int height){
        ViewGroup.LayoutParams layoutParams=relativeLayout.getLayoutParams();
        layoutParams.height= PixelUtils.dip2px(getContext(),height);
    }

    public void setRequireValueVisible(int requireValueVisible ){
        tv_require_value.setVisibility(requireValueVisible);
    }

    public SelectTextItemView setTitle(String title){
        tv_title.setText(title);
        return  this;
    }

    /**
     * The argument is treated as a string resource id. A value of 0 or below leaves the current
     * title unchanged instead of clearing it.
     */
    public SelectTextItemView setTitle(int title){
        if (title>0){
            tv_title.setText(getResources().getString(title));
        }
        return this;
    }


    public void setValue(String value){
        tv_value.setText(value);
    }

    public void setIvRightArrow(@DrawableRes int rightArrowId){
        ivRightArrow.setVisibility(View.VISIBLE);
        ivRightArrow.setBackgroundResource(rightArrowId);
    }
    public void setIvRightArrow(){
        ivRightArrow.setVisibility(View.VISIBLE);
    }
    /**
     * The cast here is to LinearLayout.LayoutParams, so the arrow's layout params in this layout
     * must be of that type. The size is used as raw pixels.
     */
    public void setIvRightArrowSize(int size){
        LinearLayout.LayoutParams Params = (LayoutParams) ivRightArrow.getLayoutParams();
        Params.height = size;
        Params.width = size;
        ivRightArrow.setLayoutParams(Params);
    }
    /**
     * GONE removes the divider's space as well as hiding it, while VISIBLE restores it.
     */
    public void setIsHalving(boolean isHalving){
        if (isHalving){
            halving.setVisibility(View.VISIBLE);
        }else{
            halving.setVisibility(View.GONE);
        }
    }

    /**
     * A non-null drawable is placed to the right of the title at its intrinsic size, with a gap
     * taken from the k_common_gap_6 dimension. Null clears all four compound drawables, not only
     * the right one.
     */
    public void setTitleLable(Drawable drawableRight) {
        if (drawableRight != null) {
            tv_title.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    drawableRight, null);
            tv_title.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.k_common_gap_6));
        }else{
            tv_title.setCompoundDrawablesWithIntrinsicBounds(null, null, null,null);
        }
    }


}
