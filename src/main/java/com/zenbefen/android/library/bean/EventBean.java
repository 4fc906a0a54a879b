package com.zenbefen.android.library.bean;

/** An event of the modules: who sent it (a module sign), what happened, and its value. */
public class EventBean {
    public String sign;
    public String action;
    public Object object;

    public EventBean(String sign, String action, Object object) {
        this.sign = sign;
        this.action = action;
        this.object = object;
    }
}
