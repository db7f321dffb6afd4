package com.cyviro.baselibrary.net.help;

import com.cyviro.baselibrary.net.constant.ActivityLifeCycleEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Rx helpers for requests.
 */
public class RxHelper {

    /**
     * The request runs on the io scheduler and ends, without an error, as soon as the subject
     * emits DESTROY. The scheduler to observe on is left to the caller.
     */
    public static <T> ObservableTransformer<T, T> bindUntilEvent(final PublishSubject<ActivityLifeCycleEvent> lifecycleSubject) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                Observable<ActivityLifeCycleEvent> destroy = lifecycleSubject.filter(new Predicate<ActivityLifeCycleEvent>() {
                    @Override
                    public boolean test(ActivityLifeCycleEvent event) throws Exception {
                        return event == ActivityLifeCycleEvent.DESTROY;
                    }
                });
                return upstream.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .takeUntil(destroy);
            }
        };
    }
}
