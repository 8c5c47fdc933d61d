/*
 * Constants shared by WebCmdParser and its callers: the custom URI scheme, the link-type and
 * browser-open codes that handle takes, and one nested interface per command, whose ID matches the
 * URI host and whose PARA_ fields name query parameters.
 */
package com.caltenor.dongbacommon.webcmd;

/**
 * 页面跳转指令
 *
 */
public interface CmdConstants {

    /**
     * The scheme is compared with equals against Uri.getScheme, so the match is case-sensitive and
     * a scheme written in other letter case is not treated as a command.
     */
    String SCHEME = "cjcz";

    int LINK_TYPE_HTTP = 1;
    int LINK_TYPE_CMD = 2;
    int LINK_TYPE_VIDEO = 3;

    int BROWSER_OPEN_INNER = 1;
    int BROWSER_OPEN_OUTER = 2;

    interface chat {
        String ID = "chat";
        String OTHER_ID = "otherId";
        String ORDER_ID = "orderId";
        String TARGET_ID = "targetId";
    }

    interface Video {
        int LOAD_TYPE_LOCAL = 0;
        int LOAD_TYPE_NET = 1;
        String PARA_LOAD_TYPE = "loadtype";
    }

    interface newslist {
        String ID = "newslist";
    }

    interface newsdetail {
        String ID = "newsdetail";
        String PARA_NEWS_ID = "newsdetail";
    }

    interface GeTuiPushHttpLink {
        String ID = "getuiPushHttpLink";
        String PARA_URL = "url";
    }

    interface OtherDeviceLogin {
        String ID = "OtherDeviceLogin";
    }

    interface orderList {
        String ID = "orderlist";
    }

    interface closebrowser {
        String ID = "closebrowser";
    }

    interface gobackinbrowser {
        String ID = "gobackinbrowser";
    }

    interface webshare {
        String ID = "webshare";

        String PARA_SHOW = "show";
        /**
         * The parser calls webShare only when this parameter equals "0".
         */
        String PARA_FIRST = "first";
        String PARA_TITLE = "title";
        String PARA_CONTENT = "content";
        String PARA_IMAGE_URL = "imgurl";
        String PARA_LINK_URL = "url";
    }

    interface share {
        String ID = "share";

        String PARA_TITLE = "title";
        String PARA_CONTENT = "content";
        String PARA_IMAGE_URL = "imgurl";
        String PARA_LINK_URL = "url";
    }
}
