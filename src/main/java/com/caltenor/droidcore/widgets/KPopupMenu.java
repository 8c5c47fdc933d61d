/*
 * A menu dialog that appears at the bottom of the screen and lists one text row per MenuItem above
 * a cancel button. The Builder collects items and a listener into a list, and its show() builds
 * the dialog, whose constructor inflates every row at once in init(). Tapping a row reports its
 * MenuItem to the listener and then dismisses. Dismissing also empties the item list, which is the
 * same list object the Builder holds.
 */
package com.caltenor.droidcore.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltenor.droidcore.R;

import java.util.ArrayList;

public class KPopupMenu extends Dialog {
    private Context context;
    private LinearLayout menuContainer;
    private ArrayList<MenuItem> actionList;
    private KPopupMenuListener listener;

    public KPopupMenu(Context context, ArrayList<MenuItem> actionList, KPopupMenuListener itemClickListener) {
        super(context);
        // Requested before init() calls setContentView, as Android requires for window features.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        this.context = context;
        this.actionList = actionList;
        this.listener = itemClickListener;
        init();
    }


    private void init() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View view = inflater.inflate(R.layout.k_popup_menu, null);

        menuContainer = (LinearLayout) view.findViewById(R.id.menu_container);

        Resources resources = context.getResources();

        // 动态添加menu
        int actionCount = actionList.size();

        for (int i = 0; i < actionCount; i++) {
            final MenuItem menuItem = actionList.get(i);
            // Each row is inflated without a parent, so it has no layout params until the branch
            // below sets some.
            TextView menuButton = (TextView) inflater.inflate(R.layout.k_popup_menu_item, null);
            if (i > 0) {
                // 不是第一个item要有区分色分割
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Only rows after the first get a top margin of the divider dimension. That spaces
                // every later row from the one above it and leaves the first row flush.
                buttonParams.topMargin = (int) resources.getDimension(R.dimen.k_popup_menu_item_divider);
                menuButton.setLayoutParams(buttonParams);

            }
            menuButton.setText(menuItem.action);
            menuButton.setEnabled(menuItem.enable); // 设置item是否可点击
            // backgroundType is resolved as a color resource for the text. The default -1 keeps
            // the layout's text color.
            if (menuItem.backgroundType > 0) {
                menuButton.setTextColor(ContextCompat.getColor(getContext(),menuItem.backgroundType));
            }
            menuButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The listener runs before dismiss(), while the item list still holds its
                    // entries.
                    if (listener != null) {
                        listener.onMenuSelected(menuItem);
                    }
                    dismiss();
                }
            });
            menuContainer.addView(menuButton);
        }

        // 取消按钮
        view.findViewById(R.id.popup_menu_btn_cancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        this.setContentView(view);
    }

    @Override
    public void dismiss() {
        // Empties the list passed to the constructor. When the menu came from Builder.show(), this
        // is the builder's own list, so a later show() from the same builder builds a menu with no
        // rows.
        actionList.clear();
        super.dismiss();
    }

    @Override
    public void show() {
        // Window settings are applied before super.show(), so the dialog appears already anchored
        // to the bottom at full width and content height.
        Window dialogWindow = this.getWindow();
        dialogWindow.setWindowAnimations(R.style.k_bottomWindowAnim);// 添加动画
        dialogWindow.setBackgroundDrawableResource(R.color.k_transparent);
        WindowManager.LayoutParams wl = dialogWindow.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(wl);

        super.show();
    }

    /**
     * 提供建造者功能
     *
     */
    public static class Builder {

        private Context context;

        private ArrayList<MenuItem> actionList;
        private KPopupMenuListener listener;

        public Builder(Context context) {
            this.context = context;
            actionList = new ArrayList<>();
        }

        /**
         * 添加Action操作
         *
         * @param action
         * @param tag
         * @return
         */
        public Builder appendMenuItem(CharSequence action, Object tag) {
            actionList.add(new MenuItem(action, tag));
            return this;
        }

        /**
         * 添加Action操作
         *
         * @param action
         * @param tag
         * @return
         */
        public Builder appendMenuItem(CharSequence action, Object tag, int backgroundType) {
            actionList.add(new MenuItem(action,backgroundType, tag));
            return this;
        }

        /**
         * 设置回调
         *
         * @param listener
         * @return
         */
        public Builder appendListener(KPopupMenuListener listener) {
            this.listener = listener;
            return this;
        }


        /**
         * This method is private, so show() is the only way to get a menu from the builder. The
         * builder's list is passed directly, not copied.
         */
        private KPopupMenu create() {
            KPopupMenu dialog = new KPopupMenu(context, actionList, listener);
            return dialog;
        }

        /**
         * 显示Dialog
         *
         * @return
         */
        public KPopupMenu show() {
            KPopupMenu dialog = create();
            dialog.show();
            return dialog;
        }
    }

    public static class MenuItem {
        private CharSequence action;//操作
        private Object tag;//标记
        private boolean enable = true;// item是否可用，默认可用
        private int backgroundType = -1; //文字颜色资源id，大于0时生效

        public MenuItem(CharSequence action, Object tag) {
            this.action = action;
            this.tag = tag;
        }

        public MenuItem(CharSequence action, int backgroundType, Object tag) {
            this(action, tag);
            this.backgroundType = backgroundType;
        }

        /**
         * @param action action名称
         * @param tag    对应专递的消息
         * @param enable item是否可用
         */
        public MenuItem(CharSequence action, Object tag, boolean enable) {
            // This is the only constructor that sets enable; the Builder's methods leave it at
            // true.
            this(action, tag);
            this.enable = enable;
        }

        public Object getTag() {
            return tag;
        }

        public CharSequence getAction() {
            return action;
        }
    }

    public interface KPopupMenuListener {
        void onMenuSelected(MenuItem item);
    }
}
