/*
 * Turns URLs into calls on a WebCmdHandler. A URI whose scheme equals cjcz is passed to
 * cmdHandler, which switches on the host and reads that command's query parameters. Other URIs go
 * through handle, where the linkType argument chooses between opening a web page, opening a video
 * or command dispatch. Both entry points do nothing and return false while no handler is set or
 * the URI has no scheme, so setWebCmdHandler must be called first.
 */
package com.caltenor.dongbacommon.webcmd;

import android.net.Uri;

import com.caltenor.droidcore.utils.TypeParseUtils;

public class WebCmdParser implements CmdConstants {

    public static final String TAG = "WebCmdHandler";
    public static final int SOURCE_HOME_FUNCTION = 1;

    private WebCmdHandler cmdHandler;

    private int source = 0;

    /**
     * Returns this so setup calls can be chained.
     */
    public WebCmdParser setWebCmdHandler(WebCmdHandler cmdHandler) {
        this.cmdHandler = cmdHandler;
        return this;
    }

    public WebCmdParser setWebCmdHandler(WebCmdHandler cmdHandler, int source) {
        this.cmdHandler = cmdHandler;
        this.source = source;
        return this;
    }

    /**
     * Called by the WebView client. It acts only on the custom scheme and returns false for http
     * and every other scheme, so those pages load normally.
     */
    public boolean webviewHandle(String link) {
        boolean needHandle = false;
        Uri uri = Uri.parse(link);
        if (cmdHandler != null && uri.getScheme() != null && uri.getScheme().equals(SCHEME)) {
            cmdHandler(uri);
            needHandle = true;
        }
        return needHandle;
    }

    /**
     * The defaults are command type and the inner browser. A non-cjcz link therefore still goes to
     * cmdHandler, so an http link whose host matches no command does nothing yet returns true.
     */
    public boolean handle(String link) {
        return handle(link, LINK_TYPE_CMD, BROWSER_OPEN_INNER);
    }

    /**
     * 处理这类URL
     * 1.cjcz://xxx?xxx=xxx指令
     * 2.普通Html URL
     * 3.视频链接
     *
     * @param link        连接
     * @param linkType    指定link类型
     * @param browserOpen 普通浏览器打开方式，仅link为普通浏览器链接时才有效，应用内或者应用外
     * @return 是否处理成功
     */
    public boolean handle(String link, int linkType, int browserOpen) {
        boolean needHandle = false;
        Uri uri = Uri.parse(link);
        //两种情况先检查scheme
        if (cmdHandler != null && uri.getScheme() != null) {
            // Any link with a scheme other than cjcz returns true here, even when linkType matches
            // no case, or browserOpen is neither inner nor outer and nothing is called.
            if (!uri.getScheme().equals(SCHEME)) {
                //一般网页或者视频
                switch (linkType) {
                    case LINK_TYPE_HTTP:
                        if (browserOpen == BROWSER_OPEN_INNER) {
                            cmdHandler.openWebPageInner(link);
                        } else if (browserOpen == BROWSER_OPEN_OUTER) {
                            cmdHandler.openWebPageOuter(link);
                        }
                        break;
                    case LINK_TYPE_VIDEO:
                        // The loadtype query parameter is parsed to an int and passed on with the
                        // full link; Video defines 0 as local and 1 as network.
                        int loadType = TypeParseUtils.parseInt(uri.getQueryParameter(Video.PARA_LOAD_TYPE));
                        cmdHandler.openVideo(link, loadType);
                        break;
                    case LINK_TYPE_CMD:
                        cmdHandler(uri);
                        break;
                    default:
                        break;
                }
                needHandle = true;
            } else {
                // cjcz links are dispatched as commands whatever linkType says.
                cmdHandler(uri);
                needHandle = true;
            }
        }
        return needHandle;
    }

    public void cmdHandler(Uri uri) {
        String path = uri.getHost();
        if (path == null) {
            return;
        }
        // A host that matches no constant falls out of the switch without any callback.
        switch (path) {
            case chat.ID:
                //进入聊天界面，需要传入targetId,otherId,orderId
                String targetId = uri.getQueryParameter(chat.TARGET_ID);
                // targetId stays a string and is null when absent; orderId and otherId are parsed
                // to ints.
                int orderId = TypeParseUtils.parseInt(uri.getQueryParameter(chat.ORDER_ID));
                int otherId = TypeParseUtils.parseInt(uri.getQueryParameter(chat.OTHER_ID));
                cmdHandler.enterChat(targetId, orderId, otherId);
                break;
            case newslist.ID:
                //进入资讯列表界面
                cmdHandler.enterNewsList();
                break;
            case newsdetail.ID:
                //进入资讯详情界面
                String id = uri.getQueryParameter(newsdetail.PARA_NEWS_ID);
                cmdHandler.enterNewsDetail(id);
                break;
            case GeTuiPushHttpLink.ID:
                //应用内打开推送链接
                String url = uri.getQueryParameter(GeTuiPushHttpLink.PARA_URL);
                cmdHandler.openWebPageInner(url);
                break;
            case orderList.ID:
                //进入订单列表界面
                cmdHandler.enterOrderList();
                break;
            case OtherDeviceLogin.ID:
                //异地登录，被踢下线
                cmdHandler.onOtherDeviceLogin();
                break;
            case closebrowser.ID:
                cmdHandler.closebrowser();
                break;
            case gobackinbrowser.ID:
                cmdHandler.gobackinbrowser();
                break;
            case webshare.ID:
                // Only a first value of exactly "0" triggers sharing; a missing or different value
                // falls through silently.
                if ("0".equals(uri.getQueryParameter(webshare.PARA_FIRST))) {
                    String show = uri.getQueryParameter(webshare.PARA_SHOW);
                    String title = uri.getQueryParameter(webshare.PARA_TITLE);
                    String content = uri.getQueryParameter(webshare.PARA_CONTENT);
                    String imgurl = uri.getQueryParameter(webshare.PARA_IMAGE_URL);
                    String linkUrl = uri.getQueryParameter(webshare.PARA_LINK_URL);
                    cmdHandler.webShare(show, title, content, imgurl, linkUrl);
                }
                break;
            case share.ID:
                //分享
                String title = uri.getQueryParameter(share.PARA_TITLE);
                String content = uri.getQueryParameter(share.PARA_CONTENT);
                String imgUrl = uri.getQueryParameter(share.PARA_IMAGE_URL);
                String shareUrl = uri.getQueryParameter(share.PARA_LINK_URL);
                cmdHandler.share(title, content, imgUrl, shareUrl);
                break;
        }
    }
}
