/*
 * Shows a title and a three-column grid of ExpandTabLevelInfo entries; tapping a child view flips
 * that entry's selected flag. Each call to loadData sets up the grid, creates a new
 * SelectRegionAdapter and then calls addListener to attach the toggle handler to that adapter. The
 * flag is changed on the entry the adapter returns, and the whole grid is redrawn afterwards.
 */
package com.caltenor.droidcore.widgets.universalitem;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltenor.droidcore.R;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.datamodel.ExpandTabLevelInfo;
import com.caltenor.droidcore.utils.PixelUtils;
import com.caltenor.droidcore.utils.ViewUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.universalitem.adapter.MapFilterItemDecoratione;
import com.caltenor.droidcore.widgets.universalitem.adapter.SelectRegionAdapter;

import java.util.List;

public class SelectRegionItemView extends LinearLayout {
    private TextView tv_title;
    ImageView ivRightArrow;
    RecyclerView rvType;
    SelectRegionAdapter releaseSpaceTypeAdapter;
    MapFilterItemDecoratione itemDecoratione;
    GridLayoutManager gridLayoutManager;
    List<ExpandTabLevelInfo> typeList;
    /**
     * Upper limit on the number of columns that loadData compares against the list size.
     */
    int DEFAULT_SPAN_COUNT=3;

    public SelectRegionItemView(Context context) {
        super(context);
        initView(context);
    }

    public SelectRegionItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public SelectRegionItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.c_universa_item_select_region, this, true);
        tv_title = ViewUtils.find(view, R.id.tv_title);
        rvType=ViewUtils.find(view, R.id.rv_Type);
        ivRightArrow = ViewUtils.find(view, R.id.ivRightArrow);
    }




    public void loadData(List<ExpandTabLevelInfo> typeList) {
        this.typeList=typeList;
        // Limits the columns to the list size, for example 2 entries give 2 and 5 give 3, before
        // the fixed value below replaces it. A null list throws here.
        int spanCount
                = typeList.size() >= DEFAULT_SPAN_COUNT ? DEFAULT_SPAN_COUNT : typeList.size();
        // the grid always uses three columns
        spanCount = 3;
        // An 8 dp gap is converted to pixels and passed, with the span count, to the item
        // decoration.
        int space = PixelUtils.dip2px(BaseApplication.getInstance(), 8.0F);
        // The layout manager and decoration are created only on the first call. Adding the
        // decoration again on each call would stack the spacing on the RecyclerView.
        if (gridLayoutManager == null) {
            gridLayoutManager = new GridLayoutManager(BaseApplication.getInstance(),spanCount);
            rvType.setLayoutManager(gridLayoutManager);
        }
        if (itemDecoratione == null) {
            itemDecoratione = new MapFilterItemDecoratione(space,spanCount);
            rvType.addItemDecoration(itemDecoratione);
        }
        // A new adapter is made on every call, so the click handler has to be attached again;
        // addListener must run after this.
        releaseSpaceTypeAdapter = new SelectRegionAdapter();
        rvType.setAdapter(releaseSpaceTypeAdapter);
        releaseSpaceTypeAdapter.setDatas(typeList);
        addListener();
    }


    /**
     * Being protected, this method can be overridden by a subclass to change what a tap does.
     */
    protected void addListener() {
        releaseSpaceTypeAdapter.setOnChildViewClickListener(new HFRecycleAdapter.OnChildViewClickListener() {
            @Override
            public void onChildViewClickListener(View view, int position) {
                // Toggles the flag instead of clearing other entries, so several entries can be
                // selected at once.
                ExpandTabLevelInfo conditionKeyValue = (ExpandTabLevelInfo) releaseSpaceTypeAdapter.getDatas().get(position);
                conditionKeyValue.setSelected(!conditionKeyValue.isSelected());
                releaseSpaceTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setTitle(String title){
        tv_title.setText(title);
    }

    public void setIvRightArrow(){
        ivRightArrow.setVisibility(View.VISIBLE);
    }
    public void setIvRightArrow(@DrawableRes int rightArrowId){
        ivRightArrow.setVisibility(View.VISIBLE);
        ivRightArrow.setBackgroundResource(rightArrowId);
    }
    /**
     * The size is used as raw pixels. The cast requires RelativeLayout.LayoutParams, or it throws
     * ClassCastException.
     */
    public void setIvRightArrowSize(int size){
        RelativeLayout.LayoutParams Params = (RelativeLayout.LayoutParams) ivRightArrow.getLayoutParams();
        Params.height = size;
        Params.width = size;
        ivRightArrow.setLayoutParams(Params);
    }
}
