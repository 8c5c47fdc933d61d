/*
 * Bottom-sheet dialog that shares a server-provided web page to WeChat Moments or WeChat chat
 * through the Umeng share SDK. Each time its view is created it requests share info. An OK reply
 * builds the UMWeb (link, title, description, thumbnail) that both share rows send. Until that
 * reply arrives, or if it is not OK, web stays null and the share rows only show a network error
 * toast, while cancel always dismisses. Success, error and cancel of a share each dismiss the
 * dialog.
 */
package com.caltenor.cjcz.common.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.droidcore.base.BaseDialogFragment;
import com.caltenor.droidcore.base.BaseParam;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.net.KJJSubscriber;
import com.caltenor.droidcore.tools.ToastUtil;
import com.caltenor.droidcore.utils.CommonUtils;
import com.caltenor.modelcar.api.mine.RxMineAPI;
import com.caltenor.modelcar.api.mine.response.ShareInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareFragment extends BaseDialogFragment {
    /**
     * Keys under which putBundle stores its four values as fragment arguments.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_CONTENT = "content";
    private static final String EXTRA_IMGURL = "imgUrl";
    private static final String EXTRA_SHARELINK = "sharelink";
    @BindView(R.id.ll_wx_moments)
    LinearLayout llWxMoments;
    @BindView(R.id.ll_wx_chat)
    LinearLayout llWxChat;
    private String title;
    private String content;
    private String imgUrl;
    private String sharelink;
    private UMImage image;
    private UMWeb web;

    /**
     * Writes into a fresh arguments Bundle, replacing any earlier one; url goes under
     * EXTRA_SHARELINK and img under EXTRA_IMGURL. The content the dialog actually shares is filled
     * in by reqShareInfo.
     */
    public void putBundle(String title, String url, String content, String img) {
        Bundle mBundle = new Bundle();
        mBundle.putString(EXTRA_TITLE, title);
        mBundle.putString(EXTRA_CONTENT, content);
        mBundle.putString(EXTRA_IMGURL, img);
        mBundle.putString(EXTRA_SHARELINK, url);
        setArguments(mBundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, to drop the title and apply the bottom
        // dialog theme.
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, R.style.BottomFragmentDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share, container);
        ButterKnife.bind(this, view);
        // Fetching here means every view creation issues a new share-info request.
        reqShareInfo();
        return view;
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
    public void onStart() {
        super.onStart();
        //设置 dialogFragment 的属性
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and then no window
        // settings are applied.
        if (dialog != null) {
            Window window = dialog.getWindow() ;
            window.setWindowAnimations(R.style.sa_bottomWindowAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            WindowManager m = dialog.getWindow().getWindowManager();
            Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
            // Gravity is bottom and width is the full display width in pixels, so the sheet spans
            // the screen along its lower edge.
            params.width= d.getWidth();  //设置dialog的宽度为当前手机屏幕的宽度
            dialog.getWindow().setAttributes(params);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Success, error and cancel each toast and dismiss; onStart only logs.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            ALog.a("开始");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.toast(getActivity(), "分享成功");
            ALog.a("分享成功");
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.toast(getActivity(), "分享失败");
            dismiss();
            ALog.a(t);
        }


        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.toast(getActivity(), "取消分享");
            ALog.a("取消分享");
            dismiss();
        }

    };

    private void reqShareInfo() {
        RxMineAPI.reqShareCode(getPageId(), new BaseParam<>(), new KJJSubscriber<BaseData<ShareInfo>>() {
            @Override
            public void onSuccess(BaseData<ShareInfo> data) {
                super.onSuccess(data);
                if (data.isOK()) {
                    title = data.getData().getTitle();
                    content = data.getData().getDescription();
                    sharelink = data.getData().getUrl();
                    // imgUrl is always derived but used only when the icon is non-empty; an empty
                    // icon falls back to the launcher icon as the thumbnail.
                    imgUrl = CommonUtils.getFullImageUrl(data.getData().getIcon());
                    if (!TextUtils.isEmpty(data.getData().getIcon())) {
                        image = new UMImage(getActivity(), imgUrl);
                    } else {
                        image = new UMImage(getActivity(), R.mipmap.ic_launcher);
                    }
                    // web is built only here, on an OK reply; onClick treats a null web as not
                    // loaded yet.
                    web = new UMWeb(sharelink);
                    web.setTitle(title);//标题
                    web.setThumb(image);  //缩略图
                    web.setDescription(content);//描述
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ALog.printStackTrace(e);
                ToastUtil.toast(getActivity(), R.string.net_error);
            }
        });
    }


    @OnClick({R.id.ll_wx_moments, R.id.ll_wx_chat, R.id.tv_cancle_share})
    public void onClick(View view) {
        // Cancel skips the null check, so the dialog can always be closed.
        if (web == null && view.getId() != R.id.tv_cancle_share) {
            ToastUtil.toast(getActivity(), R.string.net_error);
            return;
        }
        switch (view.getId()) {
            case R.id.ll_wx_moments:
                // The two share rows differ only in platform: WEIXIN_CIRCLE here, WEIXIN for chat.
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(umShareListener).share();
                break;
            case R.id.ll_wx_chat:
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(umShareListener).share();
                break;
            case R.id.tv_cancle_share:
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Umeng share resources held for this activity when the dialog is destroyed.
        UMShareAPI.get(getActivity()).release();
    }
}
