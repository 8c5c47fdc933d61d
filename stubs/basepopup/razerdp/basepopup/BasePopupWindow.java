package razerdp.basepopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

/**
 * Stand-in for the unserved BasePopup 1.x: a PopupWindow around the view that the subclass makes
 * in onCreatePopupView. It shows below its anchor, moved by the offsets, plays the show animation
 * on the animated view when both are given, and closes on a tap on the click-to-dismiss view or
 * outside.
 */
public abstract class BasePopupWindow {
    private final Context mContext;
    private final View mPopupView;
    private final PopupWindow mPopupWindow;
    private int mOffsetX;
    private int mOffsetY;

    public BasePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BasePopupWindow(Context context, int width, int height) {
        mContext = context;
        mPopupView = onCreatePopupView();
        mPopupWindow = new PopupWindow(mPopupView, width, height, true);
        // A background is what lets a touch outside close the window.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    protected abstract Animation initShowAnimation();

    public abstract View getClickToDismissView();

    public abstract View onCreatePopupView();

    public abstract View initAnimaView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    public View getPopupWindowView() {
        return mPopupView;
    }

    public View findViewById(int id) {
        return mPopupView.findViewById(id);
    }

    public void setOffsetX(int offsetX) {
        mOffsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        mOffsetY = offsetY;
    }

    /**
     * The width given to the constructor, or the content's own width when it wraps its content.
     */
    public int getWidth() {
        if (mPopupWindow.getWidth() > 0) {
            return mPopupWindow.getWidth();
        }
        mPopupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return mPopupView.getMeasuredWidth();
    }

    public int getHeight() {
        if (mPopupWindow.getHeight() > 0) {
            return mPopupWindow.getHeight();
        }
        mPopupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return mPopupView.getMeasuredHeight();
    }

    public void showPopupWindow(View anchor) {
        mPopupWindow.showAsDropDown(anchor, mOffsetX, mOffsetY);
        Animation animation = initShowAnimation();
        View animaView = initAnimaView();
        if (animation != null && animaView != null) {
            animaView.startAnimation(animation);
        }
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }
}
