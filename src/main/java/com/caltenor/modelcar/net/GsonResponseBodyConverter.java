/*
 * Retrofit converter that reads the whole body once as text and parses it as BaseData to store its
 * ver value, then branches on code. A zero code parses the text again into the declared type. Any
 * other code returns the BaseData itself cast to T, so a caller expecting T on an error gets a
 * BaseData object.
 */
package com.caltenor.modelcar.net;

import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.modelcar.api.mine.response.NewLoginResult;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final Type type;

    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so the text is kept here and every later parse reuses it.
        String response = value.string();
        BaseData httpResult = gson.fromJson(response, BaseData.class);

        if (httpResult != null){
            PreferUserUtils.getInstance().setVER(httpResult.getVer());
        }
        T a;
        // Every path inside this block ends by returning the body parsed as BaseData.
        if (httpResult.getCode() != 0) {

            if(type instanceof NewLoginResult){
                try {
                    NewLoginResult result = gson.fromJson(response, NewLoginResult.class);
                    gson.fromJson(response, type);

                }catch (Exception e){
                    httpResult = gson.fromJson(response, BaseData.class);
                    return (T) httpResult;
                }catch (Throwable throwable){
                    httpResult = gson.fromJson(response, BaseData.class);
                    return (T) httpResult;
                }
                httpResult = gson.fromJson(response, BaseData.class);
            }else {
                httpResult = gson.fromJson(response, BaseData.class);
            }
            return ((T) httpResult);
        }
        a = (T) gson.fromJson(response,
                    type);

        return a;
    }
}
