/*
 * Process-wide singleton mapping page ids to CompositeSubscription groups.
 * getCompositeSubscription is the only way in; it creates groups on demand and is synchronized, so
 * pages on any thread can call it.
 */
package com.caltenor.droidcore.rxjava;

import android.util.SparseArray;

import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the subscriptions of each page together under its page id, so the page can end them all
 * at once (getCompositeSubscription(pageId).unsubscribe()).
 */
public class RxAppService {
    private static volatile RxAppService instance;
    /**
     * Keyed by page id. A page ends its group itself, and an ended group stays here until the next
     * creation call removes it.
     */
    private final SparseArray<CompositeSubscription> subscriptions = new SparseArray<>();

    private RxAppService() {
    }

    public static RxAppService getInstance() {
        if (instance == null) {
            synchronized (RxAppService.class) {
                if (instance == null) {
                    instance = new RxAppService();
                }
            }
        }
        return instance;
    }

    /**
     * An unsubscribed group would refuse new subscriptions, so a page id whose group has been ended
     * gets a new one.
     */
    public synchronized CompositeSubscription getCompositeSubscription(int pageId) {
        CompositeSubscription compositeSubscription = subscriptions.get(pageId);
        // A live group is returned as is; only a missing or ended one leads to the cleanup loop
        // and a new group.
        if (compositeSubscription == null || compositeSubscription.isUnsubscribed()) {
            // Ended groups of other pages are dropped here as well.
            for (int i = subscriptions.size() - 1; i >= 0; i--) {
                if (subscriptions.valueAt(i).isUnsubscribed()) {
                    subscriptions.removeAt(i);
                }
            }
            compositeSubscription = new CompositeSubscription();
            // Replaces an ended group under the same id.
            subscriptions.put(pageId, compositeSubscription);
        }
        return compositeSubscription;
    }
}
