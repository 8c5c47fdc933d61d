/*
 * Pages of a swipeable certificate form backed by a list of GalleryEntity items: each page shows a
 * title, an upload image, an editable text field and an action button. Text typed into a page is
 * written straight back into that page's entity, so mList carries the latest input. Image and
 * button taps are forwarded with the page position to the listener set through
 * setSimpleAdapterListener, and pages are filled through addAll.
 */
package com.caltenor.cjcz.me.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.pojo.GalleryEntity;
import com.caltenor.cjcz.widgets.gallery.GalleryViewPager;
import com.caltenor.cjcz.widgets.gallery.MyPageradapter;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.droidcore.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class SimpleAdapter extends MyPageradapter {


    private final List<GalleryEntity> mList = new ArrayList<>();
    private final Context mContext;

    /**
     * Appends rather than replaces, then notifies so the pager rebuilds its pages.
     */
    public void addAll(final List<GalleryEntity> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    private GalleryViewPager mViewPager;

    public SimpleAdapter(GalleryViewPager ViewPager,Context context) {
        this.mContext = context;
        this.mViewPager = ViewPager;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup container) {
        // A recycled page view is reused; otherwise a new one is inflated without attaching it to
        // a parent.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_girl_auths, null);
        }
        convertView.setTag(position);
        TextView tvTitle = (TextView) convertView.findViewById(R.id.tv_describe);
        ImageView ivUpload = (ImageView) convertView.findViewById(R.id.iv_certificate_upload);
        EditText etContent = (EditText) convertView.findViewById(R.id.et_certificate_content);
        Button btnCertificate = (Button) convertView.findViewById(R.id.btn_certificate);
        // Listeners are set again on every bind because each one captures this call's position;
        // with no listener set, taps do nothing.
        ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != simpleAdapterListener) {
                    simpleAdapterListener.uploadImage(v, position);
                }
            }
        });
        btnCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != simpleAdapterListener) {
                    simpleAdapterListener.btnClick(v, position);
                }
            }
        });

        tvTitle.setText(mList.get(position).getTitle());
        // The watcher from the view's previous binding is kept as a tag under the EditText's own
        // id. It is removed before setText, otherwise it would fire on the new text and write it
        // into the entity of the position the view was bound to before.
        Object oldWatcher = etContent.getTag(R.id.et_certificate_content);
        if (oldWatcher instanceof TextWatcher) {
            etContent.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Empty or null content clears the field and shows the item's default text as a hint
        // instead.
        if (TextUtils.isEmpty(mList.get(position).getContent())) {
            etContent.setText("");
            etContent.setHint(mList.get(position).getDefaultText());
        } else {
            etContent.setText(mList.get(position).getContent());
        }
        btnCertificate.setText(mList.get(position).getBtnStr());
        // Network images go through getFullImageUrl first; local images load from their path with
        // the item's default image passed in as well.
        if (mList.get(position).isNetImg()) {
            GlideUtils.setImage(mContext, CommonUtils.getFullImageUrl(mList.get(position).getImg()), ivUpload);
        } else {
            GlideUtils.setImage(mContext, mList.get(position).getImg(), ivUpload, mList.get(position).getDefaultImg());
        }
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != simpleAdapterListener && mViewPager.getCurrentItem() == position) {
                }
            }
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mList.get(position).setContent(s.toString());
            }
        };
        // The watcher is added only after the text is set, so filling the field does not itself
        // trigger a write back.
        etContent.addTextChangedListener(watcher);
        etContent.setTag(R.id.et_certificate_content, watcher);
        return convertView;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE marks every page as changed, so notifyDataSetChanged from addAll
        // makes the pager recreate all pages.
        return POSITION_NONE;
    }


    private SimpleAdapterListener simpleAdapterListener;

    public void setSimpleAdapterListener(SimpleAdapterListener simpleAdapterListener) {
        this.simpleAdapterListener = simpleAdapterListener;
    }

    public interface SimpleAdapterListener {
        void onItemClick(View v, int position);

        void uploadImage(View v, int position);

        void btnClick(View v, int position);

    }
}
