/*
 * Builds a POST request from the state held by RequestBuilder and hands the observable to the
 * shared HttpUtils instance; a body that is set takes precedence over params.
 */
package com.cyviro.baselibrary.net.builder;

import com.cyviro.baselibrary.net.HttpUtils;
import com.cyviro.baselibrary.net.bean.HttpResult;
import com.cyviro.baselibrary.net.help.ApiService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class PostBuilder extends RequestBuilder {

    public PostBuilder(ApiService apiService) {
        super(apiService);
    }

    @Override
    public HttpUtils build() {
        if (mHeaders == null) {
            mHeaders = new LinkedHashMap<>();
        }
        Observable<HttpResult> observable;
        // When both are set only the body is sent; params are sent only when there is no body, and
        // a null params map is replaced by an empty one first.
        if (mBody != null) {
            observable = apiService.postRxBody(mHeaders, url, mBody);
        } else {
            if (mParams == null) {
                mParams = new HashMap<>();
            }
            observable = apiService.postRxBody(mHeaders, url, mParams);
        }
        return HttpUtils.getInstance().build(observable);
    }
}
