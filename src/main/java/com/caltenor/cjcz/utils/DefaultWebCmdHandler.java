/*
 * Handles commands sent from a web page to a hosting Activity. Of its callbacks, only closebrowser
 * and gobackinbrowser act: going back steps through the WebView history and finishes the Activity
 * once there is nothing left to go back to. The other command methods have empty bodies.
 */
package com.caltenor.cjcz.utils;

import android.app.Activity;
import android.webkit.WebView;

import com.caltenor.dongbacommon.webcmd.WebCmdHandler;

public class DefaultWebCmdHandler implements WebCmdHandler {

    private Activity context;
    private WebView webView;

    /**
     * Without a WebView, gobackinbrowser does nothing.
     */
    public DefaultWebCmdHandler(Activity context) {
        this.context = context;
    }

    public DefaultWebCmdHandler(Activity context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    @Override
    public void openWebPageInner(String url) {

    }

    @Override
    public void openWebPageOuter(String url) {

    }

    @Override
    public void openVideo(String path, int isType) {

    }

    @Override
    public void enterNewsList() {

    }

    @Override
    public void enterNewsDetail(String id) {

    }

    @Override
    public void onOtherDeviceLogin() {

    }




    @Override
    public void closebrowser() {
        // instanceof is false for a null context, so a handler built with null finishes nothing.
        if (context instanceof Activity) {
            context.finish();
        }
    }

    @Override
    public void gobackinbrowser() {
        if (webView != null) {
            if (webView.canGoBack() == true) {
                webView.goBack();
                if (webView.canGoBack() == false) {
                }
            } else {
                // With no history left, back closes the page by finishing the activity.
                closebrowser();
            }
        }
    }

    @Override
    public void enterChat(String targetId, int orderId, int otherId) {

    }

    @Override
    public void enterOrderList() {

    }

    @Override
    public void share(String title,String content,String imageUrl,String linkUrl) {

    }
    @Override
    public void webShare(String show, String title, String content,String imgUrl,String linkUrl) {
    }
}
