/*
 * Builds one shared Retrofit client and runs API calls that return HttpResult as RxJava streams.
 * The constructor reads the static Config once to set timeouts and the interceptor chain, so
 * Config must be filled in before the first getInstance call. A call chain sets its lifecycle
 * subject, thread choice and source Observable on the singleton. An execute variant then maps the
 * HttpResult to a string or typed value, routes errors through HttpResultFunc and subscribes the
 * observer. These per-call fields live on the shared instance and are not reset afterwards.
 */
package com.cyviro.baselibrary.net;

import android.os.Build;

import com.cyviro.baselibrary.net.bean.HttpResult;
import com.cyviro.baselibrary.net.builder.DeleteBuilder;
import com.cyviro.baselibrary.net.builder.GetBuilder;
import com.cyviro.baselibrary.net.builder.PostBuilder;
import com.cyviro.baselibrary.net.builder.PutBuilder;
import com.cyviro.baselibrary.net.builder.RequestBuilder;
import com.cyviro.baselibrary.net.constant.ActivityLifeCycleEvent;
import com.cyviro.baselibrary.net.constant.HttpConstants;
import com.cyviro.baselibrary.net.help.ApiService;
import com.cyviro.baselibrary.net.help.CustomGsonConverterFactory;
import com.cyviro.baselibrary.net.help.RxHelper;
import com.cyviro.baselibrary.net.interceptor.ImprovedHttpLoggingInterceptor;
import com.cyviro.baselibrary.net.interceptor.MoreBaseUrlInterceptor;
import com.cyviro.baselibrary.net.interceptor.TimeOutInterceptor;
import com.cyviro.baselibrary.net.observer.HttpObserver;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 网络请求工具类
 *
 */
public class HttpUtils {

    /**
     * Static, so its setters can run before the singleton exists; the constructor reads it only
     * once, when the instance is created.
     */
    private final static Config CONFIG = new Config();

    /**
     * Per-call settings kept on the shared instance; they stay in place until a later chain
     * changes them.
     */
    private boolean mIsObserveMainThread = true;
    private Retrofit retrofit;
    private Observable<HttpResult> ob;
    private PublishSubject<ActivityLifeCycleEvent> publishSubject;

    /**
     * Used only by the typed execute for its first parsing attempt; replace it through
     * updateGsonProvider.
     */
    private GsonProvider gsonProvider = new DefGsonProvider();


    /**
     * The holder class delays creating the instance until getInstance first runs, and JVM class
     * initialization makes that creation happen once.
     */
    private static class SingletonHolder {
        private static final HttpUtils INSTANCE = new HttpUtils();
    }

