/*
 * Converts any Throwable raised by a request into an ApiException that has a code and a display
 * text, choosing the case by exception type. For HTTP errors it tries to parse the error body as
 * HttpResult JSON and take its code, data and message. 401 results are posted to EventBus, and
 * connection or unknown-host failures are posted through BusUtils under BUS_TAG_ERROR. Parse
 * failures and unrecognised errors get fixed codes from ERROR, server errors keep their own code,
 * and an ApiException passed in comes back unchanged.
 */
package com.cyviro.baselibrary.net.constant;

import android.text.TextUtils;
import android.util.Log;

import com.cyviro.baselibrary.net.bean.HttpResult;
import com.cyviro.baselibrary.net.exception.ApiException;
import com.cyviro.baselibrary.net.exception.ServerException;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionEngine {

    /**
     * 未登录
     */
    public static final int UNAUTHORIZED = 401;

    /**
     * 禁止访问
     */
    public static final int FORBIDDEN = 403;

    /**
     * 找不到
     */
    public static final int NOT_FOUND = 404;

    /**
     * 服务器内部错误
     */
    public static final int INTERNAL_SERVER_ERROR = 500;

    /**
     * 网关错误
     */
    public static final int BAD_GATEWAY = 502;

    /**
     * 服务不可用
     */
    public static final int SERVICE_UNAVAILABLE = 503;

    /**
     * 网关超时
     */
    public static final int GATEWAY_TIMEOUT = 504;

    /**
     * 超时
     */
    public static final int REQUEST_TIMEOUT = 408;
    /**
     * Tag under which connection failures are posted through BusUtils; subscribers must use the
     * same string.
     */
    public static final String BUS_TAG_ERROR = "bus_tag_error";

    /**
     * These local codes all start at 1000, so ApiException.getMessage returns the display text for
     * them rather than the cause's message.
     */
    public class ERROR {
        public static final int HTTP_ERROR = 1003;
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;

        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;

        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
    }

    /**
     * Every branch assigns ex, so a result is always returned; the stack trace and the throwable
     * are logged before the exception is classified.
     */
    public static ApiException handleException(Throwable e) {
        e.printStackTrace();
        LogUtils.e("e==" + e);
        ApiException ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // This is the default result for any HTTP error, and it is replaced only if the error
            // body parses.
            ex = new ApiException(e, ERROR.HTTP_ERROR);
            // A 401 always ends in an EventBus post of whichever exception results, whether the
            // body parsed, parsing failed or the body was null.
            if (httpException.code() == 401) {
                ResponseBody errorBody = httpException.response().errorBody();
                if (errorBody != null) {
                    try {
                        HttpResult httpResult = GsonUtils.fromJson(errorBody.string(), HttpResult.class);
                        ApiException exception = new ApiException(httpException, UNAUTHORIZED, httpResult.getData());
                        exception.setDisplayMessage(httpResult.getMessage());
                        ex = exception;
                    } catch (Throwable throwable1) {
                        if (TextUtils.isEmpty(httpException.message())) {
                            ex.setDisplayMessage("登录超时，请重新登录");
                        } else {
                            ex.setDisplayMessage(httpException.message());
                        }
                    }
                }
                EventBus.getDefault().post(ex);
            } else {
                ResponseBody errorBody = httpException.response().errorBody();
                if (errorBody != null) {
                    try {
                        HttpResult httpResult = GsonUtils.fromJson(errorBody.string(), HttpResult.class);
                        // For other statuses the code comes from the parsed body's getResult
                        // rather than the HTTP status; the status code itself is only logged.
                        ApiException exception = new ApiException(httpException, httpResult.getResult(), httpResult.getData());
                        exception.setDisplayMessage(httpResult.getMessage());
                        ex = exception;
                    } catch (Throwable throwable1) {

                        if (TextUtils.isEmpty(httpException.message())) {
                            ex.setDisplayMessage("网络错误");
                        } else {
                            ex.setDisplayMessage(httpException.message());
                        }
                    }
                } else {
                    // With no error body, the HTTP status message is used, or a fixed
                    // network-error text when that message is empty.
                    if (TextUtils.isEmpty(httpException.message())) {
                        ex.setDisplayMessage("网络错误");
                    } else {
                        ex.setDisplayMessage(httpException.message());
                    }
                }
            }
            Log.e("base", "网络错误=" + httpException.code() + "message:" + httpException.message());
        } else if (e instanceof ServerException) {
            Log.e("base", "服务器返回的错误" + e.toString());
            ServerException resultException = (ServerException) e;
            ex = new ApiException(resultException, resultException.getCode(), resultException.getData());
            ex.setDisplayMessage(resultException.getMessage());
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            // JSON and text parsing failures all map to PARSE_ERROR (1001).
            Log.e("base", "解析错误" + e.toString());
            ex = new ApiException(e, ERROR.PARSE_ERROR);
            ex.setDisplayMessage("解析错误");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            Log.e("base", "连接失败" + e.toString());
            ex = new ApiException(e, ERROR.NETWORD_ERROR);
            ex.setDisplayMessage("连接失败");
            // Only this branch notifies through BusUtils; the 401 case uses EventBus instead.
            BusUtils.post(BUS_TAG_ERROR, ex);
        } else if (e instanceof ApiException) {
            // An exception that is already mapped passes through as is, so mapping an ApiException
            // again returns the same object.
            ex = (ApiException) e;
        } else {
            // Anything not matched above, such as a socket timeout, becomes UNKNOWN (1000).
            Log.e("base", "服务异常" + e.toString());
            ex = new ApiException(e, ERROR.UNKNOWN);
            ex.setDisplayMessage("服务异常");
        }
        return ex;
    }
}
