/*
 * Form item whose value is a variable-length list of text entries shown in a RecyclerView.
 * conditionList is the one backing list: it is handed to EditListAdapter once. The add button, the
 * child-click removal and both setValue overloads change it in place and then notify the adapter.
 * On each text change reported by the adapter, the "##"-joined value is written into the
 * UniversalItemInfo from setUniversalValue, so that must be set before the user types. Every
 * constructor starts the list with one empty entry.
 */
package com.caltenor.droidcore.widgets.universalitem;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltenor.droidcore.R;
import com.caltenor.droidcore.datamodel.ConditionKeyValue;
import com.caltenor.droidcore.utils.ViewUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.universalitem.adapter.EditListAdapter;

import java.util.ArrayList;
import java.util.List;

public class EditAddListView extends LinearLayout {
    private TextView tvTitle;
    private TextView tv_require_value;
    private RecyclerView recyclerEdit;
    private EditListAdapter editListAdapter;
    private TextView tvAddMoreReson;
    /**
     * Never reassigned, so in-place edits here are what the adapter displays.
     */
    private List<ConditionKeyValue> conditionList = new ArrayList<>();
    /**
     * Null until setUniversalValue is called; the text-change callback dereferences it.
     */
    UniversalItemInfo info;

    public EditAddListView(Context context) {
        super(context);
        initView(context);
        initListener();
    }

    public EditAddListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initListener();
    }

    public EditAddListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initListener();
    }

    void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.c_universa_item_edit_add_list, this, true);
        recyclerEdit = (RecyclerView) ViewUtils.find(view, R.id.recycler_edit);
        tv_require_value = (TextView) ViewUtils.find(view, R.id.tv_require_value);//必填标记
        tvTitle = (TextView) ViewUtils.find(view, R.id.tv_title);
        tvAddMoreReson = (TextView) ViewUtils.find(view, R.id.tv_add_more_reson);//添加更多输入框
        recyclerEdit.setLayoutManager(new LinearLayoutManager(context));
        editListAdapter = new EditListAdapter();
        recyclerEdit.setAdapter(editListAdapter);
        // The adapter keeps this same list, so later in-place changes show after a notify call.
        editListAdapter.setDatas(conditionList);


    }

    public TextView getTvAddMoreReson() {
        return tvAddMoreReson;
    }

    public void setRequireValueVisible(int post) {
        tv_require_value.setVisibility(post);
    }

    void initListener() {
        // Seeds one blank entry so the list is never shown empty at first.
        setValue(new ConditionKeyValue("", ""));
        tvAddMoreReson.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                conditionList.add(new ConditionKeyValue("", ""));
                editListAdapter.notifyDataSetChanged();

            }
        });
        editListAdapter.setOnChildViewClickListener(new HFRecycleAdapter.OnChildViewClickListener() {
            @Override
            public void onChildViewClickListener(View childView, int position) {
                // Removes the entry at the reported position from the shared list, then refreshes
                // all rows.
                conditionList.remove(position);
                editListAdapter.notifyDataSetChanged();
            }
        });
        editListAdapter.setListener(new EditListAdapter.AfterTextChangeListener() {
            @Override
            public void afterTextChange() {
                // Rebuilds the joined string from every entry on each text change and stores it in
                // the item info.
                info.value.setValue(getValue());
            }
        });
    }


    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Copies entries into the existing list rather than replacing it, so the adapter's reference
     * stays valid. Existing entries, including the initial blank one, are discarded.
     */
    public void setValue(List<ConditionKeyValue> conditionList) {
        this.conditionList.clear();
        for (ConditionKeyValue key : conditionList) {
            this.conditionList.add(key);
        }
        editListAdapter.notifyDataSetChanged();
    }

    public void setUniversalValue(UniversalItemInfo info) {
        this.info = info;
    }

    /**
     * Appends one entry without clearing those already present.
     */
    public void setValue(ConditionKeyValue conditionValues) {
        conditionList.add(conditionValues);
        editListAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a new list, so changes by the caller do not alter the adapter's data.
     */
    public List<ConditionKeyValue> getConditionList() {
        List<ConditionKeyValue> conditionList = new ArrayList<>();
        for (ConditionKeyValue condition : editListAdapter.getDatas()) {
            conditionList.add(condition);
        }
        return conditionList;
    }

    /**
     * Joins every entry's value with "##". Values "a" and "b" give "a##b"; an empty list gives "".
     */
    public String getValue() {
        StringBuilder sb = new StringBuilder();
        for (ConditionKeyValue condition : editListAdapter.getDatas()) {
            sb.append(condition.getValue());
            sb.append("##");
        }
        // drop the trailing separator, if any
        if (sb.length() >= 2) {
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.toString();
    }

    public void setHintResId(int hintResId) {
        editListAdapter.setHintResid(hintResId);
    }

}
