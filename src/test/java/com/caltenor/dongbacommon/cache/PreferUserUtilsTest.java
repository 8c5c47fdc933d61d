/*
 * Checks that reset() clears the account fields set through the chainable setters of the
 * PreferUserUtils singleton.
 */
package com.caltenor.dongbacommon.cache;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferUserUtilsTest {

    @Test
    public void resetForgetsTheAccount() {
        PreferUserUtils user = PreferUserUtils.getInstance();
        user.setUid(42).setNickName("nick").setMobile("13800000000").setQiNiuToken("t");
        assertEquals(42, user.getUid());
        assertEquals("nick", user.getNickName());

        user.reset();
        assertEquals(0, user.getUid());
        assertEquals("", user.getQiNiuToken());
        assertEquals("", user.getNickName());
        // Unlike the other strings, the mobile number resets to "0", not to an empty string.
        assertEquals("0", user.getMobile());
    }
}
