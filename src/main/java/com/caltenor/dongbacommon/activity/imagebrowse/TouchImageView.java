/*
 * Custom image view that consumes every touch and, while a finger is down, shows a popup with its
 * content description above itself. onTouchEvent routes down to onTouchDown and both up and cancel
 * to onTouchUp, then passes the same events on to an optional TouchListener. The popup is kept in
 * popupWindow between those calls, so the up handler can dismiss what the down handler showed.
 */
package com.caltenor.dongbacommon.activity.imagebrowse;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.caltenor.dongbacommon.R;
import com.caltenor.droidcore.utils.PixelUtils;

// An ImageView that handles touch events and shows its content description in a popup while pressed.
public class TouchImageView extends ImageView {

    /**
     * Called after the popup is shown or dismissed; a cancelled gesture is reported as onTouchUp.
     */
    public interface TouchListener {
        void onTouchDown();
        void onTouchUp();
    }

    /**
     * Used to inflate the popup and convert dp; every constructor sets it, the two-argument one
     * through the three-argument one.
     */
    private Context mContext;
    private TouchListener listener;
    PopupWindow popupWindow;

    public TouchImageView(Context context) {
        super(context);
        mContext = context;
    }

    // Used when inflated from XML layouts
    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown();
                if (listener != null) {
                    listener.onTouchDown();
                }
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp();
                if (listener != null) {
                    listener.onTouchUp();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                onTouchUp();
                if (listener != null) {
                    listener.onTouchUp();
                }
                break;
        }
        // Returns true without calling super, so the view keeps getting the gesture after a down
        // and ImageView's own click handling never runs.
        return true;
    }

    public void setTouchListener(TouchListener listener) {
        this.listener = listener;
    }

    private void onTouchDown() {
        CharSequence des = this.getContentDescription();
        // No description means no popup.
        if (des == null || des.length() == 0) return;
        // Returns when one is already showing, so a second down does not open another window.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.c_tips_pop_window, null);
        TextView nameView = (TextView) contentView.findViewById(R.id.item_view);

        nameView.setText(des.toString());

        // 一个自定义的布局，作为显示的内容
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        
        // 设置一个透明的背景，不然无法实现点击弹框外，弹框消失
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#90000000"));
        popupWindow.setBackgroundDrawable(dw);
        int[] location = new int[2];
        // Screen coordinates of this view's top-left corner; the popup is placed at that x and
        // 50dp higher.
        this.getLocationOnScreen(location);
        // 设置好参数之后再show
        popupWindow.showAtLocation(this , Gravity.NO_GRAVITY, location[0], location[1] - PixelUtils.dp2px(mContext, 50));
    }

    private void onTouchUp() {
        // Guards against an up with no popup shown, e.g. when the description was empty; the
        // window object stays assigned after it is dismissed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
