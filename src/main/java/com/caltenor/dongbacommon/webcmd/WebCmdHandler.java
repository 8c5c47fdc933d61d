/*
 * Callbacks that the parser calls, one per command host, with arguments already read from the
 * URI's query parameters.
 */
package com.caltenor.dongbacommon.webcmd;

public interface WebCmdHandler {

    void openWebPageInner(String url);

    void openWebPageOuter(String url);

    /**
     * orderId and otherId arrive as ints parsed from the query text.
     */
    void enterChat(String targetId, int orderId, int otherId);

    void enterNewsList();

    void enterOrderList();

    void enterNewsDetail(String id);

    void openVideo(String url, int loadType);

    void closebrowser();

    void gobackinbrowser();

    void onOtherDeviceLogin();

    void webShare(String show, String title, String content, String imgUrl, String linkUrl);

    void share(String title, String content, String imgUrl, String linkUrl);

}