    private HttpUtils() {
        final ImprovedHttpLoggingInterceptor logInterceptor = new ImprovedHttpLoggingInterceptor();
        final ImprovedHttpLoggingInterceptor.Level level = ImprovedHttpLoggingInterceptor.Level.BODY;
        logInterceptor.setLevel(level);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(CONFIG.mReadTimeOut, TimeUnit.MILLISECONDS);
        builder.connectTimeout(CONFIG.mConnectTimeOut, TimeUnit.MILLISECONDS);
        // Interceptors run in the order added: timeout, headers, base url switching, custom ones,
        // then logging last, so the log shows the request after the earlier interceptors have
        // changed it.
        builder.addInterceptor(new TimeOutInterceptor());
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // Replaces any caller-set User-Agent with the platform's http.agent property, and
                // tags each request with the device model and a JSON content type.
                Request request = originalRequest.newBuilder().removeHeader("User-Agent")
                        .addHeader("User-Agent", System.getProperty("http.agent"))
                        .addHeader("Device-Id", Build.MODEL)
                        .addHeader("Content-Type", "application/json")
                        .build();
                return chain.proceed(request);
            }
        });
        //  添加多baseUrl拦截器
        builder.addInterceptor(new MoreBaseUrlInterceptor());

        // 添加自定义的拦截器
        if (CONFIG.mInterceptorList != null && CONFIG.mInterceptorList.size() > 0) {
            for (Interceptor interceptor : CONFIG.mInterceptorList) {
                builder.addInterceptor(interceptor);
            }
        }
        if (CONFIG.isDebug) {
            builder.addInterceptor(logInterceptor);
        }
        OkHttpClient client = builder.build();
        retrofit = new Retrofit.Builder().client(client)
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://xxx:9758")
                .build();
    }

    /**
     * Returns the singleton, which is this same object, so calls can chain; the subject stays
     * bound for later calls as well.
     */
    public HttpUtils bindUntilEvent(PublishSubject<ActivityLifeCycleEvent> lifecycle) {
        publishSubject = lifecycle;
        return SingletonHolder.INSTANCE;
    }

    /**
     * A null provider is ignored and the current one is kept.
     */
    public void updateGsonProvider(GsonProvider gsonProvider) {
        if (gsonProvider == null){
            return;
        }
        this.gsonProvider = gsonProvider;
    }

    public static HttpUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Each call creates a new service proxy from the shared Retrofit instance, as do get, post,
     * put and delete.
     */
    public ApiService getApiService() {
        return retrofit.create(ApiService.class);
    }

    public RequestBuilder get() {
        return new GetBuilder(retrofit.create(ApiService.class));
    }

    public RequestBuilder post() {
        return new PostBuilder(retrofit.create(ApiService.class));
    }

    public RequestBuilder put() {
        return new PutBuilder(retrofit.create(ApiService.class));
    }

    public RequestBuilder delete() {
        return new DeleteBuilder(retrofit.create(ApiService.class));
    }

    public HttpUtils isObserveMainThread(boolean mIsObserveMainThread) {
        this.mIsObserveMainThread = mIsObserveMainThread;
        return SingletonHolder.INSTANCE;
    }

    /**
     * Stores the source Observable; an execute method must follow, since each one reads this
     * field.
     */
    public HttpUtils build(Observable<HttpResult> ob) {
        this.ob = ob;
        return SingletonHolder.INSTANCE;
    }

    public void execute(HttpObserver<String> observer) {
        // ResponseResultMapper throws on a non-success code and otherwise yields the data as JSON
        // text, for example {} when data is null.
        Observable<String> observable = ob.map(new ResponseResultMapper()).onErrorResumeNext(new HttpResultFunc());
        toSubscribe(observable, observer);
    }

    public <T> void execute(final Type type, HttpObserver<T> observer) {
        Observable<T> observable = ob.map(new ResponseResultMapper()).map(new Function<String, T>() {
            @Override
            public T apply(String s) throws Exception {
                T t = null;
                try {
                    // First tries the whole type with the provider's Gson. On a syntax error it
                    // retries with GsonUtils' default Gson, parsing a List of that type, so data
                    // [{...}] with type User yields a List<User> returned as T. If the retry also
                    // fails, the error goes on to HttpResultFunc.
                    t = GsonUtils.fromJson(gsonProvider.getGson(), s, type);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    t = GsonUtils.fromJson(s, GsonUtils.getListType(type));
                }
                return t;
            }
        }).onErrorResumeNext(new HttpResultFunc());
        toSubscribe(observable, observer);
    }

    /**
     * Lets the caller map the raw HttpResult itself, which skips the success-code check in
     * ResponseResultMapper.
     */
    public <T> void execute(Function<HttpResult, T> function, HttpObserver<T> observer) {
        Observable<T> observable = ob.map(function).onErrorResumeNext(new HttpResultFunc());
        toSubscribe(observable, observer);
    }

    private <T> void toSubscribe(Observable<T> observable, HttpObserver<T> observer) {
        Scheduler scheduler = Schedulers.io();
        // Results arrive on the main thread by default, and on the io scheduler when that flag is
        // false.
        if (mIsObserveMainThread) {
            scheduler = AndroidSchedulers.mainThread();
        }
        // Without a bound subject a fresh one is created, and nothing in this class emits to it.
        if (publishSubject == null) {
            publishSubject = PublishSubject.create();
        }
        // observeOn affects only delivery to the observer; no subscribeOn is set here.
        observable.compose(RxHelper.bindUntilEvent(publishSubject)).observeOn(scheduler).subscribe(observer);
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static class Config {

        private ArrayList<Interceptor> mInterceptorList = new ArrayList<>();
        // 超时时间 默认10s
        private int mReadTimeOut = 1 * 10000;
        private int mConnectTimeOut = 1 * 10000;
        // baseUrl
        private Map<String, String> mBaseUrl = new LinkedHashMap<>();
        // 文件路径
        private String mFileUrl = HttpConstants.FILE_URL;
        // 成功code
        private int mSuccessfulCode = 0;
        private boolean isDebug = false;

        public Config addBaseUrl(String headName, String baseUrl) {
            if (mBaseUrl != null) {
                mBaseUrl.put(headName, baseUrl);
            }
            return this;
        }

        /**
         * Replaces the whole list, and only the interceptors present when the singleton is built
         * are added to the client.
         */
        public void setInterceptorList(ArrayList<Interceptor> mInterceptorList) {
            this.mInterceptorList = mInterceptorList;
        }

        public Config setReadTimeOut(int mReadTimeOut) {
            this.mReadTimeOut = mReadTimeOut;
            return this;
        }

        public Config setConnectTimeOut(int mConnectTimeOut) {
            this.mConnectTimeOut = mConnectTimeOut;
            return this;
        }

        public Config setSuccessfulCode(int successfulCode) {
            this.mSuccessfulCode = successfulCode;
            return this;
        }

        public Config setFileUrl(String mFileUrl) {
            this.mFileUrl = mFileUrl;
            return this;
        }

        public ArrayList<Interceptor> getInterceptorList() {
            return mInterceptorList;
        }

        public int getReadTimeOut() {
            return mReadTimeOut;
        }

        public int getConnectTimeOut() {
            return mConnectTimeOut;
        }

        public String getFileUrl() {
            return mFileUrl;
        }

        public Config setDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public boolean isDebug() {
            return isDebug;
        }

        public int getSuccessfulCode() {
            return mSuccessfulCode;
        }

        public Map<String, String> getBaseUrl() {
            return mBaseUrl;
        }
    }

    public static class NoSerializeNullsGsonProvider implements GsonProvider {
        @Override
        public Gson getGson() {
            // Returns a new default Gson on each call, which leaves null fields out when
            // serializing.
            return new Gson();
        }
    }

    public static class DefGsonProvider implements GsonProvider {
        @Override
        public Gson getGson() {
            return GsonUtils.getGson();
        }
    }

    public interface GsonProvider {
        Gson getGson();
    }

}
