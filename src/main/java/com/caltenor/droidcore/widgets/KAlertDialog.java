/*
 * A custom alert dialog whose Builder records a title, message, image, up to two buttons, an
 * optional embedded view and a dismiss callback, then inflates k_dialog_alert in create() and
 * fills or hides each part of that layout. Builder.show() calls create(), shows the result and
 * keeps it for getDialog(). The dialog's own show() widens the window to 85% of the display width
 * after the base show. Its dismiss() runs the callback that create() handed over, so button
 * clicks, which dismiss, and other dismissals all end in that callback.
 */
package com.caltenor.droidcore.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltenor.droidcore.R;

public class KAlertDialog extends Dialog {

    public KAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public KAlertDialog(Context context) {
        super(context);
    }

    /**
     * Changes the message after the dialog exists by looking up the view with
     * android.R.id.message. If the current content has no view with that id, the call does
     * nothing.
     */
    public void setMessage(CharSequence message){
        TextView tvMessage = ((TextView)findViewById(android.R.id.message));
        if (tvMessage != null)
            tvMessage.setText(message);
    }


    @Override
    public void show() {
        super.show();
        // Runs after super.show(), so the animation style and the width are applied to a window
        // that is already showing.
        getWindow().setWindowAnimations(R.style.AlertAnim);
        WindowManager windowManager = getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width is 85% of the default display width in pixels, truncated to an int, so a
        // 1080-pixel-wide display gives 918. Only the width is changed; the height keeps whatever
        // the window attributes already hold.
        lp.width = (int) (display.getWidth() * 0.85); //设置宽度
        getWindow().setAttributes(lp);
    }

    /**
     * Only records settings; no view is touched until create(). For the int fields, 0 means "not
     * set", because create() skips them when they are 0.
     */
    public static class Builder {
        private Context context;
        private boolean cancelable = true;
        private CharSequence message;
        private CharSequence title;
        private CharSequence positiveButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private View view;
        // 对话框右下角的按钮，如果设置了两个按钮，这个按钮就是Cancle按钮
        private CharSequence negativeButtonText;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        /**
         * Handed to the dialog in create(), after which it runs on every dismissal of that dialog.
         */
        private OnDialogDismissCallBack m_DismissCallBack;
        /**
         * Drawable resource id for the top image. The default 0 makes create() hide the image
         * view.
         */
        private int image;
        private int backgroundResource;

        /**
         * Filled only by show() or setDialog(). It stays null after create() alone.
         */
        private KAlertDialog dialog;
        private int positiveButtonTextColor;
        private int negativeButtonTextColor;
        private int messageSize;
        private int positivrButtonTextSize;
        private int negativeButtonTextSize;
        /**
         * When false, create() hides the title view even if a title was given.
         */
        private boolean isHaveTitle = true;

        public KAlertDialog getDialog() {
            return dialog;
        }

        public void setDialog(KAlertDialog dialog) {
            this.dialog = dialog;
        }

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置Message字符串
         *
         * @param message
         * @return
         */
        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * 设置是否显示标题
         *
         * @param isHaveTitle
         * @return
         */
        public Builder setIsHaveTitle(boolean isHaveTitle) {
            this.isHaveTitle = isHaveTitle;
            return this;
        }

        /**
         * 设置对话框Message字符串
         *
         * @param message
         * @return
         */
        public Builder setMessage(int message) {
            // Resolves the resource at once with getText, which keeps any styling spans. The
            // message view's link movement method then makes link spans tappable.
            this.message = context.getText(message);
            return this;
        }

        /**
         * 设置对话框图片
         *
         * @param image
         * @return
         */
        public Builder setImage(int image) {
            // Stored as a drawable resource id; create() applies it only when it is above 0.
            this.image = image;
            return this;
        }

        /**
         * 设置对话框标题
         *
         * @param title
         * @return
         */
        public Builder setTitle(int title) {
            this.title = context.getText(title);
            return this;
        }

        /**
         * 设置对话框标题
         *
         * @param title
         * @return
         */
        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * 设置对话框处理的View
         *
         * @param v
         * @return
         */
        public Builder setView(View v) {
            this.view = v;
            return this;
        }

        /**
         * 设置对话框背景资源
         *
         * @param resid
         * @return
         */
        public Builder setBackgroundResource(int resid) {
            // Applied to the dialog's root view only when greater than 0.
            this.backgroundResource = resid;
            return this;
        }

        /**
         * Passed to Dialog.setCancelable in create(). It is true by default, so the back key can
         * close the dialog.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * 设置ID等于BUTTON_POSITIVE的按钮的字符串显示和点击监听处理，
         * 对话框右侧按钮或左上侧按钮（如果设置了两个按钮的话）
         *
         * @param positiveButtonText
         * @param listener
         * @return
         */
        public Builder setPositiveButton(int positiveButtonText, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getText(positiveButtonText), listener);
        }

