/*
 * Picker screen that pages through device media with VideoUtils.getImagesFromMediaStore and shows
 * it in a three-column grid. The user may pick up to a caller-given number of images, or a single
 * video, and the picks are returned to the caller. The caller sets the limit with DEMAND and the
 * media kind with MEDIUM_TYPE, and may pass earlier picks with RETRETULE; the result goes back
 * under RETRETULE with RESULT_OK. Pages load on the main thread through mHandler: initData posts
 * the first page, and each load-more posts another, appending to curfile. curfile and myEntities
 * are both handed to the adapter.
 */
package com.caltenor.cjcz.common.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.common.adapter.CustomAlbumAdapter;
import com.caltenor.dongbacommon.activity.imagebrowse.ImageBrowseBean;
import com.caltenor.dongbacommon.activity.imagebrowse.MediaBean;
import com.caltenor.droidcore.datamodel.ImageEntity;
import com.caltenor.droidcore.datamodel.MediumEntity;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.pojo.MimeType;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.VideoUtils;
import com.caltenor.droidcore.widgets.hfrecycleview.HFRecycleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomAlbumActivity extends BaseCActivity {
    /**
     * Intent extra key for how many items the caller allows; read with a default of 1.
     */
    public static final String DEMAND               = "demand";
    /**
     * Extra key used both for picks passed in and for the returned list.
     */
    public static final String RETRETULE            = "myEntities";
    /**
     * Extra key for which media to load, one of the MEDIUM_TYPE_ values below; the default is
     * MEDIUM_TYPE_ALL.
     */
    public static final String MEDIUM_TYPE          = "medium_type";
    public static final int    MEDIUM_TYPE_ALL      = 0;   //要获取的资源是所有图片和视频
    public static final int    MEDIUM_TYPE_JPEG     = 1;   //要获取的资源是所有图片
    public static final int    MEDIUM_TYPE_VIDEO    = 2;   //要获取的资源是所有视频
    @BindView(R.id.custom_album_examine)
    TextView customAlbumExamine;
    @BindView(R.id.custom_album_choice)
    TextView customAlbumChoice;
    @BindView(R.id.custom_album_index)
    TextView customAlbumIndex;
    @BindView(R.id.custom_album_index_layout)
    RelativeLayout customAlbumIndexLayout;
    @BindView(R.id.custom_album_rec)
    RecyclerView customAlbumRec;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Receives the keys of each page's map other than "temp", page after page, with no
     * de-duplication.
     */
    private ArrayList<String> Pictures = new ArrayList<>();
    /**
     * Cleared and refilled for every page, so it holds only the latest page's files.
     */
    private ArrayList<MediumEntity> files = new ArrayList<>();//记录所有文件的集合
    private ArrayList<MediumEntity> curfile = new ArrayList<>();//显示当前所有的所有list进行的筛选文件集合
    private HashMap<String, List<ImageEntity>> listImagesMap = new HashMap<>();
    private List<String> listImagesMapKey = new ArrayList<>();
    private HashMap<String, List<MediumEntity>> customSrcImagesMap;
    private int cur = 0;
    /**
     * Remaining number of images that may still be picked; it starts as the limit minus any
     * pre-picks, falls by one for each image picked and rises by one for each unpicked.
     */
    private int demand = 1;
    private int limit = 0;//允许选择图片数量的上限
    private CustomAlbumAdapter mAdapter;
    /**
     * Current picks, shared with the adapter and returned as the result; final, so the shared
     * reference stays the same.
     */
    private final List<MediumEntity> myEntities = new ArrayList<>();
    private ImageBrowseBean imageBrowseBean = new ImageBrowseBean();
    private List<MediaBean> mediaBeanList;
    /**
     * Index of the next page to query; starts at 0 and rises after each load.
     */
    private int page = 0;
    private int mediumType;//要获取的资源类别

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sa_activity_customalbum);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        // Cells are a third of the screen width to match the three grid columns; e.g. 1080 px wide
        // gives 360 px cells.
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;
        customAlbumRec.setHasFixedSize(true);
        customAlbumRec.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CustomAlbumAdapter(curfile, mContext, width / 3, myEntities);
        mAdapter.setOnItemClickListener(new HFRecycleAdapter.OnItemClickListener() {
            /**
             * @param view     被点击的视图
             * @param position 点击的坐标
             *                 <p>
             *                 选择图片按钮
             */
            @Override
            public void onItemClickListener(View view, int position) {
                // A remaining count outside 0 to 9 makes every tap do nothing; e.g. DEMAND 12 with
                // no pre-picks gives 12 here.
                if (demand > 9 || demand < 0) {

                } else {

                    // The flag reflects whether anything was picked before this tap is applied.
                    if (myEntities.size() > 0) {
                        mAdapter.setSelectedImage(true);
                    } else {
                        mAdapter.setSelectedImage(false);
                    }
                    // A video is taken only when nothing is picked yet, and is then returned at
                    // once as the only result; otherwise the tap is ignored.
                    if (curfile.get(position).getFileType() == MimeType.ofVideo()) {//如果是视频
                        if (myEntities.size() > 0) {

                        } else {
                            MediumEntity mediumEntity = curfile.get(position);
                            myEntities.add(mediumEntity);
                            selectFinish();
                        }
                    } else {
                        // The marker in the tapped cell is toggled here directly, in step with the
                        // change to myEntities.
                        ImageView opt = view.findViewById(R.id.item_custom_album_opt);
                        // contains and remove use MediumEntity.equals to match the tapped item
                        // against the picks.
                        if (myEntities.contains(curfile.get(position))) {
                            opt.setVisibility(View.GONE);
                            myEntities.remove(curfile.get(position));
                            demand++;
                        } else {
                            // A count of 0 means the limit is reached; e.g. limit 3 with 3 picked
                            // shows a toast saying at most 3.
                            if (demand == 0) {
                                ToastUtil.toast(mContext, "最多选择" + limit + "张");
                            } else {
                                opt.setVisibility(View.VISIBLE);
                                demand--;
                                MediumEntity entity = curfile.get(position);
                                myEntities.add(entity);
                            }
                        }
                    }
                }
            }
        });

        customAlbumRec.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The default of 1 allows a single pick when DEMAND is absent.
        demand = intent.getIntExtra(DEMAND, 1);
        mediumType = intent.getIntExtra(MEDIUM_TYPE, 0);
        if (intent.hasExtra(RETRETULE)) {
            // The extra must be a List, or the cast throws.
            myEntities.addAll((List<MediumEntity>) intent.getSerializableExtra(RETRETULE));
        }
        // limit keeps the caller's number for the toast, while demand becomes what is left; e.g.
        // DEMAND 9 with 2 pre-picks gives limit 9 and demand 7.
        limit = demand;
        demand = limit - myEntities.size();
        // Pull-to-refresh is off; only load-more is used, to fetch further pages.
        refreshLayout.setEnableRefresh(false);
        // The runnable uses mAdapter, so the adapter from initView must exist by the time this
        // post runs.
        mHandler.post(runnable);
    }

    @Override
    protected void addListener() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Each load-more posts the same runnable, which fetches the page after the last
                // one loaded.
                mHandler.post(runnable);
            }
        });
        customAlbumRec.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Examine copies the picks' paths into imageBrowseBean, starting at index 0, when there is at
     * least one pick; choice does nothing.
     */
    @OnClick({R.id.custom_album_examine, R.id.custom_album_choice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.custom_album_examine:
                if (myEntities.size() > 0) {
                    mediaBeanList = new ArrayList<>();
                    for (MediumEntity temp :
                            myEntities) {
                        mediaBeanList.add(new MediaBean(temp.getMediumPath()));
                    }
                    imageBrowseBean.setMediaBeanList(mediaBeanList);
                    imageBrowseBean.setIndex(0);
                    if (mediaBeanList.size() == 0) {
                        return;
                    }
                }
                break;
            case R.id.custom_album_choice:
                break;
            default:
                break;
        }
    }

    /**
     * Back closes without a result, and done returns the current picks through selectFinish.
     */
    @Override
    @OnClick({R.id.icon_back, R.id.tv_success})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
                // finish without setResult leaves the caller with RESULT_CANCELED and no data.
                finish();
                break;
            case R.id.tv_success:
                selectFinish();
                break;
            default:
                break;
        }
    }

    private void selectFinish() {
        Intent intent = new Intent();
        // myEntities is an ArrayList, which is Serializable, so this cast succeeds.
        intent.putExtra(RETRETULE, (Serializable) myEntities);
        // -1 is Activity.RESULT_OK.
        setResult(-1, intent);
        finish();
    }

    /**
     * Created during construction on the main thread, so it posts to the main looper;
     * handleMessage adds nothing, and only posted runnables do work.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

    //按页读取媒体文件并追加到列表
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Loads page number page of the chosen media kind, passing the fixed argument 33.
            customSrcImagesMap = VideoUtils.getImagesFromMediaStore(CustomAlbumActivity.this, page, 33, mediumType);
            page++;
            // Stops the load-more indicator for this page.
            refreshLayout.finishLoadMore();
            // Assumes the map always has a "temp" entry; without one, these lines throw
            // NullPointerException.
            ALog.e(customSrcImagesMap.get("temp").size());
            files.clear();
            files.addAll(customSrcImagesMap.get("temp"));//记录所有的文件
            // Removing "temp" leaves only the other keys for the loop below.
            customSrcImagesMap.remove("temp");
            for (String key : customSrcImagesMap.keySet()) {
                Pictures.add(key);
            }
            // Appending instead of replacing lets the grid grow page by page; a page with no files
            // adds nothing.
            curfile.addAll(files);
            mAdapter.notifyDataSetChanged();
        }
    };

    //判断列表是否已滑动到底部
    public static boolean isVisBottom(RecyclerView recyclerView) {
        // The GridLayoutManager used here extends LinearLayoutManager, so the cast succeeds; any
        // other layout manager makes it throw.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //屏幕中最后一个可见子项的position
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        //当前屏幕所看到的子项个数
        int visibleItemCount = layoutManager.getChildCount();
        //当前RecyclerView的所有子项个数
        int totalItemCount = layoutManager.getItemCount();
        //RecyclerView的滑动状态
        int state = recyclerView.getScrollState();
        // True only when the last item is visible and scrolling is idle; e.g. with 40 items,
        // position 39 visible while idle gives true, and the same while flinging gives false. An
        // empty list has no visible children and gives false.
        if (visibleItemCount > 0 && lastVisibleItemPosition == totalItemCount - 1 && state ==
                RecyclerView.SCROLL_STATE_IDLE) {
            return true;
        } else {
            return false;
        }
    }
}
