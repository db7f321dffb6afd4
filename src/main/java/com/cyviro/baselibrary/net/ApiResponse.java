package com.cyviro.baselibrary.net;

/**
 * A reply whose data element itself holds a result code, a message and a value. Callers also fill
 * one by hand from an ApiException to pass an error code on.
 */
public class ApiResponse<T> {

    private int result;
    private String message;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
