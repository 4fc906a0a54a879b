package com.zenbefen.android.factory.bean;

/** A cached answer (FinalDb entity): the answer text stored under its request URL. */
public class DBListBean {
    private String name;
    private String data;

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }
}
