/*
 * Runtime exception that carries a numeric code, optional JSON data and a display text; for codes
 * of 1000 and above, the display text is reported as the message.
 */
package com.cyviro.baselibrary.net.exception;

import com.google.gson.JsonElement;

public class ApiException extends RuntimeException {

    private int code;
    private JsonElement data;
    private String displayMessage;


    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public ApiException(Throwable throwable, int code, JsonElement data) {
        super(throwable);
        this.code = code;
        this.data = data;
    }

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    @Override
    public String getMessage() {
        // For example, code 1002 returns the display text, which is null if it was never set,
        // while code 401 returns super.getMessage(), which is the wrapped cause's toString.
        if (code >= 1000) {
            return getDisplayMessage();
        } else {
            return super.getMessage();
        }

    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ApiException{" +
                "code=" + code +
                ", data=" + data +
                ", displayMessage='" + displayMessage + '\'' +
                '}';
    }
}
