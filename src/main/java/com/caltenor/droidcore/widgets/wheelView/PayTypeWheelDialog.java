/*
 * Builds a bottom-anchored dialog holding five wheels and two buttons, and reports the picked
 * value through a WheelViewListener. getWheel must run before show, since it is what creates the
 * dialog; it passes selectType and the starting values to WheelViewUtils together with the wheels.
 * Confirming joins the current item texts of the wheels into one string. After a confirm, the left
 * button becomes a clear button that reports an empty result, and isData carries this state across
 * later getWheel calls on the same instance.
 */
package com.caltenor.droidcore.widgets.wheelView;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.caltenor.droidcore.R;

public class PayTypeWheelDialog {
    private Dialog dialog;
    String yearResult;
    String monthResult;
    String dayResult;
    /**
     * Both default to empty, so a wheel without an adapter adds nothing to the joined result.
     */
    String hourResult = "";
    String minuteResult = "";
    private View layout_2;
    private SelectType selectType;
    WheelViewListener wheelViewListener;
    /**
     * True after a confirm and false after a clear; it sets the left button's label and decides
     * whether that button clears or only closes.
     */
    boolean isData;

    public SelectType getSelectType() {
        return selectType;
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    public void setConditionKeyValueListener(WheelViewListener wheelViewListener) {
        this.wheelViewListener = wheelViewListener;
    }

    /**
     * The click handlers capture the listener parameter, not the field, so a later
     * setConditionKeyValueListener call does not reach this dialog. selectType is read during this
     * call, so set it beforehand.
     */
    public void getWheel(final Activity mContext, int year, int month, int day, int hour, int minute,final WheelViewListener wheelViewListener) {
        setConditionKeyValueListener(wheelViewListener);
        LayoutInflater inflater = mContext.getLayoutInflater();
        layout_2 = inflater.inflate(R.layout.layout_select_date_dialog, null);
        final WheelView wheel_1 = (WheelView) layout_2.findViewById(R.id.wheel_1);
        final WheelView wheel_2 = (WheelView) layout_2.findViewById(R.id.wheel_2);
        final WheelView wheel_3 = (WheelView) layout_2.findViewById(R.id.wheel_3);
        final WheelView wheel_4 = (WheelView) layout_2.findViewById(R.id.wheel_4);
        final WheelView wheel_5 = (WheelView) layout_2.findViewById(R.id.wheel_5);
        final TextView placeholder = (TextView) layout_2.findViewById(R.id.placeholder);
        final TextView dialog_no = (TextView) layout_2.findViewById(R.id.dialog_no);
        // The initial label is chosen when getWheel runs; the click handlers keep it in step with isData.
        if (isData)
            dialog_no.setText("清空");
        else
            dialog_no.setText("取消");
        final TextView dialog_yes = (TextView) layout_2.findViewById(R.id.dialog_yes);

        // The instance is not kept, so anything it sets on the wheels happens during construction.
        new WheelViewUtils(selectType, year, month, day, hour, minute, wheel_1, wheel_2, wheel_3, wheel_4, wheel_5);

        dialog = new Dialog(mContext, R.style.sa_WheelDialog);
        placeholder.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                dialog.dismiss();

            }
        });
        dialog_no.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Clear path: resets year and month to 0, restores the cancel label and reports
                // flag 2 with an empty string.
                if (isData) {
                    yearResult = "0";
                    monthResult = "0";
                    isData = false;
                    dialog_no.setText("取消");
                    if (wheelViewListener != null)
                        wheelViewListener.onWheelResult(2, "");
                    dialog.dismiss();
                } else
                    dialog.dismiss();
            }
        });
        dialog_yes.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Each item is cast to String and joined in wheel order: year, month and day
                // texts, then the hour and minute texts when those wheels have adapters.
                yearResult = (String) wheel_1.getAdapter().getItem(wheel_1.getCurrentItem());
                monthResult = (String) wheel_2.getAdapter().getItem(wheel_2.getCurrentItem());
                dayResult = (String) wheel_3.getAdapter().getItem(wheel_3.getCurrentItem());
                if (wheel_4.getAdapter() != null) {
                    hourResult = (String) wheel_4.getAdapter().getItem(wheel_4.getCurrentItem());
                }
                if (wheel_5.getAdapter() != null) {
                    minuteResult = (String) wheel_5.getAdapter().getItem(wheel_5.getCurrentItem());
                }
                if (wheelViewListener != null)
                    wheelViewListener.onWheelResult(2, yearResult + monthResult + dayResult + hourResult + minuteResult, wheel_1, wheel_2, wheel_3, wheel_4, wheel_5);
                isData = true;
                dialog_no.setText("清空");
                dialog.dismiss();
            }
        });
        // Sets the slide animation and bottom gravity on the dialog window, then attaches the
        // inflated layout as content.
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.sa_bottomWindowAnim);    //设置窗口弹出动画
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;    //设置弹出位置
        dialog.getWindow().setAttributes(wl);
        dialog.setContentView(layout_2);
    }

    public void show() {
        // Does nothing until getWheel has created the dialog.
        if (dialog != null)
            dialog.show();
    }

    public enum SelectType {
        BIRTHDAY, TIME
    }
}
