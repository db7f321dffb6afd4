package com.cyviro.baselibrary.net.bean;

import com.google.gson.JsonElement;

/**
 * The envelope every endpoint answers with: a result code, a message and the data element.
 * data is kept as a JsonElement so the caller decides the type it is parsed into.
 */
public class HttpResult {

    private int result;
    private String message;
    private JsonElement data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Null when the reply has no data field; JsonNull when it is sent as null.
     */
    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HttpResult{" +
                "result=" + result +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
