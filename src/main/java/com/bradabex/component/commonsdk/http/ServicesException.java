package com.bradabex.component.commonsdk.http;

/**
 * A failed call with the code and message the server (or a local step) gave for it. The HTTP layer
 * throws it for every envelope whose code is not the success code; ServicesObserver hands both
 * values to {@code onError(int, String)}.
 */
public class ServicesException extends RuntimeException {

    private final int code;
    private final String msg;

    public ServicesException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
