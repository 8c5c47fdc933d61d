/*
 * Wraps Observable.interval, with delay and period in milliseconds, to emit increasing tick counts
 * to a caller-supplied subscriber. start cancels any earlier run before subscribing again, and
 * stop cancels the current one.
 */
package com.caltenor.droidcore.rxjava;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

public class RxTimer {
    Subscription subscription;
    /**
     * These defaults are always overwritten, because both constructors assign delay and period.
     */
    private long delay = 500;
    private long period = 1000;

    public RxTimer(long delay, long period) {
        this.delay = delay;
        this.period = period;
    }

    public RxTimer(long period) {
        // The single-argument form starts ticking immediately, with zero delay.
        this(0, period);
    }

    /**
     * A second start cancels the stored subscription before replacing it.
     */
    public void start(final Subscriber neSubscriber) {
        stop();
        subscription = Observable.interval(delay, period, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.newThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        start(neSubscriber);
                    }
                })
                .subscribe(neSubscriber);
    }

    /**
     * Unsubscribes but keeps the reference, so repeated calls simply unsubscribe again.
     */
    public void stop() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

}
