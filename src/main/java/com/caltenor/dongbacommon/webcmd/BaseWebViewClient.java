/*
 * WebViewClient that logs when a page starts and finishes and passes clicked links to a
 * WebCmdParser. Once a WebCmdHandler is set, URLs using the app's custom scheme become command
 * calls instead of page loads, and every other URL gets the WebView's default handling.
 */
package com.caltenor.dongbacommon.webcmd;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.caltenor.droidcore.log.ALog;

public class BaseWebViewClient extends WebViewClient {

    private static final String TAG = "BaseWebViewClient";

    /**
     * Until setWebCmdHandler is called, webviewHandle returns false for every URL.
     */
    private WebCmdParser webCmdParser = new WebCmdParser();

    public void setWebCmdHandler(WebCmdHandler webCmdHandler) {
        webCmdParser.setWebCmdHandler(webCmdHandler);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        ALog.i(TAG, "onPageStarted url=" + url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ALog.i(TAG, "onPageFinished =" + url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, final String url) {
        ALog.i(TAG, "shouldOverrideUrlLoading url=" + url);
        if (webCmdParser != null && webCmdParser.webviewHandle(url)){
            return true;
        }
        // 交给WebView默认处理
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

}
