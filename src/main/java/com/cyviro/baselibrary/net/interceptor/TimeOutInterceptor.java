package com.cyviro.baselibrary.net.interceptor;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Lets one request set its own timeouts through two headers, in milliseconds, e.g.
 * CONNECT_TIMEOUT "2000". The headers are removed before the request is sent; a request without
 * them keeps the client's timeouts.
 */
public class TimeOutInterceptor implements Interceptor {

    public static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
    public static final String READ_TIMEOUT = "READ_TIMEOUT";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String connectTimeout = request.header(CONNECT_TIMEOUT);
        String readTimeout = request.header(READ_TIMEOUT);
        if (TextUtils.isEmpty(connectTimeout) && TextUtils.isEmpty(readTimeout)) {
            return chain.proceed(request);
        }
        Request newRequest = request.newBuilder()
                .removeHeader(CONNECT_TIMEOUT)
                .removeHeader(READ_TIMEOUT)
                .build();
        Chain newChain = chain;
        int connect = parse(connectTimeout);
        if (connect > 0) {
            newChain = newChain.withConnectTimeout(connect, TimeUnit.MILLISECONDS);
        }
        int read = parse(readTimeout);
        if (read > 0) {
            newChain = newChain.withReadTimeout(read, TimeUnit.MILLISECONDS);
        }
        return newChain.proceed(newRequest);
    }

    /**
     * A missing or unreadable value gives 0, which keeps the client's timeout.
     */
    private int parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
