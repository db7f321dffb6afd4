package com.cyviro.baselibrary.net.exception;

import com.google.gson.JsonElement;

/**
 * Raised when the server answered, but with a result code other than the success code. It keeps
 * the code, the message and the data of that reply.
 */
public class ServerException extends RuntimeException {

    private int code;
    private JsonElement data;

    public ServerException(int code, String message, JsonElement data) {
        super(message);
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public JsonElement getData() {
        return data;
    }
}
