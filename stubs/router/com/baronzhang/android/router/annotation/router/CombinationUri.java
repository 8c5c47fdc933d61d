package com.baronzhang.android.router.annotation.router;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the unserved baronzhang router annotations: the uri scheme://host/path a router
 * method opens. Kept at run time, where the app's Router reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CombinationUri {
    String scheme();

    String host();

    String path();
}
