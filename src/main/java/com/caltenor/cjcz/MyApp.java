/*
 * Application subclass that sets up app-wide services once per process. It gives the shared
 * network proxy a server domain and a common-parameters interceptor, sets the image URL prefix,
 * and then starts JMessage chat, JPush and Umeng analytics in that order. It also holds one
 * HttpProxyCacheServer, created on first use, which any screen reaches through getProxy with any
 * Context of the app.
 */
package com.caltenor.cjcz;

import android.content.Context;
import android.net.Uri;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.caltenor.dongbacommon.dao.ModelCProxy;
import com.caltenor.dongbacommon.utils.PreferDefaultUtils;
import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.pojo.ModuleCoreProxy;
import com.caltenor.modelcar.api.APIConstants;
import com.caltenor.modelcar.net.KJJCCommonParamsInterceptor;
import com.danikula.videocache.HttpProxyCacheServer;
import com.umeng.commonsdk.UMConfigure;

/**
 * The app's Application. On top of BaseApplication it points the API client at the server and
 * the image prefix at the Qiniu host, and starts chat, push and analytics.
 * The server domain defaults to the host of APIConstants.BASE_URL and the Qiniu prefix to the
 * string qiniu_url; the system properties "cjcz.domain" and "cjcz.qiniu_url" override them, so a
 * run can point both at its own server.
 */
public class MyApp extends BaseApplication {
    /**
     * Created by getProxy on its first call and kept for the rest of the process; null until then.
     */
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        // 服务器域名（KJJAPIClient 拼成 "https://" + 域名）
        String domain = System.getProperty("cjcz.domain", Uri.parse(APIConstants.BASE_URL).getAuthority());
        ModelCProxy.getInstance()
                .setDomanName(domain)
                .setCommonParamsInterceptor(new KJJCCommonParamsInterceptor());
        // 七牛域名，图片地址的前缀
        ModuleCoreProxy.getInstance()
                .setQiniuUrl(System.getProperty("cjcz.qiniu_url", getString(R.string.qiniu_url)));

        // 极光IM，通知按设置里的开关（7 响铃，6 不响铃）
        JMessageClient.init(this);
        JMessageClient.setNotificationFlag(PreferDefaultUtils.getInstance(this).getVoice() ? 7 : 6);
        // 极光推送
        JPushInterface.init(this);
        // 友盟统计，渠道取自 manifest 的 UMENG_CHANNEL
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    /**
     * One cache server for the whole app, made on first use.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        // The cast holds only when the app runs with MyApp as its Application; with any other
        // Application class it throws ClassCastException.
        MyApp app = (MyApp) context.getApplicationContext();
        if (app.proxy == null) {
            // The server is built on the application rather than on the passed context, so a
            // caller's Activity is not kept alive by it.
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }
}
