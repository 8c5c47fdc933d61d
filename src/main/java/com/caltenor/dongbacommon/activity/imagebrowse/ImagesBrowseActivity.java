/*
 * Shows a full-screen, swipeable gallery of images passed in through the launching intent.
 * onCreate reads the media type, a picture-name list and an ImageBrowseBean from the intent, then
 * initViewpagerData wires the back button, builds one page view for each media entry whose type is
 * not 1, and hands those views to a TouchImageAdapter on the bound pager. getView inflates each
 * page and loads its image asynchronously with Glide, scaling it to screen width when it arrives.
 * A page-change listener keeps the "current/total" counter in tvNum in step with the selected
 * page.
 */
package com.caltenor.dongbacommon.activity.imagebrowse;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.caltenor.dongbacommon.R;
import com.caltenor.dongbacommon.R2;
import com.caltenor.dongbacommon.base.BaseActivity;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.listener.COnClickListener;
import com.caltenor.droidcore.utils.BitmapUtil;
import com.caltenor.droidcore.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ImagesBrowseActivity extends BaseActivity {
    public final static String STS_RESULT = "sts_result";
    private int mediaType;
    public final static String IMAGE_BROWSE = "image_browse";
    public final static String MEDIA_TYPE = "media_type";
    /**
     * Set to the size of the unfiltered media list, type-1 entries included, so it can be larger
     * than the number of pages.
     */
    private int POINT_LENGTH;
    private List<String> picNames;
    @BindView(R2.id.tv_num)
    TextView tvNum;
    @BindView(R2.id.img_back)
    ImageView ivBack;
    @BindView(R2.id.view_pager)
    ImageBrowseViewPager imgbrowser;
    private List<View> viewArray;
    private int orientation;
    private final static int FIRST_ITEM_INDEX = 1;
    /**
     * Set on each page selection and cleared once scrolling goes idle.
     */
    private boolean mIsChanged;
    /**
     * One-based number of the selected page, set by setCurrentDot and shown in the counter.
     */
    private int mCurrentIndex;
    private int mCurrentPagePosition = 1;
    private TouchImageAdapter adapter;
    private ImageBrowseBean imageBrowseBean;
    private List<MediaBean> mediaBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_image_browser);
        mediaType = getIntent().getIntExtra(MEDIA_TYPE, 0);
        picNames = getIntent().getStringArrayListExtra("picnames");
        // A missing extra leaves imageBrowseBean and mediaBeanList null, so initViewpagerData
        // returns after wiring the back button and no adapter is set.
        imageBrowseBean = (ImageBrowseBean) getIntent().getSerializableExtra(IMAGE_BROWSE);
        if (imageBrowseBean != null) {
            mediaBeanList = imageBrowseBean.getMediaBeanList();
        }
        // Reads tvNum, ivBack and imgbrowser, so those fields must already be bound by this point.
        initViewpagerData();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {

    }

    @Override
    protected boolean setFullScreen() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    private void initViewpagerData() {
        ivBack.setOnClickListener(new COnClickListener() {
            @Override
            public void onClick(View v) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                }
                finish();
            }
        });
        // Created before the empty-list check, so viewArray is non-null for the rest of the
        // activity even when no pages are built.
        viewArray = new ArrayList<>();
        if (mediaBeanList == null || mediaBeanList.size() == 0) {
            return;
        }
        if (isFinishing())
            return;
        POINT_LENGTH = mediaBeanList.size();
        // Media type 1 entries are skipped; only the rest become pages
        int startPage = 0;
        // startPage counts kept entries before the bean's index; e.g. types [1,0,0] with index 2
        // give pages for entries 1 and 2 and startPage 1, which is entry 2's page.
        for (int i = 0; i < mediaBeanList.size(); i++) {
            if (mediaBeanList.get(i).getMediaType() != 1) {
                if (i < imageBrowseBean.getIndex())
                    startPage++;
                viewArray.add(getView(mediaBeanList.get(i).getUrl()));
            }

        }
        // Clamps to the last page, or to 0 when every entry was type 1; e.g. an index past the end
        // with 3 pages gives startPage 3, clamped to 2.
        startPage = Math.min(startPage, Math.max(viewArray.size() - 1, 0));

        adapter = new TouchImageAdapter(viewArray);
        imgbrowser.setAdapter(adapter);
        imgbrowser.setPageMargin((int) mContext.getResources().getDimension(R.dimen.k_common_gap_10));
        // The limit equals the page count, so the pager keeps every page attached instead of
        // destroying off-screen ones.
        imgbrowser.setOffscreenPageLimit(viewArray.size());
        imgbrowser.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentDot(position);
                // Taken from the filtered page count, not POINT_LENGTH, so type-1 entries do not
                // appear in the total.
                sum = viewArray.size();
                tvNum.setText(mCurrentIndex + "/" + sum);
                mIsChanged = true;
                // Position 0 gives POINT_LENGTH; any other position from the pager is stored as
                // is.
                if (position > POINT_LENGTH) {
                    mCurrentPagePosition = 1;
                } else if (position < 1) {
                    mCurrentPagePosition = POINT_LENGTH;
                } else {
                    mCurrentPagePosition = position;
                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE && mIsChanged) {
                    mIsChanged = false;
                }
            }
        });
        // imageBrowseBean is non-null here, because a null bean leaves mediaBeanList null and
        // returns above. Its index is mapped to the matching page position in the filtered list.
        imgbrowser.setCurrentItem(startPage, false);
        // Set here because onPageSelected does not run when startPage equals the pager's current
        // item 0; an all-type-1 list shows 0/0.
        tvNum.setText((viewArray.isEmpty() ? 0 : startPage + 1) + "/" + viewArray.size());


    }

    /**
     * Serves prebuilt views from a fixed list; the list is the same object as viewArray, and each
     * page's key is the View itself.
     */
    class TouchImageAdapter extends PagerAdapter {

        List<View> viewLists;

        public TouchImageAdapter(List<View> lists) {
            viewLists = lists;
        }

        @Override
        public int getCount() {
            return viewLists.size();
        }

        @Override
        public void destroyItem(View v, int position, Object arg2) {

            ((ViewPager) v).removeView(viewLists.get(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the stored view at child index 0 and returns that same view as the key, which
            // isViewFromObject matches by reference.
            container.addView(viewLists.get(position), 0);
            return viewLists.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {

            return arg0 == arg1;
        }
    }

    /**
     * Page count used in the counter text, refreshed on each selection.
     */
    int sum;

    /**
     * Inflates one page for a URL; the image arrives later through Glide, with the default image
     * shown until then and also on error.
     */
    public View getView(String url) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.c_activity_img_browser_item, null);
        final ImageBrowseTouchImageView imgView = (ImageBrowseTouchImageView) view.findViewById(R.id.img_browser);
        // Skipped while finishing, which leaves the page with no load started; the load uses the
        // application as its Glide context, so it is not tied to this activity's lifecycle.
        if (!isFinishing())
            Glide.with(BaseApplication.getInstance()).load(CommonUtils.getFullImageUrl(url)).asBitmap().crossFade().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.c_image_default_bg_big).error(R.mipmap.c_image_default_bg_big).
                    into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // Scales to screen width keeping the aspect ratio: a 500x1000 bitmap
                            // on a 1080-wide screen becomes 1080x2160 (1000*1080/500); integer
                            // math multiplies first, so height times screen width must fit in an
                            // int.
                            imgView.setImageBitmap(BitmapUtil.zoomImage(resource, BaseApplication.screenWidth, resource.getHeight() * BaseApplication.screenWidth / resource.getWidth()));
                        }
                    });

        return view;
    }

    private void setCurrentDot(int positon) {
        // Converts the zero-based pager position to the one-based number shown in the counter,
        // e.g. position 0 shows as 1.
        mCurrentIndex = positon + 1;
    }

    /**
     * True when Build.DEVICE matches one of the listed names ignoring case, or for V4 only when
     * the manufacturer also matches.
     */
    private boolean isStrangePhone() {
        return android.os.Build.DEVICE.equalsIgnoreCase("mx5")
                || android.os.Build.DEVICE.equalsIgnoreCase("Redmi Note2")
                || android.os.Build.DEVICE.equalsIgnoreCase("Z00A_1")
                || android.os.Build.DEVICE.equalsIgnoreCase("hwH60-L02")
                || android.os.Build.DEVICE.equalsIgnoreCase("hermes")
                || (android.os.Build.DEVICE.equalsIgnoreCase("V4") && android.os.Build.MANUFACTURER
                .equalsIgnoreCase("Meitu"));

    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only logs the orientation read from the current resources.
        Log.d("lfj1019", " orientation = "
                + getResources().getConfiguration().orientation);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
