/*
 * Checks one HttpResult against the configured success code and returns its data as JSON text for
 * the next mapping step.
 */
package com.cyviro.baselibrary.net;

import com.cyviro.baselibrary.net.bean.HttpResult;
import com.cyviro.baselibrary.net.exception.ServerException;

import io.reactivex.functions.Function;

/**
 * 功能描述：校验响应结果码并取出data
 *
 */

public class ResponseResultMapper implements Function<HttpResult, String> {

    @Override
    public String apply(HttpResult result) throws Exception {
        // A mismatch throws ServerException with the code, message and data, ending the stream
        // with an error.
        if (result.getResult() != HttpUtils.getConfig().getSuccessfulCode()) {
            throw new ServerException(result.getResult(), result.getMessage(), result.getData());
        }
        // Both a missing data field and a JSON null become an empty object.
        if (result.getData() == null) {
            return "{}";
        }
        if (result.getData().isJsonNull()) {
            return "{}";
        }
        return result.getData().toString();

    }
}
