/*
 * Parses Alipay's result string once in the constructor into resultStatus and result, which are
 * afterwards only read.
 */
package com.caltenor.modelcar.api.mine.response;

/**
 * Alipay's answer to a payment, read from the string PayTask.pay returns:
 * resultStatus={9000};memo={...};result={...}
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        resultStatus = getValue(rawResult, "resultStatus");
        result = getValue(rawResult, "result");
    }

    /**
     * The text between "key={" and the "}" that closes the entry, or null when the key is absent.
     */
    private static String getValue(String rawResult, String key) {
        // A null input gives null for every key instead of throwing.
        if (rawResult == null) {
            return null;
        }
        String prefix = key + "={";
        // Splits only at semicolons followed by word={, so a semicolon inside a value stays in its
        // entry: resultStatus={9000};memo={a;b} gives two entries, and for key resultStatus the
        // prefix and closing brace are cut to leave 9000.
        for (String entry : rawResult.split(";(?=\\w+=\\{)")) {
            // An entry that does not end in } is skipped, so a cut-off value yields null rather
            // than a partial string.
            if (entry.startsWith(prefix) && entry.endsWith("}")) {
                return entry.substring(prefix.length(), entry.length() - 1);
            }
        }
        return null;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
