/*
 * Each call builds a new Transformer. io() runs on the shared io pool for blocking work, and
 * newThread() starts a fresh thread for each subscription.
 */
package com.caltenor.droidcore.rxjava;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Transformers for compose(): the work runs on a background scheduler and the results arrive on
 * the main thread.
 */
public class RxSchedulers {

    public static <T> Observable.Transformer<T, T> io() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // subscribeOn sets where the source runs and observeOn where onNext, onError and
                // onCompleted are delivered, so subscribers can touch views.
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> Observable.Transformer<T, T> newThread() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
