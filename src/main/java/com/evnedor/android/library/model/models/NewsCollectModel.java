package com.evnedor.android.library.model.models;

/**
 * A thing the logged-in user has collected: its id (ResourceGUID) and its kind (CollectType).
 */
public class NewsCollectModel implements Collect {

    private String ResourceGUID;
    private String CollectType;

    public NewsCollectModel() {
    }

    public String getResourceGUID() {
        return ResourceGUID;
    }

    public void setResourceGUID(String ResourceGUID) {
        this.ResourceGUID = ResourceGUID;
    }

    public String getCollectType() {
        return CollectType;
    }

    public void setCollectType(String CollectType) {
        this.CollectType = CollectType;
    }
}
