/*
 * Converts strings to numbers and booleans by catching every exception, including the
 * NullPointerException of trim on null. It formats doubles through their shortest decimal text, so
 * binary fractions do not leak into the output.
 */
package com.caltenor.droidcore.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number parsing that never throws: empty or bad text gives 0 (false).
 */
public class TypeParseUtils {

    /**
     * The whole part of the number, so an amount like "150.00" gives 150.
     */
    public static int parseInt(String value) {
        try {
            // BigDecimal accepts exponents, so "1e3" gives 1000. intValue drops the fraction, so
            // "-2.9" gives -2, and for values beyond int range it keeps only the low 32 bits.
            return new BigDecimal(value.trim()).intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    public static long parseLong(String value) {
        try {
            // Unlike parseInt, a decimal point fails here, so "150.00" gives 0L.
            return Long.parseLong(value.trim());
        } catch (Exception e) {
            return 0L;
        }
    }

    public static double parseDouble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0d;
        }
    }

    public static boolean parseBoolean(String value) {
        // Only "true" in any letter case, after trimming, gives true.
        return value != null && Boolean.parseBoolean(value.trim());
    }

    /**
     * Drops trailing zeros: 7.50 gives "7.5", 7.0 gives "7".
     */
    public static String getNullDecimal(double value) {
        // String.valueOf gives the short form, so 0.1 stays 0.1 rather than the long exact binary
        // value. For 100.0, stripping gives 1E+2, and toPlainString turns it back into "100".
        BigDecimal decimal = new BigDecimal(String.valueOf(value)).stripTrailingZeros();
        // Zero is returned directly as "0", whatever scale the stripped value carries.
        if (decimal.signum() == 0) {
            return "0";
        }
        return decimal.toPlainString();
    }

    /**
     * Two decimal places (to the hundredth), rounded half up: 19.9 gives "19.90".
     */
    public static String getHundredBit(double value) {
        // Rounding works on the decimal text, so 2.675 gives "2.68".
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
