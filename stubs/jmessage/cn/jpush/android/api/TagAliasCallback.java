package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for the unserved JPush SDK: the result of setting an alias and tags (code 0 = done).
 */
public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
