/*
 * Plugs into Retrofit as a converter factory. Answers are handed to GsonResponseBodyConverter with
 * their declared type. Each request parameter object is flattened through Gson into a URL-encoded
 * form: one field per non-null top-level member, with the stored mc added after them when it is
 * set. Every request body therefore carries mc without any param class declaring it.
 */
package com.caltenor.modelcar.net;

import android.text.TextUtils;

import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Answers are read by GsonResponseBodyConverter. Params are written as a form (k=v&k=v, which
 * TokenInterceptor and the common params read): one field per top-level member, objects and lists
 * as JSON text. The mc of the last login goes along as the field "mc"; the server knows the caller
 * by it.
 */
public class ResponseConverterFactory extends Converter.Factory {
    public static final String MC = "mc";

    private final Gson gson;

    /**
     * Each factory gets its own default Gson, and both of its converters use it.
     */
    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory(new Gson());
    }

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new GsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // A new converter is made per request type. It ignores the type and the annotations, so
        // every body value takes the same path.
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) throws IOException {
                FormBody.Builder builder = new FormBody.Builder();
                JsonElement tree = gson.toJsonTree(value);
                // A value that is not a JSON object, such as a bare string or a list, adds no
                // fields, so the form holds only mc or is empty.
                if (tree.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
                        JsonElement element = entry.getValue();
                        // A member left null is absent from the form rather than sent as an empty
                        // value.
                        if (element.isJsonNull()) {
                            continue;
                        }
                        // A primitive goes unquoted: 3 becomes "3" and the string abc stays abc. A
                        // nested object goes as its JSON text, e.g. {"a":1}.
                        builder.add(entry.getKey(), element.isJsonPrimitive() ? element.getAsString() : element.toString());
                    }
                }
                // Empty until the first login; the login answer's mc is stored by PreferUserUtils.setMc.
                String mc = PreferUserUtils.getInstance().getMc();
                if (!TextUtils.isEmpty(mc)) {
                    builder.add(MC, mc);
                }
                return builder.build();
            }
        };
    }
}
