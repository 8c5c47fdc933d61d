/*
 * Binds a list of UniversalItemInfo form rows to recycler rows, choosing a layout and binding code
 * per row from the item's view_type_id (0 to 11). getViewType reads that id from mDatas,
 * getMItemLayoutId maps it to a layout, and convert fills that layout's widget from the item. Text
 * fields write edits back into the item through MyTextWatcher, which sends the text to typeList
 * slot 0, slot 1 or item.value depending on the field. Taps on most rows go through
 * MyOnItemClickListener, which reads the adapter's listener at click time, so a listener set after
 * binding still receives taps from rows already shown.
 */
package com.caltenor.droidcore.widgets.universalitem.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.caltenor.droidcore.R;
import com.caltenor.droidcore.datamodel.ConditionKeyValue;
import com.caltenor.droidcore.datamodel.ExpandTabLevelInfo;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.hfrecycleview.HFViewHolder;
import com.caltenor.droidcore.widgets.universalitem.EditAddListView;
import com.caltenor.droidcore.widgets.universalitem.EditItemView;
import com.caltenor.droidcore.widgets.universalitem.EditMinMaxAreaItemView;
import com.caltenor.droidcore.widgets.universalitem.EditSelectItemView;
import com.caltenor.droidcore.widgets.universalitem.EditVerticalItemView;
import com.caltenor.droidcore.widgets.universalitem.SelectImageItemView;
import com.caltenor.droidcore.widgets.universalitem.SelectRegionItemView;
import com.caltenor.droidcore.widgets.universalitem.SelectTextItemView;
import com.caltenor.droidcore.widgets.universalitem.SelectVideoItemView;
import com.caltenor.droidcore.widgets.universalitem.SwitchItemView;
import com.caltenor.droidcore.widgets.universalitem.TitleItemView;
import com.caltenor.droidcore.widgets.universalitem.TypeListView;
import com.caltenor.droidcore.widgets.universalitem.UniversaItemOnItemClickListener;
import com.caltenor.droidcore.widgets.universalitem.UniversalItemInfo;

import java.util.List;

public class UniversalAdapter extends HFRecycleAdapter<UniversalItemInfo> {

    /**
     * 空间默认值，各种条件下要使用的不同
     */
    private static final int VALUE_DEFAULT = -1;
    /**
     * 默认存放在TypeList的0，1位置，分别为最小值和最大值
     */
    private static final int TEXT_VALUE_TYPE_MIN = 0;
    private static final int TEXT_VALUE_TYPE_MAX = 1;


    /**
     * Passed directly to the switch, image, type-list and video views at bind time, and read at
     * tap time by MyOnItemClickListener; while it is null, taps routed through
     * MyOnItemClickListener do nothing.
     */
    private UniversaItemOnItemClickListener universaItemOnItemClickListener;

    public void setUniversaItemOnItemClickListener(UniversaItemOnItemClickListener universaItemOnItemClickListener) {
        this.universaItemOnItemClickListener = universaItemOnItemClickListener;
    }

