/*
 * Retrofit interface for image upload: it posts the given multipart parts to /upload/upImg and
 * reads the reply as BaseData of PictureInfo.
 */
package com.caltenor.modelcar.api.picture;

import com.caltenor.droidcore.datamodel.BaseData;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {
    @Multipart
    @POST("/upload/upImg")
    Call<BaseData<PictureInfo>> uploadMemberIcon(@Part List<MultipartBody.Part> body);
}
