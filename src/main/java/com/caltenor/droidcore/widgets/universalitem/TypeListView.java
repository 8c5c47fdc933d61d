/*
 * Shows a titled grid of ConditionKeyValue choices in which each tap toggles one entry's checked
 * flag. loadData sizes the grid from the item's typeList and sets a fresh UniversalTypeAdapter on
 * the list. Through addListener, each tap then flips that entry, redraws the grid and reports the
 * entry through onTypeListItemClick. Several entries can be checked at once, since a tap changes
 * only its own entry.
 */
package com.caltenor.droidcore.widgets.universalitem;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltenor.droidcore.R;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.datamodel.ConditionKeyValue;
import com.caltenor.droidcore.utils.PixelUtils;
import com.caltenor.droidcore.utils.ViewUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.universalitem.adapter.MapFilterItemDecoratione;
import com.caltenor.droidcore.widgets.universalitem.adapter.UniversalTypeAdapter;

import java.util.List;

public class TypeListView extends LinearLayout {

    GridLayoutManager gridLayoutManager;
    MapFilterItemDecoratione itemDecoratione;

    RecyclerView rvType;
    UniversalTypeAdapter releaseSpaceTypeAdapter;
    // 默认的列数
    int DEFAULT_SPAN_COUNT = 3;
    private TextView tv_require_value;
    private TextView tv_title;
    ImageView ivRightArrow;

    public TypeListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public TypeListView(Context context) {
        this(context, null, 0);
    }


    public TypeListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.c_universa_item_type_list, this, true);
        tv_require_value = ViewUtils.find(root, R.id.tv_require_value);
        tv_title = ViewUtils.find(root, R.id.tv_title);
        rvType = ViewUtils.find(root, R.id.rv_Type);
        ivRightArrow =  ViewUtils.find(root, R.id.ivRightArrow);
    }

    public void loadData(UniversalItemInfo universalItemInfo, UniversaItemOnItemClickListener universaItemOnItemClickListener) {
        // The column count is the list size capped at 3: 2 types give 2 columns and 7 types give
        // 3. An empty typeList gives 0, which GridLayoutManager rejects on the first call.
        int spanCount = universalItemInfo.typeList.size() >= DEFAULT_SPAN_COUNT ? DEFAULT_SPAN_COUNT : universalItemInfo.typeList.size();
        // 8 dp of spacing, converted to pixels, is handed to the item decoration.
        int space = PixelUtils.dip2px(BaseApplication.getInstance(), 8);
        // The layout manager and decoration are created only on the first load, which keeps later
        // loads from stacking a second decoration. Later loads keep the first span count and
        // spacing even if the list size changes.
        if (gridLayoutManager == null) {
            gridLayoutManager = new GridLayoutManager(BaseApplication.getInstance(), spanCount);
            rvType.setLayoutManager(gridLayoutManager);
        }
        if (itemDecoratione == null) {
            itemDecoratione = new MapFilterItemDecoratione(space, spanCount);
            rvType.addItemDecoration(itemDecoratione);
        }
        // A new adapter is made on every load, so addListener must run after this to attach the
        // tap handler to the adapter now shown.
        releaseSpaceTypeAdapter = new UniversalTypeAdapter();
        rvType.setAdapter(releaseSpaceTypeAdapter);
        releaseSpaceTypeAdapter.setDatas(universalItemInfo.typeList);
        addListener(universalItemInfo, universaItemOnItemClickListener);
    }

    protected void addListener(final UniversalItemInfo universalItemInfo, final UniversaItemOnItemClickListener universalItemViewListener) {
        releaseSpaceTypeAdapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Reads the adapter's current list, so the position maps to the entry shown on
                // screen.
                List<ConditionKeyValue> typeList = releaseSpaceTypeAdapter.getDatas();

                ConditionKeyValue conditionKeyValue = typeList.get(position);
                conditionKeyValue.setChecked(!conditionKeyValue.isChecked());
                // Redraws every cell, so the toggled state shows before the listener runs.
                releaseSpaceTypeAdapter.notifyDataSetChanged();

                if (universalItemViewListener != null) {
                    universalItemViewListener.onTypeListItemClick(universalItemInfo, conditionKeyValue);
                }
            }
        });
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setRequireValueVisible(int requireValueVisible) {
        tv_require_value.setVisibility(requireValueVisible);
    }
}
