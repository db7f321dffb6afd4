package com.cyviro.baselibrary.net;

import com.cyviro.baselibrary.net.constant.ExceptionEngine;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 功能描述：把请求中的任何异常转换成ApiException
 *
 * Used with onErrorResumeNext: the stream still ends with an error, but always with the
 * ApiException that ExceptionEngine made of the original throwable.
 */
public class HttpResultFunc<T> implements Function<Throwable, ObservableSource<T>> {

    @Override
    public ObservableSource<T> apply(Throwable throwable) throws Exception {
        return Observable.error(ExceptionEngine.handleException(throwable));
    }
}
