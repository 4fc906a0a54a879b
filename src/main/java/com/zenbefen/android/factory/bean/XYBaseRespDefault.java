package com.zenbefen.android.factory.bean;

/** The XY member service's answer: error_code (200 or 201 for success) and its message. */
public class XYBaseRespDefault {
    private int error_code;
    private String error_message;

    public XYBaseRespDefault(int error_code, String error_message) {
        this.error_code = error_code;
        this.error_message = error_message;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_message() {
        return error_message;
    }
}
