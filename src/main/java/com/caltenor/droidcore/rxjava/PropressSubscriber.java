/*
 * Abstract Subscriber adding an onProgress(total, current) hook that subclasses must implement.
 * onNext and onError both forward to onSubscriberEnd, so it runs once per item and once on error.
 */
package com.caltenor.droidcore.rxjava;

import rx.Subscriber;

public abstract class PropressSubscriber<T> extends Subscriber<T> {
    public abstract void onProgress(long total, long current);

    @Override
    public final void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        onSubscriberEnd(e);
    }

    @Override
    public void onNext(T t) {
        onSubscriberEnd(t);
    }

    public void onSubscriberEnd(Object result) {
    }
}
