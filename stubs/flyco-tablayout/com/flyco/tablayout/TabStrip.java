package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the unserved FlycoTabLayout: the row of equal-width text tabs that both tab
 * layouts share. The selected tab is bold and coloured, the others grey.
 */
abstract class TabStrip extends LinearLayout {
    /**
     * The selected and normal text colours are fixed here and the layout attributes are ignored,
     * whereas FlycoTabLayout reads them from attributes such as tl_textSelectColor and
     * tl_textUnselectColor.
     */
    private static final int COLOR_SELECTED = 0xFFFF4A6E;
    private static final int COLOR_NORMAL = 0xFF888888;
    protected int mCurrentTab;

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    protected TextView addTab(String title, final int position) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tab.setPadding(padding, 0, padding, 0);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(position);
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return tab;
    }

    protected abstract void onTabClick(int position);

    protected void selectTab(int position) {
        mCurrentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
