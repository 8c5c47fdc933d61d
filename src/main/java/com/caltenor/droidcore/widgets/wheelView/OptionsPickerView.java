/*
 * Builds its whole view tree in code: a full-screen FrameLayout with a bottom-aligned panel
 * holding the title bar and three equally wide WheelViews, shown in a full-size Dialog. setPicker
 * stores the nested lists and fills the first wheel, and fillWheel then fills the second and third
 * in turn. A selection change on any wheel refills the wheels after it and reports all three
 * positions.
 */
package com.caltenor.droidcore.widgets.wheelView;

import android.app.Dialog;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltenor.droidcore.R;

import java.util.List;

/**
 * A bottom dialog with a title bar (cancel, title, submit) over up to three linked wheels: the
 * second wheel lists the options under the first wheel's choice, the third those under the
 * first two. Submit reports the three positions.
 */
public class OptionsPickerView<T> implements View.OnClickListener {
    /**
     * Kept because restoreItem and both listeners are read from it again after construction.
     */
    private final OptionsPickerBuilder builder;
    private final Dialog dialog;
    private final LinearLayout content;
    private final TextView cancel;
    private final TextView submit;
    /**
     * Index 0 is the first level. Wheels 1 and 2 are hidden when their lists are null, but they
     * still report positions.
     */
    private final WheelView[] wheels = new WheelView[3];

    /**
     * options2.get(i) lists the second level under first-level item i, and options3.get(i).get(j)
     * lists the third level under i and j.
     */
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        float density = builder.context.getResources().getDisplayMetrics().density;
        // 16 dp in pixels, for example 32 px at density 2.
        int padding = (int) (16 * density);

        // The picker sits at the bottom of a full-screen area that closes the dialog on a tap.
        FrameLayout root = new FrameLayout(builder.context);
        if (builder.backgroundId != 0) {
            root.setBackgroundColor(ContextCompat.getColor(builder.context, builder.backgroundId));
        }
        // Taps outside the panel land on root, and onClick dismisses for every view.
        root.setOnClickListener(this);

        content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(builder.bgColor);
        // Clickable, so taps on empty parts of the panel stop here and do not reach root and close
        // the dialog.
        content.setClickable(true);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout titleBar = new LinearLayout(builder.context);
        titleBar.setBackgroundColor(builder.titleBgColor);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        content.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        cancel = newTitleText("取消", builder.cancelColor, padding);
        cancel.setOnClickListener(this);
        titleBar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView title = newTitleText(builder.titleText, builder.titleColor, padding);
        title.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 gives the title the space between cancel and submit, so a long
        // title does not push them out.
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        submit = newTitleText("确定", builder.submitColor, padding);
        submit.setOnClickListener(this);
        titleBar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout wheelBar = new LinearLayout(builder.context);
        content.addView(wheelBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < wheels.length; i++) {
            // Captured so that each listener knows which wheel changed.
            final int level = i;
            WheelView wheel = new WheelView(builder.context);
            wheel.setTextSize(builder.contentTextSize);
            wheel.setTextColorCenter(builder.textColorCenter);
            wheel.setDividerColor(builder.dividerColor);
            wheel.setDividerType(builder.dividerType);
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    onWheelChanged(level);
                }
            });
            wheels[i] = wheel;
            // Width 0 with equal weights gives each visible wheel the same share; a GONE wheel
            // gives its share to the others.
            wheelBar.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        dialog = new Dialog(builder.context, R.style.sa_WheelDialog);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // Makes the window fill the screen so root covers it, catching outside taps and
            // letting the panel sit at the bottom.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private TextView newTitleText(String text, int color, int padding) {
        TextView textView = new TextView(builder.context);
        textView.setText(text);
        textView.setTextColor(color);
        // Always 16 sp, whatever the builder's settings.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(padding, 0, padding, 0);
        return textView;
    }

    /**
     * The first list, the lists under each of its items, and the lists under each of those. The
     * second and third may be null for fewer wheels.
     */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        // A null options1 still gets an adapter, whose count is then 0.
        wheels[0].setAdapter(new ListWheelAdapter<>(options1));
        // Starts at the first item, and fillWheel(1, true) then puts wheels 1 and 2 at their first
        // items too.
        wheels[0].setCurrentItem(0);
        wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        fillWheel(1, true);
    }

    private void onWheelChanged(int level) {
        // Only wheels 0 and 1 have wheels after them to refill: a change on wheel 0 refills wheels
        // 1 and 2, and a change on wheel 1 refills only wheel 2.
        if (level < 2) {
            fillWheel(level + 1, builder.restoreItem);
        }
        if (builder.optionsSelectChangeListener != null) {
            // Reports all three positions, including those of hidden wheels.
            builder.optionsSelectChangeListener.onOptionsSelectChanged(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem());
        }
    }

    /**
     * Lists on the wheel at level (1 or 2) the options under the current choice, and so on for the
     * wheel after it.
     */
    private void fillWheel(int level, boolean restore) {
        int first = wheels[0].getCurrentItem();
        List<T> items = null;
        // The list is chosen by the current positions. An index beyond options2, or beyond the
        // inner list of options3, leaves items null, and the wheel gets no adapter.
        if (level == 1 && options2 != null && first < options2.size()) {
            items = options2.get(first);
        } else if (level == 2 && options3 != null && first < options3.size()
                && wheels[1].getCurrentItem() < options3.get(first).size()) {
            items = options3.get(first).get(wheels[1].getCurrentItem());
        }
        // When the place is kept, the old index is set on the new list unchanged, even if the new
        // list is shorter.
        int item = restore ? 0 : wheels[level].getCurrentItem();
        wheels[level].setAdapter(items == null ? null : new ListWheelAdapter<>(items));
        wheels[level].setCurrentItem(item);
        // Refilling level 1 also refills level 2, so the third wheel follows both earlier choices.
        if (level == 1) {
            fillWheel(2, restore);
        }
    }

    public void show() {
        dialog.show();
        // Only the panel is animated, not the backdrop, using the resource PickerViewAnimateUtil
        // picks for Gravity.BOTTOM.
        content.startAnimation(AnimationUtils.loadAnimation(builder.context,
                PickerViewAnimateUtil.getAnimationResource(Gravity.BOTTOM, true)));
    }

    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Cancel, the backdrop and submit all arrive here. Only submit, with a listener and a
        // non-empty first list, reports positions, and every path dismisses.
        if (v == submit && builder.optionsSelectListener != null && options1 != null && !options1.isEmpty()) {
            builder.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), v);
        }
        dismiss();
    }

    /**
     * A wheel over a list.
     */
    private static class ListWheelAdapter<T> implements WheelAdapter<T> {
        private final List<T> items;

        ListWheelAdapter(List<T> items) {
            this.items = items;
        }

        @Override
        public T getItem(int index) {
            return items.get(index);
        }

        @Override
        public int getItemsCount() {
            // A null list counts as 0 items.
            return items == null ? 0 : items.size();
        }

        @Override
        public int indexOf(T t) {
            return items.indexOf(t);
        }
    }
}
