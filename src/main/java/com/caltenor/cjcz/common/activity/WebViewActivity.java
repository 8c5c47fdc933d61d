/*
 * Shows one web page in a WebView with a toolbar, a progress bar and a load-state view, and routes
 * the links the page opens. initView reads the URL from the intent and sets up the WebView,
 * initData creates mLoadState and loads that URL, and addListener attaches the chrome client,
 * MyWebViewClient and back handling. Every failure path goes through loadFailed, which sets
 * loadError so the chrome client does not report success when progress reaches 100. A webshare
 * link stores shareUrl and isShare, and the share menu item reads them.
 */
package com.caltenor.cjcz.common.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenor.cjcz.R;
import com.caltenor.cjcz.base.BaseCActivity;
import com.caltenor.cjcz.utils.DefaultWebCmdHandler;
import com.caltenor.dongbacommon.LoadStateHelper;
import com.caltenor.dongbacommon.webcmd.BaseWebViewClient;
import com.caltenor.dongbacommon.webcmd.WebCmdParser;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.utils.NetUtils;
import com.caltenor.droidcore.utils.SoftKeyBoardUtils;
import com.caltenor.droidcore.utils.UrlParaUtils;
import com.caltenor.modelcar.utils.CityHealper;
import com.ut.device.UTDevice;

public class WebViewActivity extends BaseCActivity implements LoadStateHelper.OnReloadClickListener {

