package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the unserved JMessage SDK: a custom message's content, a map of string values.
 */
public class CustomContent extends MessageContent {
    private final Map<String, String> values = new HashMap<>();

    public void setStringValue(String key, String value) {
        values.put(key, value);
    }

    public String getStringValue(String key) {
        return values.get(key);
    }
}
