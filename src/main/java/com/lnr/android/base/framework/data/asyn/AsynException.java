package com.lnr.android.base.framework.data.asyn;

/**
 * A call that the server answered with an error: its code and the server's message.
 */
public class AsynException extends Exception {

    private final int code;

    public AsynException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
