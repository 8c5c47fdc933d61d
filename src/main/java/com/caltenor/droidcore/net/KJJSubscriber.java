/*
 * Routes RxJava callbacks for BaseData responses into overridable hooks. onNext sends codes at or
 * above NO_CACHE_DATA_CODE to onFailCache. Other responses go to onSuccessCached or onSuccess,
 * depending on isCacheData, followed by onSubscriberEnd. onError maps the throwable to an error
 * code, posts an EventBus event when one applies, then calls onFail and onSubscriberEnd.
 */
package com.caltenor.droidcore.net;

import com.caltenor.droidcore.base.BaseApplication;
import com.caltenor.droidcore.base.BaseEvent;
import com.caltenor.droidcore.datamodel.BaseData;
import com.caltenor.droidcore.log.ALog;
import com.caltenor.droidcore.utils.NetUtils;

import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class KJJSubscriber<T extends BaseData> extends Subscriber<T> {
    public static final String ACTION_API_BASE_ERROR = "api_base_error";

    /**
     * 服務端 項目回應狀況
     */
    public void onSuccess(T t) {
        // API 返回 服務端異常 訊息
        if (!t.isOK()) {
            // Only fresh responses that are not OK are broadcast; a subclass overriding onSuccess
            // drops this post unless it calls super.
            EventBus.getDefault().post(new BaseEvent(ACTION_API_BASE_ERROR, t));
        }
    }

    public void onSuccessCached(T t) {
    }

    public void onFail(Throwable e) {
    }

    public void onFailCache(Throwable e) {
    }

    //用于處理 項目訂閱end
    public void onSubscriberEnd(Object result) {
    }

    /**
     * Final and empty, so completion is never a hook; onSubscriberEnd is reached only from onNext
     * or onError.
     */
    @Override
    public final void onCompleted() {
    }

    // 處理 網路API錯誤 狀態
    @Override
    public final void onError(Throwable e) {
        // Stays 0 when no listed condition matches; then nothing is posted or logged, and only
        // onFail runs.
        int error = 0;
        // The order decides the code: an HTTP failure while offline still yields 3001, and
        // connectivity is checked only for exceptions that are neither HTTP nor timeout.
        if (e instanceof HttpException && ((HttpException) e).code() != 200) {
            // first, http error.
            error = KJJApiException.CODE_API_ERROR_500;
        } else if (e instanceof SocketTimeoutException) {
            error = KJJApiException.CODE_NET_TIMEOUT;
        } else if (!NetUtils.isNetConnected(BaseApplication.getInstance())) {
            error = KJJApiException.CODE_NET_ERROR;
        }
        // 當API呼叫網路錯誤
        if (error > 0) {
            BaseData baseData = new BaseData();
            baseData.setCode(error);
            EventBus.getDefault().post(new BaseEvent<BaseData>(ACTION_API_BASE_ERROR, baseData));
            ALog.e(e);
            onFail(e);
        } else {
            onFail(e);
        }
        onSubscriberEnd(e);
    }

    /**
     * 如果沒有緩存數據的話
     */
    @Override
    public final void onNext(T t) {
        // For example, code 100000001 or above calls onFailCache and skips onSubscriberEnd for
        // that emission.
        if (t.getCode() >= KJJApiException.NO_CACHE_DATA_CODE) {
            onFailCache(new KJJApiException(KJJApiException.NO_CACHE_DATA));
        } else {
            if (t.isCacheData()) {
                onSuccessCached(t);
            } else {
                onSuccess(t);
            }
            onSubscriberEnd(t);
        }
    }
}