        /**
         * 设置ID等于BUTTON_POSITIVE的按钮的字符串显示和点击监听处理，
         * 对话框右侧按钮或左上侧按钮（如果设置了两个按钮的话）
         *
         * @param positiveButtonText
         * @param listener
         * @return
         */
        public Builder setPositiveButton(CharSequence positiveButtonText, DialogInterface.OnClickListener listener) {
            // A null text means there is no positive button, and create() then hides it along with
            // the divider beside it. The listener may be null; the button still dismisses the
            // dialog.
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * 设置显示消息内容的文字大小
         *
         * @return
         */
        public Builder setMessageSize() {
            this.messageSize = messageSize;
            return this;
        }

        /**
         * 设置右侧按钮（或左上侧按钮）的文字颜色
         *
         * @param positiveButtonTextColor
         * @return
         */
        public Builder setPositiveButtonTextColor(int positiveButtonTextColor) {
            this.positiveButtonTextColor = positiveButtonTextColor;
            return this;
        }

        /**
         * 设置右侧按钮（或左上侧按钮）的文字大小
         *
         * @param positiveButtonTextColor
         * @return
         */
        public Builder setPositiveButtonTextSize(int positiveButtonTextColor) {
            // The value is later passed to TextView.setTextSize(float), so it is read as sp.
            // Values of 0 or less are ignored.
            this.positivrButtonTextSize = positiveButtonTextColor;
            return this;
        }

        /**
         * 设置ID等于BUTTON_NEGATIVE的按钮的字符串显示和点击监听处理，
         * 对话框右侧按钮或左侧按钮的按钮（如果设置了两个按钮的话）
         *
         * @param negtiveButtonText
         * @param listener
         * @return
         */
        public Builder setNegativeButton(int negtiveButtonText, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getText(negtiveButtonText), listener);
        }

        /**
         * 设置ID等于BUTTON_NEGATIVE的按钮的字符串显示和点击监听处理，
         * 对话框右侧按钮或左侧按钮的按钮（如果设置了两个按钮的话）
         *
         * @param negtiveButtonText
         * @param listener
         * @return
         */
        public Builder setNegativeButton(CharSequence negtiveButtonText, DialogInterface.OnClickListener listener) {
            // A null text hides the negative button. A null listener still leaves a button that
            // dismisses the dialog.
            this.negativeButtonText = negtiveButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }


        /**
         * 设置左侧侧按钮（或左侧按钮）的文字颜色
         *
         * @param negativeButtonTextColor
         * @return
         */
        public Builder setNegativeButtonTextColor(int negativeButtonTextColor) {
            this.negativeButtonTextColor = negativeButtonTextColor;
            return this;
        }


        /**
         * 设置左侧按钮（或左侧按钮）的文字大小
         *
         * @param negativeButtonTextColor
         * @return
         */
        public Builder setNegativeButtonTextSize(int negativeButtonTextColor) {
            this.negativeButtonTextSize = negativeButtonTextColor;
            return this;
        }


        /**
         * The callback is copied onto the dialog inside create(), so setting it afterwards does
         * not reach dialogs that were already built.
         */
        public Builder setDissMissCallBack(OnDialogDismissCallBack dismissCallBack) {
            this.m_DismissCallBack = dismissCallBack;
            return this;
        }

        /**
         * Builds a new dialog from the current settings on every call. Each field decides whether
         * its part of the layout is filled, restyled or hidden. The returned dialog is neither
         * shown nor stored in the builder.
         */
        public KAlertDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final KAlertDialog dialog = new KAlertDialog(context, R.style.KAlertDialogTheme);
            View layout = inflater.inflate(R.layout.k_dialog_alert, null);
            dialog.setContentView(layout);
            View mid_view = layout.findViewById(R.id.mid_line);
            View hor_mid_line = layout.findViewById(R.id.hor_mid_line);
            View rootView = layout.findViewById(R.id.dialog_alert_root);
            ImageView imageView = layout.findViewById(R.id.k_alert_dialog_image);
            TextView tv_title = layout.findViewById(R.id.k_alert_dialog_title);
            TextView tv_message = layout.findViewById(R.id.k_alert_dialog_message);
            TextView sbtn_p = layout.findViewById(R.id.button_ok);
            TextView sbtn_n = layout.findViewById(R.id.button_cancel);
            TextView btn_temp = layout.findViewById(R.id.button_temp);
            View no_button_bg_View = layout.findViewById(R.id.no_button_dialog_bg_temp);

            LinearLayout content_layout = layout.findViewById(R.id.layout_dialog_content);
            FrameLayout frame_view = layout.findViewById(R.id.frame_view);


            // Lets link spans in the message respond to taps.
            tv_message.setMovementMethod(LinkMovementMethod.getInstance());

