/*
 * Shows a titled four-column grid of picked images, backed by the Vector of MediumEntity held in a
 * UniversalItemInfo, and reports taps through UniversaItemOnItemClickListener. loadData is the
 * entry point and must run before the adapter or any click handling exists. It stores the item and
 * listener, applies the title, marker and divider settings, and builds a new SelectPictureAdapter
 * from the entries not flagged as cancelled. Removing an image flags it cancelled, writes the
 * filtered list back into the item and calls loadData again, so the item's data and the grid stay
 * in step.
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
import com.caltenor.droidcore.datamodel.ImageFlag;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.utils.ViewUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.universalitem.adapter.SelectPictureAdapter;

import java.util.Vector;

public class SelectImageItemView extends LinearLayout  {
    private RecyclerView rv_select_images;
    private ImageView iv_question_mark;
    private LinearLayout ll_title;
    private TextView tv_require_value;
    private TextView tv_title;
    private SelectPictureAdapter selectPictureAdapter;
    /**
     * Position passed to the listener when the question mark is tapped. Being negative, it cannot
     * equal an adapter position, since those start at 0.
     */
    public static final int HELP_POSITION=-100;
    /**
     * Replaced in loadData by the item's own Vector, so flags and titles set on its entries also
     * change the caller's UniversalItemInfo.
     */
    private Vector<MediumEntity> selectedImages=new Vector<MediumEntity>();
    private View divider;
    UniversaItemOnItemClickListener universaItemOnItemClickListener;
    UniversalItemInfo<Vector<MediumEntity>> universalItemInfo;
    public SelectImageItemView(Context context) {
        super(context);
        initView(context);
    }

    public SelectImageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SelectImageItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }



    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.c_universa_item_select_image, this, true);
        iv_question_mark = ViewUtils.find(view, R.id.iv_question_mark);
        rv_select_images = ViewUtils.find(view, R.id.rv_select_images);
        tv_require_value = ViewUtils.find(view, R.id.tv_require_value);
        tv_title = ViewUtils.find(view, R.id.tv_title);
        ll_title=ViewUtils.find(view,R.id.ll_title);
        divider=ViewUtils.find(view,R.id.view_divider);
    }

    public SelectPictureAdapter getAdapter(){
        return  selectPictureAdapter;
    }

    public void loadData(UniversalItemInfo<Vector<MediumEntity> > universalItemInfo, UniversaItemOnItemClickListener universaItemOnItemClickListener) {
        this.universalItemInfo=universalItemInfo;
        this.universaItemOnItemClickListener=universaItemOnItemClickListener;
        // This is the same Vector reference the item holds, so later changes to entry flags and
        // titles affect the item's data as well.
        selectedImages=universalItemInfo.getData();
        initView(universalItemInfo);
        // A new layout manager and adapter are made on every call, because loadData also runs
        // again after each removal.
        rv_select_images.setLayoutManager(new GridLayoutManager(BaseApplication.getInstance(), 4));
        // The adapter receives the filtered list, not selectedImages, so adapter positions count
        // only entries that are not cancelled.
        selectPictureAdapter = new SelectPictureAdapter(getImageListUnWithCancle(), getContext());
        rv_select_images.setAdapter(selectPictureAdapter);
        selectPictureAdapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
               // The listener may be null, in which case taps on images do nothing.
               if(universaItemOnItemClickListener!=null){
                   universaItemOnItemClickListener.onSelectImageItemClick(universalItemInfo,position);
               }
            }
        });

        iv_question_mark.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(universaItemOnItemClickListener!=null){
                    universaItemOnItemClickListener.onSelectImageItemClick(universalItemInfo,HELP_POSITION);
                }
            }
        });

        selectPictureAdapter.setOnChildViewClickListener(new ChildViewClickListener());
        // Must come after the adapter is created, because setTitleDesc calls notifyDataSetChanged
        // on it.
        setTitleDesc(universalItemInfo.title_desc);
    }

    /**
     * 分割线显隐
     */
    public void setDividerVisibility(boolean visiable){
        if(visiable){
            divider.setVisibility(VISIBLE);
        }else{
            divider.setVisibility(GONE);
        }
    }

    /**
     * 获取展示数据
     */
    private Vector<MediumEntity> getImageListUnWithCancle() {
        // Builds a new Vector holding the same entity objects, minus those flagged cancelled. For
        // example, three entries with the second cancelled give two. Every entry needs a non-null
        // flag, because equals is called on it.
        Vector<MediumEntity> images = new Vector<MediumEntity>();
        for (MediumEntity imageEntity : selectedImages) {
                if (!imageEntity.getFlag().equals(ImageFlag.IMAGE_FLAG_CANCLE)) {
                    images.add(imageEntity);
                }
        }
        // When nothing remains, one new MediumEntity(1) is added so the grid is never empty. This
        // entry is not added to selectedImages here.
        if (images.size() <= 0) {
            images.add(new MediumEntity(1));
        }
        return images;
    }

    public void setRequireValueVisible(int requireValueVisible ){
        tv_require_value.setVisibility(requireValueVisible);
    }

    public void setTitle(String title){
        tv_title.setText(title);
    }

    /**
     * Shows the whole title row, or sets it to GONE so it takes no space.
     */
    public void isTitle(boolean bl){
        if (bl){
            ll_title.setVisibility(View.VISIBLE);
        }else {
            ll_title.setVisibility(View.GONE);
        }
    }

    /**
     * Sets titleDesc on the first entry whose typeId is 1 and stops there. The adapter's list
     * holds the same objects, so notifyDataSetChanged displays the change. Nothing happens when
     * the data is null or empty.
     */
    private void setTitleDesc(String titleDesc) {
        if (selectedImages != null && selectedImages.size() > 0) {
            for (MediumEntity imageEntity : selectedImages) {
                if (imageEntity.getTypeId() == 1) {
                    imageEntity.setTitle(titleDesc);
                    break;
                }
            }
            selectPictureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This overload applies the item's title visibility, title text, marker visibility and divider
     * flag to the row's views.
     */
    private void initView(UniversalItemInfo<Vector<MediumEntity> > item) {
        isTitle(item.isImgTitle);
        setTitle(item.title);
        setRequireValueVisible(item.requireValueVisible);
        setDividerVisibility(item.dividerVisibility);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Handles taps on an image's child view by removing that image from both the grid and the
     * item's data.
     */
    public class ChildViewClickListener implements HFRecycleAdapter.OnChildViewClickListener{

        @Override
        public void onChildViewClickListener(View view, final int position) {
            // The position indexes the adapter's filtered list, not selectedImages, which can
            // still contain cancelled entries.
            MediumEntity imageEntity = (MediumEntity) selectPictureAdapter.getDatas().get(position);
            imageEntity.setFlag(ImageFlag.IMAGE_FLAG_CANCLE);
            // Example: with images A, B and C, removing B leaves both the adapter and the item's
            // data as [A, C]. Removing the last image leaves a list holding only the placeholder
            // entry.
            selectPictureAdapter.setDatas(getImageListUnWithCancle());
            selectPictureAdapter.notifyDataSetChanged();
            // The cast expects getDatas to return a Vector.
            universalItemInfo.setData((Vector<MediumEntity>) selectPictureAdapter.getDatas());
            // Rebuilding through loadData reads selectedImages from the item again, so later
            // filtering starts from the shortened list.
            loadData(universalItemInfo,universaItemOnItemClickListener);
        }
    }


}
