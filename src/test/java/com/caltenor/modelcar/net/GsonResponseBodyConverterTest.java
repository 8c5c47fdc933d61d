/*
 * Checks how GsonResponseBodyConverter reads the JSON envelope: code and msg are always read, the
 * R payload becomes the declared type only when code is 0, and the ver field is stored in
 * PreferUserUtils from every answer.
 */
package com.caltenor.modelcar.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caltenor.dongbacommon.cache.PreferUserUtils;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.modelcar.api.mine.response.CheckAndSendSms;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GsonResponseBodyConverterTest {
    private static final MediaType JSON = MediaType.parse("application/json");

    @Test
    public void aNonZeroCodeGivesThePlainEnvelopeAndZeroTheDeclaredType() throws Exception {
        // An anonymous TypeToken subclass keeps the generic argument, so the converter knows the
        // payload type.
        Type type = new TypeToken<BaseData<CheckAndSendSms>>() {}.getType();
        GsonResponseBodyConverter<BaseData<CheckAndSendSms>> converter = new GsonResponseBodyConverter<>(new Gson(), type);

        BaseData<CheckAndSendSms> refused = converter.convert(ResponseBody.create(JSON,
                "{\"code\":22,\"msg\":\"bad\",\"ver\":\"7\",\"R\":{\"smsId\":\"1\"}}"));
        assertEquals(22, refused.getCode());
        assertEquals("bad", refused.getMessage());
        assertFalse(refused.isOK());
        // the payload of a refused answer is not parsed into the declared type
        assertFalse(refused.getData() instanceof CheckAndSendSms);
        // ver is saved even from a refused answer.
        assertEquals("7", PreferUserUtils.getInstance().getVER());

        // An empty R object still yields a CheckAndSendSms, and a missing msg leaves the message
        // null.
        BaseData<CheckAndSendSms> ok = converter.convert(ResponseBody.create(JSON,
                "{\"code\":0,\"ver\":\"8\",\"R\":{}}"));
        assertTrue(ok.isOK());
        assertTrue(ok.getData() instanceof CheckAndSendSms);
        assertEquals("8", PreferUserUtils.getInstance().getVER());
        assertNull(ok.getMessage());
    }
}
