/*
 * Declares the Retrofit calls used for GET, POST, PUT, DELETE and multipart uploads, where every
 * call takes its url through @Url, so a relative url resolves against the Retrofit base url and an
 * absolute one replaces it. The header map is sent as request headers, which lets per-request
 * headers such as the baseUrl and timeout headers read by the interceptors travel with any call.
 * The Observable return type needs an RxJava 2 call adapter on the Retrofit that builds this
 * interface.
 */
package com.cyviro.baselibrary.net.help;

import com.cyviro.baselibrary.net.bean.HttpResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 通用接口：地址由调用方传入，返回统一的HttpResult
 */
public interface ApiService {

    /**
     * Each map entry becomes one query parameter, written as the value's toString; a null key or
     * value makes Retrofit throw.
     */
    @GET
    Observable<HttpResult> GetRxBody(@HeaderMap Map<String, String> headers, @Url String url,
                                     @QueryMap Map<String, Object> params);

    /**
     * The body is sent as given, with its own content type; Java picks this overload when the
     * third argument is a RequestBody and the form overload when it is a Map.
     */
    @POST
    Observable<HttpResult> postRxBody(@HeaderMap Map<String, String> headers, @Url String url,
                                      @Body RequestBody body);

    /**
     * The parameters go as form fields.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult> postRxBody(@HeaderMap Map<String, String> headers, @Url String url,
                                      @FieldMap Map<String, Object> params);

    /**
     * Same as postRxBody with a ready body, only sent with PUT.
     */
    @PUT
    Observable<HttpResult> putRxBody(@HeaderMap Map<String, String> headers, @Url String url,
                                     @Body RequestBody body);

    /**
     * Form-encoded PUT; as with the POST form overload, null keys or values in the map are
     * rejected by Retrofit.
     */
    @FormUrlEncoded
    @PUT
    Observable<HttpResult> putRxBody(@HeaderMap Map<String, String> headers, @Url String url,
                                     @FieldMap Map<String, Object> params);

    /**
     * DELETE with a body, which Retrofit's @DELETE does not allow.
     */
    @HTTP(method = "DELETE", hasBody = true)
    Observable<HttpResult> deleteRxBody(@HeaderMap Map<String, String> headers, @Url String url,
                                        @Body RequestBody body);

    /**
     * Several files in one request, with the isPrivate part beside them.
     */
    @Multipart
    @POST
    Observable<HttpResult> uploadFiles(@HeaderMap Map<String, String> headers, @Url String url,
                                       @Part List<MultipartBody.Part> files,
                                       @Part("isPrivate") RequestBody isPrivate);

    @Multipart
    @POST
    Observable<HttpResult> upload(@HeaderMap Map<String, String> headers, @Url String url,
                                  @Part MultipartBody.Part file);
}
