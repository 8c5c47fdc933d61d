/*
 * Holds the settings that an OptionsPickerView reads: package-private fields with defaults,
 * changed by chained setters that each return this. The submit listener is fixed at construction,
 * and the change listener is optional. build() hands the builder itself to the view. The view
 * applies colours and text once, but reads restoreItem and both listeners again while in use, so
 * changing those after build still takes effect.
 */
package com.caltenor.droidcore.widgets.wheelView;

import android.content.Context;

/**
 * Collects the look and the listeners of an OptionsPickerView; build() makes it. Colours are
 * colour values, backgroundId a colour resource.
 */
public class OptionsPickerBuilder {
    final Context context;
    final OnOptionsSelectListener optionsSelectListener;
    OnOptionsSelectChangeListener optionsSelectChangeListener;
    /**
     * Passed to every wheel's setDividerType.
     */
    WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    String titleText = "";
    /**
     * Given unchanged to each WheelView's setTextSize.
     */
    int contentTextSize = 18;
    int dividerColor = 0xffd5d5d5;
    int bgColor = 0xffffffff;
    int titleBgColor = 0xfff5f5f5;
    int titleColor = 0xff000000;
    int cancelColor = 0xff057dff;
    int submitColor = 0xff057dff;
    int textColorCenter = 0xff2a2a2a;
    /**
     * Read on every wheel change, not only when the view is built.
     */
    boolean restoreItem;
    /**
     * 0 leaves the surrounding area without a colour of its own. Any other value is resolved with
     * ContextCompat.getColor, so it must be a colour resource id.
     */
    int backgroundId;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        // May be null, in which case submit only closes the dialog.
        this.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setDividerType(WheelView.DividerType dividerType) {
        this.dividerType = dividerType;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    /**
     * In sp.
     */
    public OptionsPickerBuilder setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int titleBgColor) {
        this.titleBgColor = titleBgColor;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    /**
     * True: a new choice on one wheel turns the wheels after it back to their first item; false:
     * they keep their place where they can.
     */
    public OptionsPickerBuilder isRestoreItem(boolean restoreItem) {
        this.restoreItem = restoreItem;
        return this;
    }

    /**
     * Colour resource of the area around the picker.
     */
    public OptionsPickerBuilder setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
        return this;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        // Called after every wheel change with all three positions, including those of hidden
        // wheels.
        this.optionsSelectChangeListener = listener;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        // T is chosen by the caller and the builder is not typed, so one builder can make pickers
        // of different item types that share these settings.
        return new OptionsPickerView<>(this);
    }
}
