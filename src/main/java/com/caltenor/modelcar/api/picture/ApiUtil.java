/*
 * Entry point for image uploads: uploadMemberIcon passes the multipart parts to an ApiService
 * proxy built on one lazily created Retrofit for the fixed HOST. That Retrofit parses replies with
 * the stock Gson converter and accepts RxJava call adapters. It sends requests through an OkHttp
 * client that carries the common-params interceptor and TokenInterceptor. Callers get back a Call
 * that has not run yet and must execute or enqueue it themselves.
 */
package com.caltenor.modelcar.api.picture;

import com.caltenor.dongbacommon.dao.ModelCProxy;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.net.OkHttpBrowser;
import com.caltenor.modelcar.net.TokenInterceptor;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiUtil {
    private static final String HOST = "https://www.picture-upload.example/";
    private static Retrofit retrofit;
    public static String getHOST() {
        return HOST;
    }

    private static Retrofit getApiRetrofit() {
        // Built on first use and reused after that, so HOST and the interceptors stay fixed for
        // the process once the first upload has been set up.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(HOST)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(OkHttpBrowser.getOkHttpClient(ModelCProxy.getInstance().getCommonParamsInterceptor(), new TokenInterceptor()))
                    .build();
        }
        return retrofit;
    }
    private static ApiService getApiService() {
        // Retrofit.create returns a new proxy on each call, but every proxy shares the one
        // Retrofit instance.
        return getApiRetrofit().create(ApiService.class);
    }

    public static Call<BaseData<PictureInfo>> uploadMemberIcon(List<MultipartBody.Part> body) {
        return getApiService().uploadMemberIcon(body);
    }
}
