/*
 * Holds one video-tab channel as two strings, ID and Name, each null until its setter runs; the
 * accessors neither copy nor check.
 */
package com.evnedor.docker.models;

/**
 * A channel of the video tab (MediaChannels).
 */
public class HomeVideoChannelListModel {

    private String ID;
    private String Name;

    public HomeVideoChannelListModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
