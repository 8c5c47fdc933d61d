package com.caltenor.modelcar.net;

import com.caltenor.dongbacommon.dao.ModelCProxy;
import com.caltenor.droidcore.net.OkHttpBrowser;
import com.caltenor.modelcar.api.home.HomeAPI;
import com.caltenor.modelcar.api.message.MessageAPI;
import com.caltenor.modelcar.api.mine.MineAPI;
import com.caltenor.modelcar.api.park.ParkAPI;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class KJJAPIClient {
    /**
     * volatile lets the double-checked lock hand other threads a fully built instance.
     */
    private volatile static KJJAPIClient mInstance = null;
    MineAPI mineAPI;
    HomeAPI homeAPI;
    ParkAPI parkAPI;
    MessageAPI messageAPI;
    private KJJAPIClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://"+ModelCProxy.getInstance().getDomanName())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(ResponseConverterFactory.create())
                .client(OkHttpBrowser.getOkHttpClient(ModelCProxy.getInstance().getCommonParamsInterceptor(), new TokenInterceptor()))
                .build();
        mineAPI = retrofit.create(MineAPI.class);
        homeAPI = retrofit.create(HomeAPI.class);
        parkAPI = retrofit.create(ParkAPI.class);
        messageAPI = retrofit.create(MessageAPI.class);
    }

    public static KJJAPIClient getInstance() {
        if (mInstance == null) {
            synchronized (KJJAPIClient.class) {
                // Checked again under the lock so that two threads racing past the first check
                // still create only one client.
                if (mInstance== null) {
                    mInstance = new KJJAPIClient();
                }
            }
        }
        return mInstance;
    }

    public MineAPI getMineAPI() {
        return getInstance().mineAPI;
    }

    public HomeAPI getHomeAPI() {
        return getInstance().homeAPI;
    }

    public ParkAPI getParkAPI() {
        return getInstance().parkAPI;
    }

    public MessageAPI getMessageAPI() {
        return messageAPI;
    }

}
