/*
 * Contract for a view the presenter can send errors to, read lifecycle events from, and ask for a
 * Context.
 */
package com.cyviro.baselibrary.base.pag;

import android.content.Context;

import com.cyviro.baselibrary.net.constant.ActivityLifeCycleEvent;
import com.cyviro.baselibrary.net.exception.ApiException;

import io.reactivex.subjects.PublishSubject;

public interface IBaseView {
    PublishSubject<ActivityLifeCycleEvent> getLifeCycle();

    void onError(ApiException e);

    Context getContext();
}
