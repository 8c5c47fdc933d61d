/*
 * Builds, by reflection, a dynamic proxy for a router interface. Each call of an interface method
 * becomes one ACTION_VIEW intent. The method's @CombinationUri gives the intent's data URI, the
 * @IntentExtrasParam arguments become its extras, and the intent is started from the stored
 * context. Methods declared by Object are handed on instead of starting anything.
 */
package com.caltenor.modelcar.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.baronzhang.android.router.annotation.router.CombinationUri;
import com.baronzhang.android.router.annotation.router.IntentExtrasParam;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Turns a router interface such as RouterService into an object whose methods open screens: each
 * call builds an ACTION_VIEW intent for the method's @CombinationUri, puts every argument in as the
 * extra named by its @IntentExtrasParam, and starts it.
 */
public class Router {

    /**
     * Every screen is started from this context. Whether it is an Activity decides the NEW_TASK
     * flag in buildIntent.
     */
    private final Context context;

    public Router(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, args);
                        }
                        context.startActivity(buildIntent(method, args));
                        // Nothing comes back from a routed call; the proxy always returns null for
                        // interface methods.
                        return null;
                    }
                });
    }

    private Intent buildIntent(Method method, Object[] args) {
        CombinationUri uri = method.getAnnotation(CombinationUri.class);
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(uri.scheme() + "://" + uri.host() + uri.path()));
        Annotation[][] paramAnnotations = method.getParameterAnnotations();
        // The index i keeps each parameter's annotations in step with its argument. Parameters
        // without @IntentExtrasParam are left out of the intent.
        for (int i = 0; i < paramAnnotations.length; i++) {
            for (Annotation annotation : paramAnnotations[i]) {
                if (annotation instanceof IntentExtrasParam) {
                    String key = ((IntentExtrasParam) annotation).value();
                    // A String goes through the String overload, so the screen reads it with
                    // getStringExtra.
                    if (args[i] instanceof String) {
                        intent.putExtra(key, (String) args[i]);
                    } else {
                        // Any other argument is cast to Serializable; a value that is not one
                        // throws ClassCastException here. A null argument goes in as a null extra.
                        intent.putExtra(key, (Serializable) args[i]);
                    }
                }
            }
        }
        // Started from a context that is not an activity, the screen needs a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
