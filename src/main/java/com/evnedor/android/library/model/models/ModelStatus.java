package com.evnedor.android.library.model.models;

/**
 * A state the device keeps about a thing on the server, found by its key: a like given (status 1)
 * or an item read. Keys are a prefix (ModelStatusFlag, "news_comment_", ...) and the thing's id.
 */
public class ModelStatus {

    private String Key;
    private int Status;

    public ModelStatus() {
    }

    public ModelStatus(String key, int status) {
        this.Key = key;
        this.Status = status;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }
}
