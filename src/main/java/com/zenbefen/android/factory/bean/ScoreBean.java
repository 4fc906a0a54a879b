package com.zenbefen.android.factory.bean;

/** The server's answer to a new comment: its review state ("0" waiting, "1" published) and the credit earned. */
public class ScoreBean {
    private String state;
    private String copywriting_credit;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCopywriting_credit() {
        return copywriting_credit;
    }

    public void setCopywriting_credit(String copywriting_credit) {
        this.copywriting_credit = copywriting_credit;
    }
}