            // One listener serves both buttons, which it tells apart by view id. The caller's
            // listener runs first and the dialog is dismissed afterwards, so the dismiss callback
            // fires after the button listener. Without a listener, a button only dismisses.
            View.OnClickListener btnListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = v.getId();
                    if (id == R.id.button_ok) {
                        if (positiveButtonClickListener != null) {
                            positiveButtonClickListener.onClick(dialog,
                                    DialogInterface.BUTTON_POSITIVE);
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                    if (id == R.id.button_cancel) {
                        if (negativeButtonClickListener != null) {
                            negativeButtonClickListener.onClick(dialog,
                                    DialogInterface.BUTTON_NEGATIVE);
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }
            };

            if (backgroundResource > 0) {
                rootView.setBackgroundResource(backgroundResource);
            }

            // image stays 0 unless setImage was called, so a dialog without an image collapses the
            // image view with GONE.
            if (image > 0) {
                imageView.setImageResource(image);
            } else {
                imageView.setVisibility(View.GONE);
            }

            // A null title leaves the layout's own title text in place. Hiding the title is
            // controlled separately by isHaveTitle.
            if (title != null) {
                tv_title.setText(title);
            }

            // With both texts set, both buttons and the divider between them stay visible. With
            // one text, the other button and the divider are hidden, and the remaining button
            // takes btn_temp's background. With neither text, the horizontal line is also hidden
            // and the content area takes the background of no_button_bg_View.
            if (positiveButtonText != null) {
                sbtn_p.setText(positiveButtonText);
                sbtn_p.setOnClickListener(btnListener);

                // The value is passed to setTextColor as a color value, not as a resource id, and
                // only non-zero values are applied.
                if (positiveButtonTextColor != 0) {
                    sbtn_p.setTextColor(positiveButtonTextColor);
                }

                // The size is read as sp by setTextSize(float); for example, 18 gives an 18sp
                // label.
                if (positivrButtonTextSize > 0) {
                    sbtn_p.setTextSize(positivrButtonTextSize);
                }

            } else {
                // Reached only when both texts are null. The button row then loses its separator
                // line and the content uses the no-button background.
                if (negativeButtonText == null) {
                    hor_mid_line.setVisibility(View.GONE);
                    content_layout.setBackgroundDrawable(no_button_bg_View
                            .getBackground());
                }
                mid_view.setVisibility(View.GONE);
                sbtn_p.setVisibility(View.GONE);
                // 没加粗
                sbtn_p.getPaint().setFakeBoldText(false);
                // The negative button is now the only button, so it borrows btn_temp's background
                // instead of its own.
                sbtn_n.setBackgroundDrawable(btn_temp.getBackground());
            }

            if (negativeButtonText != null) {
                sbtn_n.setText(negativeButtonText);
                sbtn_n.setOnClickListener(btnListener);

                if (negativeButtonTextColor != 0) {
                    sbtn_n.setTextColor(negativeButtonTextColor);
                }

                if (negativeButtonTextSize > 0) {
                    sbtn_n.setTextSize(negativeButtonTextSize);
                }
            } else {
                // This branch runs whenever the negative text is null, including when the branch
                // above has already hidden the positive button.
                mid_view.setVisibility(View.GONE);
                sbtn_n.setVisibility(View.GONE);
                sbtn_p.getPaint().setFakeBoldText(false);
                sbtn_p.setBackgroundDrawable(btn_temp.getBackground());
            }

            if (this.message != null) {
                tv_message.setText(this.message);
                // A default of 15sp is set first. A positive messageSize then replaces it with
                // that many sp.
                tv_message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                if (messageSize > 0) {
                    tv_message.setTextSize(messageSize);
                }
            } else {
                tv_message.setVisibility(View.GONE);
            }

            // The view is added as a child of frame_view, so it must not already have a parent, or
            // addView throws IllegalStateException.
            if (view != null) {
                frame_view.setVisibility(View.VISIBLE);
                frame_view.addView(view);
            }
            if (!isHaveTitle) {
                tv_title.setVisibility(View.GONE);
            }
            // Copies the builder's callback, which may be null, onto this dialog so that its
            // dismiss() can call it.
            dialog.onDismissCallBack(m_DismissCallBack);
            dialog.setContentView(layout);

            dialog.setCancelable(cancelable);

            return dialog;
        }

        /**
         * Shows the new dialog and stores it, replacing any dialog kept from an earlier show()
         * call. The earlier dialog is not dismissed here.
         */
        public KAlertDialog show() {
            KAlertDialog dialog = create();
            dialog.show();
            this.setDialog(dialog);
            return dialog;
        }
    }

    /**
     * Called with no arguments from KAlertDialog.dismiss(), after the base dismiss has run.
     */
    public interface OnDialogDismissCallBack {
        void dismiss();
    }

    private OnDialogDismissCallBack dismissCallBack;

    public void onDismissCallBack(OnDialogDismissCallBack dismissCallBack) {
        this.dismissCallBack = dismissCallBack;
    }

    @Override
    public void dismiss() {
        // The base dismiss runs first, so the callback sees a dialog that is already dismissed.
        // Dialog.cancel(), used for back presses on a cancelable dialog, also ends in dismiss(),
        // so the callback runs in that case too.
        super.dismiss();
        if (dismissCallBack != null) {
            dismissCallBack.dismiss();
        }
    }
}
