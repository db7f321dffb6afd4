package com.cyviro.baselibrary.net.file;

import com.cyviro.baselibrary.net.HttpUtils;
import com.cyviro.baselibrary.net.help.CustomGsonConverterFactory;
import com.cyviro.baselibrary.net.interceptor.ImprovedHttpLoggingInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 文件上传：以文件地址为baseUrl，上传进度回调给UploadListener
 */
public class RetrofitFileUtils {

    /**
     * Builds a Retrofit on HttpUtils' file url (Config.setFileUrl) whose client reports how much of
     * each request body has been written, as a percentage from 0 to 100, to the listener. The
     * listener is called on the thread that sends the request.
     */
    public static Retrofit getRetrofit(final UploadListener listener) {
        HttpUtils.Config config = HttpUtils.getConfig();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(config.getReadTimeOut(), TimeUnit.MILLISECONDS)
                .connectTimeout(config.getConnectTimeOut(), TimeUnit.MILLISECONDS)
                .writeTimeout(config.getReadTimeOut(), TimeUnit.MILLISECONDS);
        if (config.isDebug()) {
            ImprovedHttpLoggingInterceptor logInterceptor = new ImprovedHttpLoggingInterceptor();
            logInterceptor.setLevel(ImprovedHttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logInterceptor);
        }
        // Added after the logging interceptor, so only the real upload is counted.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                if (request.body() == null || listener == null) {
                    return chain.proceed(request);
                }
                Request progressRequest = request.newBuilder()
                        .method(request.method(), new ProgressRequestBody(request.body(), listener))
                        .build();
                return chain.proceed(progressRequest);
            }
        });
        String fileUrl = config.getFileUrl();
        // Retrofit needs a base url ending in "/" to resolve relative paths below it.
        if (fileUrl != null && !fileUrl.endsWith("/")) {
            fileUrl = fileUrl + "/";
        }
        return new Retrofit.Builder().client(builder.build())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(fileUrl)
                .build();
    }

    /**
     * Wraps a body and reports each change of the written percentage once.
     */
    static class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final UploadListener listener;

        ProgressRequestBody(RequestBody delegate, UploadListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            Sink countingSink = new ForwardingSink(sink) {
                private long written = 0;
                private int lastProgress = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    // Example: 512 of 2048 bytes gives 25. An unknown length reports nothing.
                    if (total > 0) {
                        int progress = (int) (written * 100 / total);
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            listener.onRequestProgress(progress);
                        }
                    }
                }
            };
            BufferedSink bufferedSink = Okio.buffer(countingSink);
            delegate.writeTo(bufferedSink);
            bufferedSink.flush();
        }
    }
}
