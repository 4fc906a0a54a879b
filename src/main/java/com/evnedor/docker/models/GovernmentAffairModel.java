/*
 * Describes one government-affairs area entry, with its picture link, parent id, display flags and
 * a list of child strings, and passes it between Android components as a Parcel. Every scalar
 * value is a string, including the sort order and the hot-choice flag, so any numeric comparison
 * must parse them first. writeToParcel and the Parcel constructor share one positional format and
 * must be changed together.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GovernmentAffairModel implements Parcelable {
    // ID
    private String ID;
    // 创建时间
    private String CreateTime;
    // 链接地址
    private String SmallPicUrl;
    // 图标标题
    private String PoliticsAreaName;
    // 上级ID
    private String ParentID;
    // 简称英文
    private String EnName;
    // 是否为热门选择
    private String IsChoose;
    // 排序码
    private String ShowOrder;
    /**
     * 状态
     * 1：显示
     * 2：隐藏
     */
    private String Status;
    // 站点ID
    private String StID;
    // ReMark
    private String ReMark;
    // PoliticsChild
    private List<String> PoliticsChild;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getSmallPicUrl() {
        return SmallPicUrl;
    }

    public void setSmallPicUrl(String smallPicUrl) {
        SmallPicUrl = smallPicUrl;
    }

    public String getPoliticsAreaName() {
        return PoliticsAreaName;
    }

    public void setPoliticsAreaName(String politicsAreaName) {
        PoliticsAreaName = politicsAreaName;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String parentID) {
        ParentID = parentID;
    }

    public String getEnName() {
        return EnName;
    }

    public void setEnName(String enName) {
        EnName = enName;
    }

    public String getIsChoose() {
        return IsChoose;
    }

    public void setIsChoose(String isChoose) {
        IsChoose = isChoose;
    }

    public String getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(String showOrder) {
        ShowOrder = showOrder;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getStID() {
        return StID;
    }

    public void setStID(String stID) {
        StID = stID;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String reMark) {
        ReMark = reMark;
    }

    public List<String> getPoliticsChild() {
        return PoliticsChild;
    }

    public void setPoliticsChild(List<String> politicsChild) {
        PoliticsChild = politicsChild;
    }

    /**
     * Leaves every field null, so callers fill the instance through the setters.
     */
    public GovernmentAffairModel() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written strictly in this sequence and read back by position, so the order
        // here and the order in the constructor must stay identical.
        dest.writeString(this.ID);
        dest.writeString(this.CreateTime);
        dest.writeString(this.SmallPicUrl);
        dest.writeString(this.PoliticsAreaName);
        dest.writeString(this.ParentID);
        dest.writeString(this.EnName);
        dest.writeString(this.IsChoose);
        dest.writeString(this.ShowOrder);
        dest.writeString(this.Status);
        dest.writeString(this.StID);
        dest.writeString(this.ReMark);
        // A null list is written as a null marker and comes back as null from
        // createStringArrayList, while an empty list comes back empty, so readers must still check
        // for null.
        dest.writeStringList(this.PoliticsChild);
    }

    /**
     * Reads back the eleven strings and then the child list, in the sequence writeToParcel used.
     */
    protected GovernmentAffairModel(Parcel in) {
        this.ID = in.readString();
        this.CreateTime = in.readString();
        this.SmallPicUrl = in.readString();
        this.PoliticsAreaName = in.readString();
        this.ParentID = in.readString();
        this.EnName = in.readString();
        this.IsChoose = in.readString();
        this.ShowOrder = in.readString();
        this.Status = in.readString();
        this.StID = in.readString();
        this.ReMark = in.readString();
        this.PoliticsChild = in.createStringArrayList();
    }

    /**
     * Static CREATOR that Android uses to rebuild instances from a parcel. It hands the parcel to
     * the protected constructor.
     */
    public static final Parcelable.Creator<GovernmentAffairModel> CREATOR = new Parcelable.Creator<GovernmentAffairModel>() {
        @Override
        public GovernmentAffairModel createFromParcel(Parcel source) {
            return new GovernmentAffairModel(source);
        }

        @Override
        public GovernmentAffairModel[] newArray(int size) {
            // Returns a fresh array of the requested size with null slots.
            return new GovernmentAffairModel[size];
        }
    };
}
