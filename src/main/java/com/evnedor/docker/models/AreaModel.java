package com.evnedor.docker.models;

/**
 * A district, read from the city.json asset.
 */
public class AreaModel {

    private String Name;

    public AreaModel() {
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
