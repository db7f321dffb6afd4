package com.cyviro.baselibrary.net.builder;

import com.cyviro.baselibrary.net.HttpUtils;
import com.cyviro.baselibrary.net.help.ApiService;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Collects the url, headers and parameters or body of one request. Each subclass turns them into
 * the service call of its method in build.
 */
public abstract class RequestBuilder {

    protected ApiService apiService;
    protected String url;
    protected Map<String, String> mHeaders;
    protected Map<String, Object> mParams;
    protected RequestBody mBody;

    public RequestBuilder(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * A path relative to the base url, or a full url.
     */
    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    /**
     * A later value for the same name replaces the earlier one.
     */
    public RequestBuilder addHeader(String name, String value) {
        if (mHeaders == null) {
            mHeaders = new LinkedHashMap<>();
        }
        mHeaders.put(name, value);
        return this;
    }

    /**
     * Query parameters for GET, form fields for POST and PUT when no body is set.
     */
    public RequestBuilder params(Map<String, Object> params) {
        this.mParams = params;
        return this;
    }

    public RequestBuilder params(RequestBody body) {
        this.mBody = body;
        return this;
    }

    /**
     * Creates the service call and hands it to HttpUtils, which sends it on execute.
     */
    public abstract HttpUtils build();
}
