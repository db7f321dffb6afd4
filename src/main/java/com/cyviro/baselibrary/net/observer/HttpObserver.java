package com.cyviro.baselibrary.net.observer;

import com.cyviro.baselibrary.net.constant.ExceptionEngine;
import com.cyviro.baselibrary.net.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求回调：成功时收到data解析后的结果，失败时收到ApiException
 *
 * Any error the stream ends with is turned into an ApiException (HttpResultFunc usually did that
 * already), so subclasses only see onSuccessful or onError(ApiException).
 */
public abstract class HttpObserver<T> implements Observer<T> {

    private Disposable mDisposable;

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(T t) {
        onSuccessful(t);
    }

    @Override
    public void onError(Throwable e) {
        ApiException ex;
        if (e instanceof ApiException) {
            ex = (ApiException) e;
        } else {
            ex = ExceptionEngine.handleException(e);
        }
        onError(ex);
    }

    @Override
    public void onComplete() {

    }

    /**
     * Stops the request; no callback follows.
     */
    public void dispose() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public abstract void onSuccessful(T data);

    public abstract void onError(ApiException ex);
}
