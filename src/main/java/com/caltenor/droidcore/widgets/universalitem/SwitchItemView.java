/*
 * Shows a titled row with a Switch and a required-value marker, and keeps its own switchOn flag in
 * step with the Switch. loadData seeds the flag from the item's ConditionKeyValue. On each click
 * it flips the flag, writes it back to the Switch and to the item's value, then calls
 * onSwitchItemClick with the new state.
 */
package com.caltenor.droidcore.widgets.universalitem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.caltenor.droidcore.R;
import com.caltenor.droidcore.utils.PixelUtils;
import com.caltenor.droidcore.utils.ViewUtils;

public class SwitchItemView extends LinearLayout {
    private RelativeLayout relativeLayout;
    private Switch switchView;
    private TextView tv_require_value;
    private TextView tv_title;
    private boolean switchOn = false;

    public SwitchItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Each constructor calls initView itself instead of chaining, so the layout is inflated once
     * per instance.
     */
    public SwitchItemView(Context context) {
        super(context);
        initView(context);
    }


    public SwitchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.c_universa_item_switch, this, true);
        relativeLayout = ViewUtils.find(root, R.id.preference_wrapper);
        tv_require_value = ViewUtils.find(root, R.id.tv_require_value);
        tv_title = ViewUtils.find(root, R.id.tv_title);
        switchView = root.findViewById(R.id.switch_view);
    }

    /**
     * height is in dp: dip2px converts it, and the existing layout params object is changed in
     * place.
     */
    public void setHeight(int height) {
        ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
        layoutParams.height = PixelUtils.dip2px(getContext(), height);
    }

    public void loadData(final UniversalItemInfo universalItemInfo, final UniversaItemOnItemClickListener universaItemOnItemClickListener) {
        setSwitchOn(universalItemInfo.value.isChecked());
        switchView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag, not the Switch's own state, decides the new value, so the two stay
                // equal after every click.
                setSwitchOn(!switchOn);
                if (universaItemOnItemClickListener != null) {
                    // The item's value is updated only when a listener exists. With a null
                    // listener the Switch changes, but universalItemInfo.value keeps its old
                    // checked state.
                    universalItemInfo.value.setChecked(switchOn);
                    universaItemOnItemClickListener.onSwitchItemClick(universalItemInfo, switchOn);
                }
            }
        });
    }

    public void setRequireValueVisible(int requireValueVisible) {
        tv_require_value.setVisibility(requireValueVisible);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setSwitchOn(boolean switchOn) {
        this.switchOn = switchOn;
        switchView.setChecked(switchOn);
    }

    public void setSwitchEnable(boolean enable) {
        switchView.setEnabled(enable);
    }
}
