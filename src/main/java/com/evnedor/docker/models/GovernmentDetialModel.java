/*
 * Carries one government-affairs area in detail form: the same eleven descriptive strings and
 * child list as GovernmentAffairModel, followed by three lists of NewsListModel items for the
 * area's information, microblog and public Q&A feeds. It passes between Android components as a
 * Parcel, writing the twelve shared values in the same order as GovernmentAffairModel and then the
 * three news lists. The write and read methods agree by position only, so the order of the news
 * lists matters as much as the order of the strings.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.news.model.NewsListModel;

import java.util.List;

public class GovernmentDetialModel implements Parcelable {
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
    // PoliticsAreaNews1 政务信息列表
    private List<NewsListModel> PoliticsAreaNews1;
    // PoliticsAreaNews2 微博列表
    private List<NewsListModel> PoliticsAreaNews2;
    // PoliticsAreaNews3 民生问答列表
    private List<NewsListModel> PoliticsAreaNews3;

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

    public List<NewsListModel> getPoliticsAreaNews1() {
        return PoliticsAreaNews1;
    }

    public void setPoliticsAreaNews1(List<NewsListModel> politicsAreaNews1) {
        PoliticsAreaNews1 = politicsAreaNews1;
    }

    public List<NewsListModel> getPoliticsAreaNews2() {
        return PoliticsAreaNews2;
    }

    public void setPoliticsAreaNews2(List<NewsListModel> politicsAreaNews2) {
        PoliticsAreaNews2 = politicsAreaNews2;
    }

    public List<NewsListModel> getPoliticsAreaNews3() {
        return PoliticsAreaNews3;
    }

    public void setPoliticsAreaNews3(List<NewsListModel> politicsAreaNews3) {
        PoliticsAreaNews3 = politicsAreaNews3;
    }

    /**
     * Leaves every field null, including the three news lists.
     */
    public GovernmentDetialModel() {
    }

    @Override
    public int describeContents() {
        // Zero, because nothing written here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field sequence is the parcel format, and the constructor reads each value back
        // purely by position.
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
        // The child strings come before the news lists, and a null list stays null after the round
        // trip.
        dest.writeStringList(this.PoliticsChild);
        // NewsListModel's own writeToParcel flattens each news item. Swapping these three lines
        // without swapping the matching reads would move, for example, the microblog items into
        // the information list.
        dest.writeTypedList(this.PoliticsAreaNews1);
        dest.writeTypedList(this.PoliticsAreaNews2);
        dest.writeTypedList(this.PoliticsAreaNews3);
    }

    /**
     * Reverses writeToParcel step for step, so each list returns to the field it came from.
     */
    protected GovernmentDetialModel(Parcel in) {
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
        // NewsListModel.CREATOR rebuilds each item, and a list written as null comes back null
        // rather than empty.
        this.PoliticsAreaNews1 = in.createTypedArrayList(NewsListModel.CREATOR);
        this.PoliticsAreaNews2 = in.createTypedArrayList(NewsListModel.CREATOR);
        this.PoliticsAreaNews3 = in.createTypedArrayList(NewsListModel.CREATOR);
    }

    /**
     * Static CREATOR that Android finds by name. It hands the parcel to the protected constructor.
     */
    public static final Parcelable.Creator<GovernmentDetialModel> CREATOR = new Parcelable.Creator<GovernmentDetialModel>() {
        @Override
        public GovernmentDetialModel createFromParcel(Parcel source) {
            return new GovernmentDetialModel(source);
        }

        @Override
        public GovernmentDetialModel[] newArray(int size) {
            // Returns a null-filled array of the given size.
            return new GovernmentDetialModel[size];
        }
    };
}
