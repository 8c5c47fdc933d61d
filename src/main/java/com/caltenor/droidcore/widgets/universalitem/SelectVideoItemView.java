/*
 * Shows a list of MediumEntity videos as a four-column grid, with a title row, a required-value
 * marker, a question-mark icon and a divider. loadData binds the item's Vector as selectedVideos,
 * gives the adapter a fresh copy of it and wires the taps. A cell tap reports its adapter position
 * and the icon reports HELP_POSITION. A tap on a cell's inner view removes that video from
 * selectedVideos, rebuilds the adapter copy and reports CANCLE_VIDEO_POSITION.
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
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.utils.ViewUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.caltenor.droidcore.widgets.universalitem.adapter.SelectVideoAdapter;

import java.util.Vector;

public class SelectVideoItemView extends LinearLayout {
    /**
     * Negative positions cannot clash with adapter positions, which start at 0, so the listener
     * can tell these events apart from a tap on a grid cell.
     */
    public final static int CANCLE_VIDEO_POSITION = -99;
    public final static int HELP_POSITION = -100;

    private RecyclerView rv_select_images;
    private SelectVideoAdapter selectVideoAdapter;
    //选中的视频List
    private Vector<MediumEntity> selectedVideos = new Vector<>();
    UniversaItemOnItemClickListener universaItemOnItemClickListener;
    private View divider;
    private TextView tv_title;
    private LinearLayout ll_title;
    private TextView tv_require_value;
    private ImageView iv_question_mark;


    public SelectVideoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public SelectVideoItemView(Context context) {
        this(context, null, 0);
    }

    public SelectVideoItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.c_universa_item_select_image, this, true);
        iv_question_mark = ViewUtils.find(root, R.id.iv_question_mark);
        rv_select_images = ViewUtils.find(root, R.id.rv_select_images);
        tv_require_value = ViewUtils.find(root, R.id.tv_require_value);
        tv_title = ViewUtils.find(root, R.id.tv_title);
        ll_title = ViewUtils.find(root, R.id.ll_title);
        divider = ViewUtils.find(root, R.id.view_divider);
        // Four columns per row: with 5 videos the grid shows a full row of 4, then a row of 1.
        rv_select_images.setLayoutManager(new GridLayoutManager(BaseApplication.getInstance(), 4));
        // selectedVideos is still the empty Vector here, so the adapter has no cells until
        // loadData runs.
        selectVideoAdapter = new SelectVideoAdapter(getVideoListUnWithCancle(), context);
        rv_select_images.setAdapter(selectVideoAdapter);
    }

    public void loadData(final UniversalItemInfo<Vector<MediumEntity>> universalItemInfo, final UniversaItemOnItemClickListener universaItemOnItemClickListener) {
        this.universaItemOnItemClickListener = universaItemOnItemClickListener;
        // From here selectedVideos is the very Vector held by universalItemInfo, so removals by
        // ChildViewClickListener change the caller's data. getData() must not be null, because the
        // copy below iterates it.
        selectedVideos = universalItemInfo.getData();
        selectVideoAdapter.setDatas(getVideoListUnWithCancle());

        selectVideoAdapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                if (universaItemOnItemClickListener != null) {
                    universaItemOnItemClickListener.onSelectVideoItemClick(universalItemInfo, position);
                }
            }
        });
        iv_question_mark.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (universaItemOnItemClickListener != null) {
                    universaItemOnItemClickListener.onSelectVideoItemClick(universalItemInfo, HELP_POSITION);
                }
            }
        });
        selectVideoAdapter.setOnChildViewClickListener(new ChildViewClickListener());
        // Comes after setDatas, so the refresh it triggers redraws the newly bound list.
        setTitleDesc(universalItemInfo.title_desc);
    }

    public void notifyDataSetChanged() {
        // Skips the refresh when the adapter list is empty. After the last video is removed, only
        // ChildViewClickListener's own notify call redraws the grid.
        if (selectVideoAdapter != null && selectVideoAdapter.getDatas().size() > 0) {
            selectVideoAdapter.notifyDataSetChanged();
        }
    }

    public void setDividerVisibility(boolean visiable) {
        if (visiable) {
            divider.setVisibility(VISIBLE);
        } else {
            divider.setVisibility(GONE);
        }
    }

    /**
     * Builds a new Vector holding the same MediumEntity references as selectedVideos. The two
     * lists can change size independently, while an edit to an entity shows in both.
     */
    private Vector<MediumEntity> getVideoListUnWithCancle() {
        Vector<MediumEntity> videoEntities = new Vector<>();
        for (MediumEntity videoEntity : selectedVideos) {
            videoEntities.add(videoEntity);
        }
        return videoEntities;
    }

    public void setRequireValueVisible(int requireValueVisible) {
        tv_require_value.setVisibility(requireValueVisible);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void isTitle(boolean bl) {
        if (bl) {
            ll_title.setVisibility(VISIBLE);
        } else {
            ll_title.setVisibility(GONE);
        }
    }

    /**
     * Writes titleDesc onto the first entity whose type id is 1, then stops: with type ids 2, 1, 1
     * only the second entry changes. A null or empty selectedVideos returns before the refresh.
     */
    private void setTitleDesc(String titleDesc) {
        if (selectedVideos != null && selectedVideos.size() > 0) {
            // the first entry of type 1 carries the title description
            for (MediumEntity imageEntity : selectedVideos) {
                if (imageEntity.getTypeId() == 1) {
                    imageEntity.setTitle(titleDesc);
                    break;
                }
            }
        } else {
            return;
        }
        selectVideoAdapter.notifyDataSetChanged();
    }


    /**
     * Looks up the tapped entity by adapter position and removes its first equal match from
     * selectedVideos, then rebuilds and redraws the adapter list. The callback passes null as the
     * item info, so the listener must not dereference it for this position.
     */
    public class ChildViewClickListener implements HFRecycleAdapter.OnChildViewClickListener {

        @Override
        public void onChildViewClickListener(View view, int position) {
            MediumEntity imageEntity = selectVideoAdapter.getDatas().get(position);
            selectedVideos.remove(imageEntity);
            selectVideoAdapter.setDatas(getVideoListUnWithCancle());
            selectVideoAdapter.notifyDataSetChanged();

            if (universaItemOnItemClickListener != null) {
                universaItemOnItemClickListener.onSelectVideoItemClick(null, CANCLE_VIDEO_POSITION);
            }
        }
    }
}
