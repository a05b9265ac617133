package com.bradabex.component.commonsdk.entity;

/**
 * The envelope of every server reply: {"code": int, "msg": string, "data": T}. Services typed
 * {@code Observable<Response>} or {@code Observable<Response<X>>} receive the whole envelope (after
 * the code check); all other service types receive {@code data} alone.
 */
public class Response<T> {

    /** The code the server sends for a successful call. */
    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public Response() {
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