    /**
     * Intent extra key for the page URL that initView reads.
     */
    public static final String    EXTRA_URL = "url";
    public static final String    TAG       = "WebViewActivity";
    /**
     * Value of the show query parameter on a webshare link that makes the share menu item visible.
     */
    public static final String    IS_SHOW   = "1";
    /**
     * Value appended to shareUrl as its first parameter.
     */
    public static final String    NOT_FIRST = "0";
    @BindView(R.id.toolbar)
    Toolbar        toolbar;
    @BindView(R.id.webview)
    WebView        mWebView;
    @BindView(R.id.loadingbar)
    ProgressBar    loadingbar;
    @BindView(R.id.webview_close)
    ImageView      deleteView;
    private   String webUrl;             //原始链接
    private   String shareUrl;           //如果有分享，那么shareUrl就是带有分享相关的链接
    private   boolean isShare;
    /**
     * Kept from onCreateOptionsMenu so that shouldOverrideUrlLoading can re-run
     * onPrepareOptionsMenu after a webshare link.
     */
    private   Menu menu;                //菜单
    /**
     * Set by loadFailed and cleared by onPageStarted, it stops onProgressChanged from calling
     * loadSuccess over the error view when a failed page still reaches 100.
     */
    private   boolean loadError;        //当前页面是否加载失败

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Empty titles are skipped, so the toolbar keeps the previous title, or the blank one
            // set in onCreate.
            if (!TextUtils.isEmpty(title)) {
                setToolBar(toolbar);
                setTitle(title,true);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                loadingbar.setVisibility(View.GONE);
                if (!loadError) {
                    mLoadState.loadSuccess();
                }
            } else {
                loadingbar.setVisibility(View.VISIBLE);
                loadingbar.setProgress(newProgress);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        setToolBar(toolbar);
        // Starts with a blank title, which the chrome client replaces once the page reports a
        // non-empty one.
        setTitle("",true);
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.Kffffff));
        }
        // The intent must carry EXTRA_URL, because LoadUrl calls contains on this value without a
        // null check.
        webUrl = getIntent().getStringExtra(EXTRA_URL);
        WebSettings ws = mWebView.getSettings();
        ws.setAllowFileAccess(true);
        ws.setJavaScriptEnabled(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setDomStorageEnabled(true);
        ws.setAppCacheEnabled(true);
        ws.setDatabaseEnabled(true);
    }

    @Override
    protected void initData() {
        // mLoadState must exist before LoadUrl runs, because an offline start calls loadFailed,
        // and loadFailed uses it.
        mLoadState = LoadStateHelper.getInstance(this, this, R.id.flContainer, true);
        LoadUrl(webUrl);
    }

    @Override
    protected void addListener() {
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.setWebViewClient(new MyWebViewClient());
        // Toolbar navigation steps back through the WebView history first, and leaves the activity
        // only when no history is left.
        setNavigationOnClickListener(new NavigationOnClickListener() {
            @Override
            public void navigationOnClick(View v) {
                if (mWebView.canGoBack()) {
                    // goBack()表示返回WebView的上一页面
                    mWebView.goBack();
                } else {
                    onBackPressed();
                }
            }
        });
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //按下的如果是BACK，同时没有重复
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (mWebView.canGoBack()) {
                        // goBack()表示返回WebView的上一页面
                        mWebView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * 准备弹出菜单的onCreate，用这个只能保证弹出菜单在初始化的时候显示，但是在程序运行后必须点击了menu
     * 键才能显示现在的状态。如果用了onPrepareOptionMenu就不一样，它运行的情况是：每次程序开始或者菜单出现
     * 前这个菜单就会调用，
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Also called from shouldOverrideUrlLoading after a webshare link, so the share item
        // follows the latest isShare value.
        if (isShare) {
            menu.findItem(R.id.menu_web_share).setVisible(true);
        } else {
            menu.findItem(R.id.menu_web_share).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.web_share, menu);
        this.menu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_web_share) {
            // Hands the stored shareUrl, with its first parameter already appended, to a
            // WebCmdParser that uses a DefaultWebCmdHandler.
            new WebCmdParser().setWebCmdHandler(new DefaultWebCmdHandler(WebViewActivity.this), 1).handle(shareUrl);
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.webview_close)
    public void onClick() {
        finish();
    }

    private class MyWebViewClient extends BaseWebViewClient {

        public MyWebViewClient() {
            // The command handler is set in the constructor, so it is in place before addListener
            // attaches this client to the WebView.
            setWebCmdHandler(new DefaultWebCmdHandler(WebViewActivity.this, mWebView));
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Starts as true, so the offline, tel: and webshare branches all keep the WebView from
            // loading the URL itself; only the last branch defers to the base client.
            boolean result = true;
            //如果h5包含“smart/search”这个字符串，那么就可以在url的后面追加
            String finalUrl= url;
            // finalUrl takes effect only in the last branch; unlike LoadUrl, it adds kjjevn and
            // cityId but not did.
            if (url.contains("smart/search")) {
                finalUrl = UrlParaUtils.appendUrlPara(url, "kjjevn", "androidc");
                finalUrl = UrlParaUtils.appendUrlPara(finalUrl, "cityId", CityHealper.getCityId() + "");
            }
            // Connectivity is checked before the scheme, so while offline even a tel: or webshare
            // link shows the error state.
            if (!NetUtils.isNetConnected(WebViewActivity.this)) {
                loadFailed();
            } else if (url.startsWith("tel:")) {
                performCodeWithPermission("\u8bf7\u6c42\u6253\u7535\u8bdd\u6743\u9650", new PermissionCallback() {
                    @Override
                    @SuppressLint("MissingPermission")
                    public void hasPermission() {
                    }

                    @Override
                    public void noPermission() {

                    }
                }, Manifest.permission.CALL_PHONE);
            }else if("webshare".equals(Uri.parse(url).getHost())){
                shareUrl = url + "&first=" + NOT_FIRST;
                String show = Uri.parse(url).getQueryParameter("show");
                //如果show是1的话 那么显示分享-否则不要显示
                if(IS_SHOW.equals(show)){
                    isShare=true;
                }else{
                    isShare=false;
                }
                onPrepareOptionsMenu(menu);
            }
            else {
                result = super.shouldOverrideUrlLoading(view, finalUrl);
            }
            return result;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each new page clears the error flag, so a retry that succeeds can reach loadSuccess.
            loadError = false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            ALog.w("webview %s", "onReceivedError");
            loadFailed();
        }
    }

    /**
     * Shared failure path for an offline first load, offline navigation, a reload without network
     * and WebView errors; besides showing the retry message, it blanks the title.
     */
    private void loadFailed() {
        loadError = true;
        mLoadState.loadFailed(getString(R.string.error_network_retry), 0);
        setTitle("",true);
    }

    /**
     * 重载activity的finish方法
     */
    @Override
    public void finish() {
        super.finish();
        // The soft keyboard is hidden after finishing, so exits through the close button and the
        // back key both leave no keyboard behind.
        SoftKeyBoardUtils.hideSoftInput(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        ALog.i(TAG, "onKeyDown keyCode:" + keyCode);
        boolean result = true;
        // BACK is always consumed here: with history it goes back a page, and without history it
        // finishes; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                if (!mWebView.canGoBack()) {
                }
            } else {
                this.finish();
            }
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    public void onReloadClick() {
        // A retry reloads the current page only when online; offline it shows the failure state
        // again without touching the WebView.
        if (NetUtils.isNetConnected(this)) {
            mWebView.reload();
        } else {
            loadFailed();
        }
    }

    private void LoadUrl(String url) {
        // A URL containing smart/search gets kjjevn, cityId and the device did appended before it
        // is loaded.
        if (url.contains("smart/search")) {
            url = UrlParaUtils.appendUrlPara(url, "kjjevn", "androidc");
            url = UrlParaUtils.appendUrlPara(url, "cityId", CityHealper.getCityId() + "");
            url = UrlParaUtils.appendUrlPara(url, "did", UTDevice.getUtdid(mContext));
        }

        if (NetUtils.isNetConnected(this)) {
            mWebView.loadUrl(url);
        } else {
            loadFailed();
        }
    }
}
