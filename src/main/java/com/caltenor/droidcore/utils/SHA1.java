/*
 * Hashes the UTF-8 bytes of a string with MessageDigest's SHA-1 and hands the 20-byte digest to
 * MD5.toHex to make the text; SHA1 is a second name for encode.
 */
package com.caltenor.droidcore.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 of the UTF-8 text as 40 lower-case hex digits.
 */
public class SHA1 {

    public static String SHA1(String text) {
        return encode(text);
    }

    public static String encode(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            // A null text throws NullPointerException from getBytes.
            return MD5.toHex(digest.digest(text.getBytes(Charset.forName("UTF-8"))));
        } catch (NoSuchAlgorithmException e) {
            // The Java platform must provide SHA-1, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
