/*
 * Builds one text entry per call in a StringBuilder: the request line, headers, content type and
 * body, then the response code, message, final url, elapsed time, headers and body, and writes it
 * with a single Log.d. At NONE the request passes through untouched, and the level is read afresh
 * on every call, so setLevel takes effect from the next request on. When the rest of the chain
 * throws an IOException, the part gathered so far is logged with the failure and the exception is
 * rethrown.
 */
package com.cyviro.baselibrary.net.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs each request together with its response as one entry, so that requests running at the same
 * time do not interleave in the log. At BODY the headers and text bodies are included; multipart
 * and other binary bodies are logged by their size only.
 */
public class ImprovedHttpLoggingInterceptor implements Interceptor {

    private static final String TAG = "HttpLog";
    /**
     * Bodies longer than this are cut in the log; the request and response are not changed.
     */
    private static final long MAX_BODY_LOG = 1024 * 1024;

    public enum Level {
        /**
         * Nothing is logged.
         */
        NONE,
        /**
         * Request and response lines, headers and text bodies.
         */
        BODY
    }

    /**
     * Volatile so a level set on one thread is seen by requests on others; a new interceptor logs
     * nothing until setLevel is called.
     */
    private volatile Level level = Level.NONE;

    public void setLevel(Level level) {
        if (level == null) {
            // Rejecting null keeps intercept's comparison with NONE meaningful.
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        this.level = level;
    }

    public Level getLevel() {
        return level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder log = new StringBuilder();
        log.append("--> ").append(request.method()).append(' ').append(request.url()).append('\n');
        appendHeaders(log, request.headers());
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // Taken from the body because, in an interceptor added with addInterceptor, the
                // body's type may not yet be among the request headers.
                log.append("Content-Type: ").append(contentType).append('\n');
            }
            if (isText(contentType)) {
                Buffer buffer = new Buffer();
                // The whole request body is copied into memory and written a second time, so it
                // must be writable more than once; MAX_BODY_LOG limits only the response.
                requestBody.writeTo(buffer);
                log.append(buffer.readString(charset(contentType))).append('\n');
            } else {
                // An unknown length is -1, which logs "(-1-byte body omitted)".
                log.append("(").append(requestBody.contentLength()).append("-byte body omitted)\n");
            }
        }
        // Timing covers only the rest of the chain, not the request logging above.
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log.append("<-- HTTP FAILED: ").append(e);
            Log.d(TAG, log.toString());
            throw e;
        }
        // toMillis truncates, so 1999999 ns logs as 1ms.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        log.append("<-- ").append(response.code());
        // The message can be empty (as over HTTP/2), and then the extra space is left out.
        if (!response.message().isEmpty()) {
            log.append(' ').append(response.message());
        }
        // The response's own request is used, which after redirects can differ from the url logged
        // on the request line.
        log.append(' ').append(response.request().url()).append(" (").append(tookMs).append("ms)\n");
        appendHeaders(log, response.headers());
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            MediaType contentType = responseBody.contentType();
            // Unlike the request side, a response without a content type is treated as text.
            if (contentType == null || isText(contentType)) {
                // peekBody leaves the body unread for the caller.
                ResponseBody peeked = response.peekBody(MAX_BODY_LOG);
                log.append(peeked.string());
            } else {
                // As on the request side, an unknown length logs as -1.
                log.append("(").append(responseBody.contentLength()).append("-byte body omitted)");
            }
        }
        Log.d(TAG, log.toString());
        return response;
    }

    private void appendHeaders(StringBuilder log, Headers headers) {
        for (int i = 0, count = headers.size(); i < count; i++) {
            // One line per header in order, so a repeated header name appears on several lines.
            log.append(headers.name(i)).append(": ").append(headers.value(i)).append('\n');
        }
    }

    private boolean isText(MediaType contentType) {
        if (contentType == null) {
            return false;
        }
        String subtype = contentType.subtype().toLowerCase();
        // Any text type counts, and the subtype checks also match forms such as "problem+json" or
        // "xhtml+xml".
        return "text".equals(contentType.type())
                || subtype.contains("json")
                || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded")
                || subtype.contains("plain")
                || subtype.contains("html");
    }

    private Charset charset(MediaType contentType) {
        Charset charset = contentType == null ? null : contentType.charset(StandardCharsets.UTF_8);
        // UTF-8 is used when there is no content type or it names no charset.
        return charset == null ? StandardCharsets.UTF_8 : charset;
    }
}
