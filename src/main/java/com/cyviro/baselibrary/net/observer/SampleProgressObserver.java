package com.cyviro.baselibrary.net.observer;

import android.app.Activity;

import com.cyviro.baselibrary.net.exception.ApiException;
import com.cyviro.baselibrary.utils.ProgressConfig;
import com.blankj.utilcode.util.ActivityUtils;

import io.reactivex.disposables.Disposable;

/**
 * An HttpObserver that shows the shared loading dialog with the given text over the top activity
 * while the request runs, and closes it when the request ends. Errors arrive in onFailure.
 */
public abstract class SampleProgressObserver<T> extends HttpObserver<T> {

    private final String mMessage;

    public SampleProgressObserver(String message) {
        this.mMessage = message;
    }

    @Override
    public void onSubscribe(final Disposable d) {
        super.onSubscribe(new Disposable() {
            @Override
            public void dispose() {
                d.dispose();
                ProgressConfig.getInstance().dismissProgress();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        });
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            ProgressConfig.getInstance().showProgress(activity, mMessage);
        }
    }

    @Override
    public void onNext(T t) {
        ProgressConfig.getInstance().dismissProgress();
        super.onNext(t);
    }

    @Override
    public void onError(ApiException ex) {
        ProgressConfig.getInstance().dismissProgress();
        onFailure(ex);
    }

    @Override
    public void onComplete() {
        ProgressConfig.getInstance().dismissProgress();
    }

    public abstract void onFailure(ApiException ex);
}
