/*
 * Holds the settings of one universal item row in public fields, plus a generic data payload.
 * Instances come only from the nested Builder, whose setters just store values. build() resolves
 * the title string, copies every setting across and assembles the value object. The Builder's
 * defaults match the item's, so a flag left unset in the builder keeps the item's default.
 */
package com.caltenor.droidcore.widgets.universalitem;

import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.datamodel.ConditionKeyValue;

import java.util.ArrayList;
import java.util.List;

public class UniversalItemInfo<T> {
    public int view_type_id;
    public int action_type_id;
    public boolean dividerVisibility;
    /**
     * These four flags start true here and in Builder, so only an explicit false turns one off.
     */
    public boolean enable = true;
    public boolean isImgTitle = true;
    public boolean clickAble = true;
    public boolean editable = true;

    public int maxLength;//最大长度
    public int inputType;//输入的类型
    public int decimalLength;//最大小数点长度
    public int hintResId;
    public String title;
    public String title_desc;
    public int unitResId;
    /**
     * The default 0 equals View.VISIBLE, the kind of value the views' setRequireValueVisible
     * methods pass to setVisibility.
     */
    public int requireValueVisible;
    public int height;
    /**
     * Default value object: build() either fills it from the builder's switchOn, value and show,
     * or swaps it for the builder's ConditionKeyValue.
     */
    public ConditionKeyValue value = new ConditionKeyValue();
    public List<ConditionKeyValue> typeList = new ArrayList<>();
    /**
     * The payload type depends on the row; SelectVideoItemView expects a Vector of MediumEntity
     * here.
     */
    private T data;

    /**
     * Private constructors make Builder the only way to create an item; on this path the title
     * stays null.
     */
    private UniversalItemInfo(int view_type_id) {
        this.view_type_id = view_type_id;
    }

    private UniversalItemInfo(int titleId, int view_type_id) {
        // Looks the title up through the application instance, so that instance must exist when a
        // titled item is built.
        this.title = BaseApplication.getInstance().getText(titleId).toString();
        this.view_type_id = view_type_id;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Settings are collected through chained setters that each store their argument and return
     * this; build() applies them without any checks.
     */
    public static final class Builder<T> {

        private              int              viewTypeId;
        private              int              actionTypeId;
        private              boolean          dividerVisibility;
        private              boolean          enable           = true;
        private              boolean          isImgTitle       = true;
        private              boolean          clickAble        = true;
        private              boolean          editable         = true;
        /**
         * Starts as an empty list, so an item built without setTypeList still has a list.
         * setTypeList stores the caller's list itself, not a copy.
         */
        public               List<ConditionKeyValue> typeList         = new ArrayList<>();
        private              int              titleId;
        private              String           title_desc;
        private              int              unitResId;
        private              int              hintResId;
        private              int              requireValueVisible;
        private              int              height;
        private              String          show;
        private              String          value;
        private              ConditionKeyValue conditionKeyValue;
        private              boolean              switchOn;
        private              T                data;
        private              int              maxLength;//最大长度
        private              int              inputType;//输入的类型
        private              int              decimalLength;//最大小数点长度

        /**
         * Leaves titleId at 0, which build() treats as no title.
         */
        public Builder(int viewTypeId) {
            this.viewTypeId = viewTypeId;
        }

        public Builder(int titleId, int viewTypeId) {
            this.titleId = titleId;
            this.viewTypeId = viewTypeId;
        }

        public Builder(int titleId, int viewTypeId, int actionTypeId) {
            this.titleId = titleId;
            this.viewTypeId = viewTypeId;
            this.actionTypeId = actionTypeId;
        }

        public Builder setEditable(boolean editable) {
            this.editable = editable;
            return this;
        }

        public Builder setDividerVisibility(boolean dividerVisibility) {
            this.dividerVisibility = dividerVisibility;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Builder setClickAble(boolean clickAble) {
            this.clickAble = clickAble;
            return this;
        }

        public Builder setConditionKeyValue(ConditionKeyValue conditionKeyValue) {
            this.conditionKeyValue = conditionKeyValue;
            return this;
        }


        public Builder setShow(String show) {
            this.show = show;
            return this;
        }

        public Builder setViewTypeId(int viewTypeId) {
            this.viewTypeId = viewTypeId;
            return this;
        }

        public Builder setActionTypeId(int actionTypeId) {
            this.actionTypeId = actionTypeId;
            return this;
        }

        public Builder setTitle_desc(String title_desc) {
            this.title_desc = title_desc;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setRequireValueVisible(int requireValueVisible) {
            this.requireValueVisible = requireValueVisible;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setDecimalLength(int decimalLength) {
            this.decimalLength = decimalLength;
            return this;
        }

        public Builder setEnable(boolean enable) {
            this.enable = enable;
            return this;
        }

        public Builder setImgTitle(boolean imgTitle) {
            isImgTitle = imgTitle;
            return this;
        }

        public Builder setHintResId(int hintResId) {
            this.hintResId = hintResId;
            return this;
        }

        public Builder setTypeList(List<ConditionKeyValue> typeList) {
            this.typeList = typeList;
            return this;
        }

        public Builder setSwitchOn(boolean switchOn) {
            this.switchOn = switchOn;
            return this;
        }

        public Builder setData(T data) {
            this.data = data;
            return this;
        }

        public Builder setUnitResId(int unitResId) {
            this.unitResId = unitResId;
            return this;
        }

        public UniversalItemInfo<T> build() {
            UniversalItemInfo<T> universalItemInfo;
            // Android resource ids are positive, so titleId 0 means no title was given and the
            // untitled constructor is used.
            if (titleId > 0) {
                universalItemInfo = new UniversalItemInfo<>(titleId, viewTypeId);
            } else {
                universalItemInfo = new UniversalItemInfo<>(viewTypeId);
            }
            universalItemInfo.action_type_id = actionTypeId;
            universalItemInfo.requireValueVisible = requireValueVisible;
            // Assigns the list reference, so the item and whoever passed the list to setTypeList
            // share one list.
            universalItemInfo.typeList = typeList;
            universalItemInfo.maxLength = maxLength;
            universalItemInfo.inputType = inputType;
            universalItemInfo.decimalLength = decimalLength;

            universalItemInfo.title_desc = title_desc;
            universalItemInfo.enable = enable;
            universalItemInfo.isImgTitle = isImgTitle;
            universalItemInfo.hintResId = hintResId;
            universalItemInfo.unitResId = unitResId;

            // These three settings go into the default value object first. If a ConditionKeyValue
            // was set, the block below replaces the whole object and they are dropped. Example:
            // setSwitchOn(true) plus setConditionKeyValue(kv), with kv unchecked, yields an
            // unchecked item.
            universalItemInfo.value.setChecked(switchOn);
            universalItemInfo.value.setValue(value);
            universalItemInfo.value.setShow(show);

            universalItemInfo.height = height;
            universalItemInfo.clickAble = clickAble;
            universalItemInfo.dividerVisibility = dividerVisibility;
            universalItemInfo.editable = editable;
            if (conditionKeyValue != null) {
                universalItemInfo.value = conditionKeyValue;
            }

            // data stays null if setData was never called.
            universalItemInfo.setData(data);
            return universalItemInfo;
        }
    }
}
