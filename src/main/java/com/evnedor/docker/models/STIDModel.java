/*
 * Plain holder for nine text fields, covering IDs, a name, two logo values, a download URL, KXName
 * and share text, each with a getter and setter and no other logic.
 */
package com.evnedor.docker.models;

/**
 * Unlike the Parcelable models alongside it, this class implements no Parcel or serialization
 * interface, so as it stands it cannot be passed as a Bundle or Intent extra.
 */
public class STIDModel {

    private String ID;
    private String Name;
    private String TopLogo;
    private String SelectLogo;
    private String HidID;
    private String StudyChannelID;
    private String DownUrl;
    private String KXName;// 课程
    private String shareContent;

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

    public String getTopLogo() {
        return TopLogo;
    }

    public void setTopLogo(String TopLogo) {
        this.TopLogo = TopLogo;
    }

    public String getSelectLogo() {
        return SelectLogo;
    }

    public void setSelectLogo(String SelectLogo) {
        this.SelectLogo = SelectLogo;
    }

    public String getHidID() {
        return HidID;
    }

    public void setHidID(String HidID) {
        this.HidID = HidID;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getKXName() {
        return KXName;
    }

    public void setKXName(String KXName) {
        this.KXName = KXName;
    }

    public String getStudyChannelID() {
        return StudyChannelID;
    }

    /**
     * The parameter differs from the field only in case, so no this prefix is needed; the value is
     * stored as given, null included.
     */
    public void setStudyChannelID(String studyChannelID) {
        StudyChannelID = studyChannelID;
    }

    public String getDownUrl() {
        return DownUrl;
    }

    public void setDownUrl(String downUrl) {
        DownUrl = downUrl;
    }
}
