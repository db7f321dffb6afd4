/*
 * Builds one Retrofit service over an OkHttp client whose network interceptor wraps each response
 * body in ProgressResponseBody, so progress is reported while writeFile copies the body to disk.
 * download subscribes on the io scheduler and maps the body to the written file. Nothing switches
 * back to the main thread, so onNext, onError, onComplete and the progress listener run on a
 * background thread. One listener is fixed per client, and every download made through that client
 * reports to it.
 */
package com.talveren.distribution.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 下载安装包：baseUrl 为服务器地址，download 的 path 为文件路径；
 * 每读到一段数据回调一次进度（已读字节、总字节、是否读完），文件在 IO 线程写入
 */
public class DownloadClient {

    public interface ProgressListener {
        /**
         * progress is the number of bytes read so far. count is the body's contentLength, which
         * OkHttp reports as -1 when the length is unknown. isDone is true on the call made at end
         * of stream.
         */
        void onProgress(long progress, long count, boolean isDone);
    }

    private final DownloadApi api;

    public DownloadClient(String baseUrl, ProgressListener listener) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addNetworkInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                            .body(new ProgressResponseBody(response.body(), listener))
                            .build();
                })
                .build();
        api = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(DownloadApi.class);
    }

    public Disposable download(String path, File file, Consumer<File> onNext, Consumer<Throwable> onError,
                               Action onComplete, Consumer<Disposable> onSubscribe) {
        return api.download(path)
                .subscribeOn(Schedulers.io())
                .map(body -> writeFile(body, file))
                .subscribe(onNext, onError, onComplete, onSubscribe);
    }

    private File writeFile(ResponseBody body, File file) throws IOException {
        File parent = file.getParentFile();
        // If the directories cannot be created, opening the output stream throws, and map forwards
        // that IOException to onError.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Try-with-resources closes both streams, also when a read or write throws.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        }
        return file;
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final ProgressListener listener;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, ProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built once and cached, so every caller reads through the same counting source and
            // its running total.
            if (source == null) {
                source = Okio.buffer(count(body.source()));
            }
            return source;
        }

        private Source count(Source source) {
            return new ForwardingSource(source) {
                long total = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // End of stream adds nothing to the total but still reports. For example,
                    // reads of 8192 and 100 bytes followed by -1 give (8192, n, false), (8292, n,
                    // false) and (8292, n, true).
                    total += read != -1 ? read : 0;
                    if (listener != null) {
                        listener.onProgress(total, body.contentLength(), read == -1);
                    }
                    return read;
                }
            };
        }
    }
}
