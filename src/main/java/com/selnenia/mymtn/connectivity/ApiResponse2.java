/*
 * Holds one decoded backend answer; the annotations map the fields to the Response, Message and
 * Data keys. a, b and c return the same values as getData, getMessage and getCode.
 */
package com.selnenia.mymtn.connectivity;

import com.google.gson.annotations.Expose;
import unnamed.JsonKey;

/**
 * The envelope of every backend answer: a result code, a message and the data.
 */
public class ApiResponse2<T> {

    @JsonKey("Response")
    @Expose
    private int code;
    @JsonKey("Message")
    @Expose
    private String message;
    @JsonKey("Data")
    @Expose
    private T data;

    public ApiResponse2() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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

    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        this.data = (T) data;
    }

    public T a() {
        return getData();
    }

    public String b() {
        return getMessage();
    }

    /**
     * Boxes the int, so it never returns null; the code is 0 until it is set.
     */
    public Integer c() {
        return getCode();
    }
}
