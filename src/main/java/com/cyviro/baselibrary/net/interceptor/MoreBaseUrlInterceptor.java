package com.cyviro.baselibrary.net.interceptor;

import android.text.TextUtils;

import com.cyviro.baselibrary.net.HttpUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 多baseUrl拦截器
 *
 * A request names its base url by the "baseUrl" header, whose value is a key given to
 * HttpUtils.Config.addBaseUrl (e.g. "default"). The request's scheme, host and port are replaced by
 * that base url's, and the base url's path goes in front of the request path. The header is always
 * removed; an unknown key leaves the url as it is.
 */
public class MoreBaseUrlInterceptor implements Interceptor {

    public static final String HEADER_BASE_URL = "baseUrl";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String key = request.header(HEADER_BASE_URL);
        if (key == null) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder().removeHeader(HEADER_BASE_URL);
        String baseUrl = HttpUtils.getConfig().getBaseUrl().get(key);
        HttpUrl newBase = TextUtils.isEmpty(baseUrl) ? null : HttpUrl.parse(baseUrl);
        if (newBase != null) {
            HttpUrl oldUrl = request.url();
            // Example: base "http://127.0.0.1:8080/api" and path "/gsale-merchant/x" give
            // "http://127.0.0.1:8080/api/gsale-merchant/x".
            String basePath = newBase.encodedPath();
            if (basePath.endsWith("/")) {
                basePath = basePath.substring(0, basePath.length() - 1);
            }
            HttpUrl newUrl = oldUrl.newBuilder()
                    .scheme(newBase.scheme())
                    .host(newBase.host())
                    .port(newBase.port())
                    .encodedPath(basePath + oldUrl.encodedPath())
                    .build();
            builder.url(newUrl);
        }
        return chain.proceed(builder.build());
    }
}
