package com.evnedor.android.library.model.models;

/**
 * Posted on RxBus when the user does something that earns score: the code of the score task.
 */
public class ScoreModel {

    private String Code;

    public ScoreModel() {
    }

    public ScoreModel(String code) {
        this.Code = code;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }
}
