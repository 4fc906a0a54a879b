/*
 * Holds one record of fifteen string fields with getters and setters, and makes it Parcelable so
 * it can be passed between Android components. writeToParcel writes the fields in a fixed order,
 * and the protected Parcel constructor reads them back in the same order. The static CREATOR calls
 * that constructor when a parcel is unpacked. All values are kept as raw strings with no parsing
 * or checks, including those named as dates, counts or flags.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AppLifeModel implements Parcelable {

    private String ID;
    private String ActiveName;
    private String ActiveLogo;
    private String BeginDate;
    private String EndDate;
    private String ActiveAdress;
    private String ActiveMoney;
    private String RelatedADLogo;
    private String ActiveIntroLogo;
    private String ActiveDateTime;
    private String ActiveUrl;
    private String IsHtml;
    private String BrowseNum;
    private String CollectNum;
    private String ActiveContent;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getActiveName() {
        return ActiveName;
    }

    public void setActiveName(String ActiveName) {
        this.ActiveName = ActiveName;
    }

    public String getActiveLogo() {
        return ActiveLogo;
    }

    public void setActiveLogo(String ActiveLogo) {
        this.ActiveLogo = ActiveLogo;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String BeginDate) {
        this.BeginDate = BeginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getActiveAdress() {
        return ActiveAdress;
    }

    public void setActiveAdress(String ActiveAdress) {
        this.ActiveAdress = ActiveAdress;
    }

    public String getActiveMoney() {
        return ActiveMoney;
    }

    public void setActiveMoney(String ActiveMoney) {
        this.ActiveMoney = ActiveMoney;
    }

    public String getRelatedADLogo() {
        return RelatedADLogo;
    }

    public void setRelatedADLogo(String RelatedADLogo) {
        this.RelatedADLogo = RelatedADLogo;
    }

    public String getActiveIntroLogo() {
        return ActiveIntroLogo;
    }

    public void setActiveIntroLogo(String ActiveIntroLogo) {
        this.ActiveIntroLogo = ActiveIntroLogo;
    }

    public String getActiveDateTime() {
        return ActiveDateTime;
    }

    public void setActiveDateTime(String ActiveDateTime) {
        this.ActiveDateTime = ActiveDateTime;
    }

    public String getActiveUrl() {
        return ActiveUrl;
    }

    public void setActiveUrl(String ActiveUrl) {
        this.ActiveUrl = ActiveUrl;
    }

    public String getIsHtml() {
        return IsHtml;
    }

    public void setIsHtml(String IsHtml) {
        this.IsHtml = IsHtml;
    }

    public String getBrowseNum() {
        return BrowseNum;
    }

    public void setBrowseNum(String BrowseNum) {
        this.BrowseNum = BrowseNum;
    }

    public String getCollectNum() {
        return CollectNum;
    }

    public void setCollectNum(String CollectNum) {
        this.CollectNum = CollectNum;
    }

    public String getActiveContent() {
        return ActiveContent;
    }

    public void setActiveContent(String ActiveContent) {
        this.ActiveContent = ActiveContent;
    }

    /**
     * The no-argument constructor leaves every field null. It must be declared explicitly because
     * the Parcel constructor would otherwise be the only one.
     */
    public AppLifeModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset fields survive the round trip as null.
        dest.writeString(this.ID);
        dest.writeString(this.ActiveName);
        dest.writeString(this.ActiveLogo);
        dest.writeString(this.BeginDate);
        dest.writeString(this.EndDate);
        dest.writeString(this.ActiveAdress);
        dest.writeString(this.ActiveMoney);
        dest.writeString(this.RelatedADLogo);
        dest.writeString(this.ActiveIntroLogo);
        dest.writeString(this.ActiveDateTime);
        dest.writeString(this.ActiveUrl);
        dest.writeString(this.IsHtml);
        dest.writeString(this.BrowseNum);
        dest.writeString(this.CollectNum);
        dest.writeString(this.ActiveContent);
    }

    /**
     * Reads the fifteen strings in exactly the order writeToParcel wrote them. For example, ID
     * comes first and ActiveContent last in both.
     */
    protected AppLifeModel(Parcel in) {
        this.ID = in.readString();
        this.ActiveName = in.readString();
        this.ActiveLogo = in.readString();
        this.BeginDate = in.readString();
        this.EndDate = in.readString();
        this.ActiveAdress = in.readString();
        this.ActiveMoney = in.readString();
        this.RelatedADLogo = in.readString();
        this.ActiveIntroLogo = in.readString();
        this.ActiveDateTime = in.readString();
        this.ActiveUrl = in.readString();
        this.IsHtml = in.readString();
        this.BrowseNum = in.readString();
        this.CollectNum = in.readString();
        this.ActiveContent = in.readString();
    }

    /**
     * Parcel uses this to rebuild instances, and the Parcelable contract requires the field to be
     * named CREATOR.
     */
    public static final Creator<AppLifeModel> CREATOR = new Creator<AppLifeModel>() {
        @Override
        public AppLifeModel createFromParcel(Parcel source) {
            return new AppLifeModel(source);
        }

        @Override
        public AppLifeModel[] newArray(int size) {
            return new AppLifeModel[size];
        }
    };
}
