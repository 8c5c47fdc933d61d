/*
 * Validates user input with regular expressions, picks a device identifier and formats amounts as
 * decimal text. The validators all return false for null. The money helpers first take the
 * double's shortest decimal text and only then let BigDecimal work on it.
 */
package com.caltenor.droidcore.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Input checks, device id and money formatting.
 */
public class CookiUtils {

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean checkPhoneNumber(String phone) {
        return phone != null && phone.matches("^1\\d{10}$");
    }

    /**
     * An SMS code: 4 to 6 digits.
     */
    public static boolean isVerificaNumber(String code) {
        return code != null && code.matches("^\\d{4,6}$");
    }

    /**
     * A password: 6 to 16 characters without spaces.
     */
    public static boolean isMobileNoPWD(String password) {
        return password != null && password.matches("^\\S{6,16}$");
    }

    public static boolean isCorrentEmail(String email) {
        return email != null && email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    /**
     * The phone's IMEI when the system gives it (READ_PHONE_STATE), else the Android id.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context) {
        String deviceId = null;
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                deviceId = manager.getDeviceId();
            }
        } catch (SecurityException e) {
            deviceId = null;
        }
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return deviceId;
    }

    public static void hideSoftInput(Activity activity) {
        SoftKeyBoardUtils.hideSoftInput(activity);
    }

    /**
     * The amount as plain decimal text, never in exponent form: 1.0E7 gives "10000000".
     */
    public static String getBigDecimal(double value) {
        // String.valueOf keeps the double's shortest decimal form, so 0.1 gives "0.1" rather than
        // the long binary expansion that new BigDecimal(0.1) would hold.
        return new BigDecimal(String.valueOf(value)).toPlainString();
    }

    /**
     * Two decimal places, rounded half up: 12.5 gives "12.50".
     */
    public static String getTwoDecimal(double value) {
        // Rounding works on the decimal text: 2.675 gives "2.68", even though the double itself
        // lies just below 2.675.
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
