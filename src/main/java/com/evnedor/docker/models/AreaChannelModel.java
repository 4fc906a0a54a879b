/*
 * Holds one channel record: sixteen string fields plus lists of VideoDetialModel, ADModel and
 * SubChannelModel entries, with getters, setters and Parcelable support. writeToParcel writes the
 * strings first and then the three lists. The protected Parcel constructor reads them back in that
 * exact order, using each element type's CREATOR to rebuild list entries. Flag-like fields such as
 * IsAd, IsDel and HadChild are plain strings, so their meaning rests on whatever values callers
 * store.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.model.models.ADModel;

import java.util.List;

public class AreaChannelModel implements Parcelable {

    private String ID;
    private String ChannelName;
    private String ImageUrl;
    private String IsAd;
    private String IsShowHome;
    private String IsDel;
    private String IsTopic;
    private String IsHtml;
    private String ChannelUrl;
    private String ShowOrder;
    private String HadChild;
    private String ReMark;
    private String Issubscribe;
    private String ChannelLogo;
    private String EnChName;
    private String Type;
    /**
     * The list setters and getters pass the same list object through, with no copying, so changes
     * made by a caller show up here.
     */
    private List<VideoDetialModel> TopVod;
    private List<ADModel> Ad;
    private List<SubChannelModel> SubChannel;

    /**
     * The empty constructor leaves every field null, including the three lists.
     */
    public AreaChannelModel() {

    }


    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getIsAd() {
        return IsAd;
    }

    public void setIsAd(String IsAd) {
        this.IsAd = IsAd;
    }

    public String getIsShowHome() {
        return IsShowHome;
    }

    public void setIsShowHome(String IsShowHome) {
        this.IsShowHome = IsShowHome;
    }

    public String getIsDel() {
        return IsDel;
    }

    public void setIsDel(String IsDel) {
        this.IsDel = IsDel;
    }

    public String getIsTopic() {
        return IsTopic;
    }

    public void setIsTopic(String IsTopic) {
        this.IsTopic = IsTopic;
    }

    public String getIsHtml() {
        return IsHtml;
    }

    public void setIsHtml(String IsHtml) {
        this.IsHtml = IsHtml;
    }

    public String getChannelUrl() {
        return ChannelUrl;
    }

    public void setChannelUrl(String ChannelUrl) {
        this.ChannelUrl = ChannelUrl;
    }

    public String getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(String ShowOrder) {
        this.ShowOrder = ShowOrder;
    }

    public String getHadChild() {
        return HadChild;
    }

    public void setHadChild(String HadChild) {
        this.HadChild = HadChild;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    public String getIssubscribe() {
        return Issubscribe;
    }

    public void setIssubscribe(String Issubscribe) {
        this.Issubscribe = Issubscribe;
    }

    public String getChannelLogo() {
        return ChannelLogo;
    }

    public void setChannelLogo(String ChannelLogo) {
        this.ChannelLogo = ChannelLogo;
    }

    public String getEnChName() {
        return EnChName;
    }

    public void setEnChName(String EnChName) {
        this.EnChName = EnChName;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public List<VideoDetialModel> getTopVod() {
        return TopVod;
    }

    public void setTopVod(List<VideoDetialModel> TopVod) {
        this.TopVod = TopVod;
    }

    public List<ADModel> getAd() {
        return Ad;
    }

    public void setAd(List<ADModel> Ad) {
        this.Ad = Ad;
    }

    public List<SubChannelModel> getSubChannel() {
        return SubChannel;
    }

    public void setSubChannel(List<SubChannelModel> SubChannel) {
        this.SubChannel = SubChannel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.ChannelName);
        dest.writeString(this.ImageUrl);
        dest.writeString(this.IsAd);
        dest.writeString(this.IsShowHome);
        dest.writeString(this.IsDel);
        dest.writeString(this.IsTopic);
        dest.writeString(this.IsHtml);
        dest.writeString(this.ChannelUrl);
        dest.writeString(this.ShowOrder);
        dest.writeString(this.HadChild);
        dest.writeString(this.ReMark);
        dest.writeString(this.Issubscribe);
        dest.writeString(this.ChannelLogo);
        dest.writeString(this.EnChName);
        dest.writeString(this.Type);
        // writeTypedList writes -1 for a null list, and otherwise the size followed by each
        // element. For example, a TopVod of two entries writes 2 and then both entries, which
        // requires VideoDetialModel to be Parcelable.
        dest.writeTypedList(this.TopVod);
        dest.writeTypedList(this.Ad);
        dest.writeTypedList(this.SubChannel);
    }

    /**
     * Rebuilds the object in the order writeToParcel used: sixteen strings, then TopVod, Ad and
     * SubChannel.
     */
    protected AreaChannelModel(Parcel in) {
        this.ID = in.readString();
        this.ChannelName = in.readString();
        this.ImageUrl = in.readString();
        this.IsAd = in.readString();
        this.IsShowHome = in.readString();
        this.IsDel = in.readString();
        this.IsTopic = in.readString();
        this.IsHtml = in.readString();
        this.ChannelUrl = in.readString();
        this.ShowOrder = in.readString();
        this.HadChild = in.readString();
        this.ReMark = in.readString();
        this.Issubscribe = in.readString();
        this.ChannelLogo = in.readString();
        this.EnChName = in.readString();
        this.Type = in.readString();
        // createTypedArrayList returns null when -1 was written, so a null list stays null after
        // the round trip rather than becoming empty.
        this.TopVod = in.createTypedArrayList(VideoDetialModel.CREATOR);
        this.Ad = in.createTypedArrayList(ADModel.CREATOR);
        this.SubChannel = in.createTypedArrayList(SubChannelModel.CREATOR);
    }

    /**
     * This is the static factory Parcel uses to rebuild instances, and it only forwards to the
     * protected constructor.
     */
    public static final Creator<AreaChannelModel> CREATOR = new Creator<AreaChannelModel>() {
        @Override
        public AreaChannelModel createFromParcel(Parcel source) {
            return new AreaChannelModel(source);
        }

        @Override
        public AreaChannelModel[] newArray(int size) {
            return new AreaChannelModel[size];
        }
    };

}
