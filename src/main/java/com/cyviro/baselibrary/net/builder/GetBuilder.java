/*
 * Builds a GET request from the headers, url and params held by RequestBuilder, rejecting any
 * body, then passes the observable to the shared HttpUtils instance.
 */
package com.cyviro.baselibrary.net.builder;

import com.cyviro.baselibrary.net.HttpUtils;
import com.cyviro.baselibrary.net.bean.HttpResult;
import com.cyviro.baselibrary.net.help.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class GetBuilder extends RequestBuilder {

    public GetBuilder(ApiService apiService) {
        super(apiService);
    }

    @Override
    public HttpUtils build() {
        if (mHeaders == null) {
            mHeaders = new LinkedHashMap<>();
        }
        Observable<HttpResult> observable;
        // This check comes before params get their default, so a GET with a body fails before the
        // ApiService is called.
        if (mBody != null) {
            throw new IllegalArgumentException("method GET must not have a request body");
        }
        // Missing params become an empty map, so the service is always handed a non-null query
        // map.
        if (mParams == null) {
            mParams = new HashMap<>();
        }
        observable = apiService.GetRxBody(mHeaders, url, mParams);
        return HttpUtils.getInstance().build(observable);
    }
}
