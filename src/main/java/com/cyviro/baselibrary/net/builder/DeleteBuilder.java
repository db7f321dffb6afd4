/*
 * Builds a DELETE request from the headers, url and body held by RequestBuilder, then passes the
 * resulting observable to the shared HttpUtils instance.
 */
package com.cyviro.baselibrary.net.builder;

import com.cyviro.baselibrary.net.HttpUtils;
import com.cyviro.baselibrary.net.bean.HttpResult;
import com.cyviro.baselibrary.net.help.ApiService;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

public class DeleteBuilder extends RequestBuilder {

    public DeleteBuilder(ApiService apiService) {
        super(apiService);
    }

    @Override
    public HttpUtils build() {
        if (mHeaders == null) {
            mHeaders = new LinkedHashMap<>();
        }
        Observable<HttpResult> observable;
        // A body is required here, and any params that were set are ignored, so build throws
        // before any service call is created.
        if (mBody == null) {
            throw new IllegalArgumentException("The Delete method has no Body");
        }
        observable = apiService.deleteRxBody(mHeaders, url, mBody);
        return HttpUtils.getInstance().build(observable);
    }
}
