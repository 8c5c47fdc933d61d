/*
 * Runs a callback's onProcess on a new thread and delivers its result to onResult on the Android
 * main thread. The returned Subscription can cancel delivery.
 */
package com.caltenor.droidcore.rxjava;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

public class RxAsyn {

    public static Subscription asyn(final ProcessorCallBack callBack) {
        // defer postpones onProcess until subscription, so it runs on the subscribeOn thread
        // instead of the caller's.
        return Observable.defer(new Func0<Observable<Object>>() {
            @Override
            public Observable call() {
                Observable observable;
                if (callBack != null) {
                    try {
                        // Just emits onProcess's result, including null from the CallBack default.
                        observable = Observable.just(callBack.onProcess());
                    } catch (Exception e) {
                        // A thrown exception becomes an error signal that reaches onResult as the
                        // Throwable itself, so onResult must check what it received.
                        observable = Observable.error(e);
                    }
                } else {
                    // With a null callback the stream completes empty and nothing is called.
                    observable = Observable.empty();
                }
                return observable;
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (callBack != null) {
                            callBack.onStart();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack != null) {
                            callBack.onResult(e);
                        }
                    }

                    @Override
                    public void onNext(Object emit) {
                        if (callBack != null) {
                            callBack.onResult(emit);
                        }
                    }
                });
    }

    /**
     * No-op defaults, so callers override only the methods they need.
     */
    static public class CallBack<T> extends ProcessorCallBack<T> {

        @Override
        public void onStart() {

        }

        @Override
        public T onProcess() {
            return null;
        }

        @Override
        public void onResult(T t) {

        }
    }

    /**
     * onStart is optional; onProcess does the background work; onResult gets either its value or
     * the thrown exception.
     */
    static public abstract class ProcessorCallBack<T> {
        public void onStart() {

        }

        public abstract T onProcess();

        public abstract void onResult(T t);
    }
}
