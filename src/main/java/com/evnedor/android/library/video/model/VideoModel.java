/*
 * Plain holder of a video's ID, Name and ImageUrl, with a no-argument constructor and setters for
 * filling it field by field; unlike the live models it is not Parcelable.
 */
package com.evnedor.android.library.video.model;

/**
 * A video of the home page's video section.
 */
public class VideoModel {

    private String ID;
    private String Name;
    private String ImageUrl;

    public VideoModel() {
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

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }
}