    @Override
    public void convert(HFViewHolder holder, final UniversalItemInfo item, int position) {
        // The same id picked the layout in getMItemLayoutId, so the R.id lookups in each case
        // below find views that exist in that row's layout.
        int typeId = getViewType(position);
        final List<ConditionKeyValue> typeList = item.typeList;
        switch (typeId) {
            case 0: {
                EditItemView editItemView = holder.getView(R.id.view_edit);
                editItemView.setRequireValueVisible(item.requireValueVisible);
                editItemView.setTitle(item.title);
                editItemView.setMaxLength(item.maxLength);
                editItemView.setInputType(item.inputType);
                editItemView.setEditEnable(item.enable);
                editItemView.setHintResId(item.hintResId);
                editItemView.setUnitResId(item.unitResId);
                editItemView.setOnClickListener(new MyOnItemClickListener(item));
                // Single-line edit row: VALUE_DEFAULT binds the field to item.value, so typing
                // updates item.value.
                editTextSetValue(editItemView.getEtValue(), item, VALUE_DEFAULT);
                editItemView.setHeight(item.height);
                editItemView.setEditable(item.editable);
                break;
            }
            case 1: {
                SelectTextItemView selectTextItemView = holder.getView(R.id.view_select_text_item);
                selectTextItemView.setRequireValueVisible(item.requireValueVisible);
                selectTextItemView.setTitle(item.title);
                selectTextItemView.setIvRightArrow(R.mipmap.c_press_arrow);
                // A null value blanks the text, so a recycled row does not keep the previous
                // item's text.
                if (item.value != null) {
                    selectTextItemView.setValue(item.value.getShow());
                } else {
                    selectTextItemView.setValue("");
                }
                // A height of 0 or below keeps the layout's own height, whereas case 0 passes
                // item.height through unconditionally.
                if (item.height > 0) {
                    selectTextItemView.setHeight(item.height);
                }
                selectTextItemView.setOnClickListener(new MyOnItemClickListener(item));
                break;
            }
            case 2: {
                SwitchItemView switchItemView = holder.getView(R.id.view_switch_item);
                switchItemView.setRequireValueVisible(item.requireValueVisible);
                switchItemView.setTitle(item.title);
                switchItemView.setSwitchEnable(item.enable);
                // The switch view receives the item and listener itself and handles its own
                // toggles; no MyOnItemClickListener is attached here.
                switchItemView.loadData(item, universaItemOnItemClickListener);
                if (item.height > 0) {
                    switchItemView.setHeight(item.height);
                }
                break;
            }
            case 3: {
                SelectImageItemView selectImageItemView = holder.getView(R.id.view_select_image_item);
                selectImageItemView.setRequireValueVisible(item.requireValueVisible);
                selectImageItemView.setTitle(item.title);
                selectImageItemView.loadData(item, universaItemOnItemClickListener);
                selectImageItemView.isTitle(item.isImgTitle);
                selectImageItemView.setDividerVisibility(item.dividerVisibility);
                break;
            }
            case 4: {
                TypeListView commonTypeListView = holder.getView(R.id.view_type_item);
                commonTypeListView.setTitle(item.title);
                commonTypeListView.loadData(item, universaItemOnItemClickListener);
                commonTypeListView.setOnClickListener(new MyOnItemClickListener(item));
                break;
            }
            case 5: {
                TitleItemView titleItemView = holder.getView(R.id.view_title_item);
                titleItemView.setTitle(item.title);
                break;
            }
            case 6: {
                EditVerticalItemView editItemView = holder.getView(R.id.view_edit_vertical);
                editItemView.setRequireValueVisible(item.requireValueVisible);
                editItemView.setTitle(item.title);
                editItemView.setHintResId(item.hintResId);
                editTextSetValue(editItemView.getEtValue(), item, VALUE_DEFAULT);
                editItemView.setOnClickListener(new MyOnItemClickListener(item));
                break;
            }
            case 7: {
                EditMinMaxAreaItemView editMinMaxAreaItemView = holder.getView(R.id.view_min_max_edit);
                editMinMaxAreaItemView.setRequireValueVisible(item.requireValueVisible);
                editMinMaxAreaItemView.setTitle(item.title);
                editMinMaxAreaItemView.setInputType(item.inputType);
                // Slot 0 is the minimum and slot 1 the maximum. Both are read and watched only when
                // both slots exist.
                if (item.typeList.size() > TEXT_VALUE_TYPE_MAX) {
                    editMinMaxAreaItemView.setMinValue(typeList.get(TEXT_VALUE_TYPE_MIN).getValue());
                    editMinMaxAreaItemView.setMaxValue(typeList.get(TEXT_VALUE_TYPE_MAX).getValue());
                    // Each box gets its own watcher carrying its slot index, so the minimum box
                    // writes only slot 0 and the maximum box only slot 1.
                    editTextSetValue(editMinMaxAreaItemView.getEtMin(), item, TEXT_VALUE_TYPE_MIN);
                    editTextSetValue(editMinMaxAreaItemView.getEtMax(), item, TEXT_VALUE_TYPE_MAX);
                }
                if (item.height > 0) {
                    editMinMaxAreaItemView.setHeight(item.height);
                }
                break;
            }
            case 8: {
                EditSelectItemView editSelectItemView = holder.getView(R.id.view_edit_select);
                editSelectItemView.setRequireValueVisible(item.requireValueVisible);
                editSelectItemView.setTitle(item.title);
                editSelectItemView.setIvRightArrow(R.mipmap.c_press_arrow);
                editSelectItemView.setInputType(item.inputType);
                // The edit part of this row is bound to typeList slot 0 rather than item.value.
                editTextSetValue(editSelectItemView.getEtValue(), item, TEXT_VALUE_TYPE_MIN);
                // When clickAble is false, the listener is cleared so a recycled row does not keep
                // the previous item's tap handler.
                if (item.clickAble) {
                    editSelectItemView.setOnClickListener(new MyOnItemClickListener(item));
                } else {
                    editSelectItemView.setOnClickListener(null);
                }
                if (item.typeList.size() > 0) {
                    editSelectItemView.setEditValue(typeList.get(TEXT_VALUE_TYPE_MIN).getValue());
                    editSelectItemView.setTextValue(typeList.get(TEXT_VALUE_TYPE_MAX).getShow());
                }
                if (item.height > 0) {
                    editSelectItemView.setHeight(item.height);
                }
                break;
            }
            case 9: {
                // Unchecked assignment from the raw item type; the item's data is handed to the
                // region view as a list of ExpandTabLevelInfo.
                UniversalItemInfo<List<ExpandTabLevelInfo>> expandItem = item;
                SelectRegionItemView selectRegionItemView = holder.getView(R.id.view_select_region);
                selectRegionItemView.setTitle(item.title);
                selectRegionItemView.setIvRightArrow(R.mipmap.c_press_arrow);
                selectRegionItemView.loadData(expandItem.getData());
                selectRegionItemView.setOnClickListener(new MyOnItemClickListener(item));
                break;
            }
            case 10: {
                // If the item's data is not a list of ConditionKeyValue, the cast fails, data
                // stays null, and the view's list is not replaced.
                List<ConditionKeyValue> data = null;
                try {
                    data = (List<ConditionKeyValue>) item.getData();
                }catch (Exception e){

                }
                 final EditAddListView editAddListView = holder.getView(R.id.view_edit_list);
                 editAddListView.setRequireValueVisible(item.requireValueVisible);
                 editAddListView.setTitle(item.title);
                 editAddListView.setHintResId(item.hintResId);
                 if (data!=null){
                     editAddListView.setValue(data);
                 }
                 // After binding, the item's data and value are taken back from the view, so the
                 // item holds the view's current list and combined value.
                 item.setData(editAddListView.getConditionList());
                 item.value.setValue(editAddListView.getValue());

                 editAddListView.getTvAddMoreReson().setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         // Appends an empty entry, then stores the list in the item again so the
                         // item's data includes the new entry.
                         editAddListView.setValue(new ConditionKeyValue("",""));
                         item.setData(editAddListView.getConditionList());
                     }
                 });
                 editAddListView.setUniversalValue(item);
                break;
            }
            case 11: {
                SelectVideoItemView selectVideoItemView = holder.getView(R.id.view_select_video_item);
                selectVideoItemView.setRequireValueVisible(item.requireValueVisible);
                selectVideoItemView.setTitle(item.title);
                selectVideoItemView.loadData(item, universaItemOnItemClickListener);
                selectVideoItemView.isTitle(item.isImgTitle);
                selectVideoItemView.setDividerVisibility(item.dividerVisibility);
                selectVideoItemView.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * 对输入框的值设置文本监听
     *
     * @param editText
     * @param universalItemInfo
     * @param type
     */
    private void editTextSetValue(EditText editText, UniversalItemInfo universalItemInfo, int type) {
        // The watcher lives in the view's tag. Because holders are recycled, the previous watcher
        // must be removed before setText; otherwise setText would fire it and write this item's
        // text into the previous item, and watchers would pile up on the field.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // The text is set before the new watcher is added, so binding does not write the value
        // back into the item.
        editText.setText(getValue(universalItemInfo, type));
        MyTextWatcher myTextWatcher = new MyTextWatcher(editText, universalItemInfo, type);
        editText.addTextChangedListener(myTextWatcher);
        editText.setTag(myTextWatcher);
    }

    /**
     * Created once per bind of an EditText; holds the item and the slot (0, 1 or any other value
     * for item.value) that the afterTextChanged method writes to.
     */
    private class MyTextWatcher implements TextWatcher {


        EditText editText;
        UniversalItemInfo universalItemInfo;
        int textValueTypeId;
        String lastInput;


        public MyTextWatcher(EditText editText, UniversalItemInfo universalItemInfo, int textValueTypeId) {
            this.editText = editText;
            this.universalItemInfo = universalItemInfo;
            this.textValueTypeId = textValueTypeId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Keeps the text as it was before each change so onTextChanged can put it back.
            lastInput = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            String edit = s.toString();
            // The decimal limit applies only when inputType equals exactly number plus the decimal
            // flag and decimalLength is above 0.
            if (!TextUtils.isEmpty(edit) && universalItemInfo.inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                if (universalItemInfo.decimalLength > 0 && edit.indexOf(".") != -1) {
                    String pointStr = edit.substring(edit.indexOf(".") + 1);
                    // Example: decimalLength 2, typing "5" after "3.14" gives pointStr "145",
                    // whose length 3 exceeds 2, so "3.14" is restored, the cursor goes to 4 and a
                    // toast shows the limit; the restored text passes this check when the watcher
                    // runs again.
                    if (pointStr.length() > universalItemInfo.decimalLength) {
                        editText.setText(lastInput);
                        editText.setSelection(start);
                        Toast.makeText(editText.getContext(), "最多输入" + universalItemInfo.decimalLength + "位小数", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Text is trimmed, so "  12 " is stored as "12"; empty or blank input stores "" in the
            // same target slot.
            String inputText = s.toString().trim();
            final List<ConditionKeyValue> typeList = universalItemInfo.typeList;
            if (!TextUtils.isEmpty(inputText)) {
                switch (textValueTypeId) {
                    case TEXT_VALUE_TYPE_MIN:
                        typeList.get(TEXT_VALUE_TYPE_MIN).setValue(inputText);
                        break;
                    case TEXT_VALUE_TYPE_MAX:
                        typeList.get(TEXT_VALUE_TYPE_MAX).setValue(inputText);
                        break;
                    default:
                        universalItemInfo.value.setValue(inputText);
                        break;
                }
            } else {
                switch (textValueTypeId) {
                    case TEXT_VALUE_TYPE_MIN:
                        typeList.get(TEXT_VALUE_TYPE_MIN).setValue("");
                        break;
                    case TEXT_VALUE_TYPE_MAX:
                        typeList.get(TEXT_VALUE_TYPE_MAX).setValue("");
                        break;
                    default:
                        universalItemInfo.value.setValue("");
                        break;
                }
            }

        }
    }


    /**
     * 多个设置，取得不同设置的value
     *
     * @param universalItemInfo
     * @param type
     * @return
     */
    private String getValue(UniversalItemInfo universalItemInfo, int type) {
        // Picks slot 0, slot 1 or item.value by type, the same choice the watcher makes when
        // writing.
        List<ConditionKeyValue> typeList = universalItemInfo.typeList;
        String returnValue;
        switch (type) {
            case TEXT_VALUE_TYPE_MIN:
                returnValue = typeList.get(TEXT_VALUE_TYPE_MIN).getValue();
                break;
            case TEXT_VALUE_TYPE_MAX:
                returnValue = typeList.get(TEXT_VALUE_TYPE_MAX).getValue();
                break;
            default:
                returnValue = universalItemInfo.value.getValue();
                break;
        }
        // Only the exact text "0" becomes "", so a zero value shows as an empty field; "0.0" is
        // shown as is.
        if ("0".equals(returnValue)) {
            returnValue = "";
        }
        return returnValue;
    }

    private class MyOnItemClickListener implements View.OnClickListener {

        UniversalItemInfo universalItemInfo;

        public MyOnItemClickListener(UniversalItemInfo universalItemInfo) {
            this.universalItemInfo = universalItemInfo;
        }

        @Override
        public void onClick(View v) {
            // The adapter's listener is read here rather than when the row is bound.
            if (universaItemOnItemClickListener != null) {
                universaItemOnItemClickListener.onItemClick(universalItemInfo);
            }
        }
    }


    // 根据View的类别取得各类别的标识ID
    @Override
    protected int getViewType(int position) {
        // The view_type_id read here is the key that both getMItemLayoutId and convert switch on.
        return mDatas.get(position).view_type_id;
    }


    /**
     * 根据标识ID取出此类别对应的Layout
     *
     * @param viewType
     * @return 布局ID
     */
    @Override
    public int getMItemLayoutId(int viewType) {
        // Ids outside 0 to 11 get the select-text layout, but convert has no case for them, so
        // such rows are inflated and left unbound.
        int layoutId = R.layout.c_layout_universa_item_select_text;
        switch (viewType) {
            case 0:
                layoutId = R.layout.c_layout_universa_item_edit;
                break;
            case 6:
                layoutId = R.layout.c_layout_universa_item_edit_vertical;
                break;
            case 1:
                layoutId = R.layout.c_layout_universa_item_select_text;
                break;
            case 5:
                layoutId = R.layout.c_layout_universa_item_title;
                break;
            case 4:
                layoutId = R.layout.c_layout_universa_item_type_list;
                break;
            case 3:
                layoutId = R.layout.c_layout_universa_item_select_image;
                break;
            case 2:
                layoutId = R.layout.c_layout_universa_item_switch;
                break;
            case 7:
                layoutId = R.layout.c_layout_universa_item_edit_min_max;
                break;
            case 8:
                layoutId = R.layout.c_layout_universa_item_edit_select;
                break;
            case 9:
                layoutId = R.layout.c_layout_universa_item_select_region;
                break;
            case 10:
                layoutId = R.layout.c_layout_universa_item_edit_list;
                break;
            case 11:
                layoutId = R.layout.c_layout_universa_item_select_video;
                break;
        }
        return layoutId;
    }


}
