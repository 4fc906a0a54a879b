/*
 * Describes one live channel for the home screen: names, schedule dates, start-screen media,
 * cover, counts, link mode and stream URLs, plus lists of channel tabs, on-demand videos and
 * programme entries. Every field except the three lists is a string, including the read count and
 * the viewing permission flag. It passes between Android components as a Parcel. writeToParcel and
 * the Parcel constructor must agree field for field, in an order that differs from the declaration
 * order.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnedor.android.library.video.model.LiveChildTab;
import com.evnedor.android.library.video.model.LiveProgramModel;

import java.util.List;

public class HomeChannalModel implements Parcelable {
    /**
     * Declared apart from the other fields but still parcelled. It is written fifth, right after
     * Week.
     */
    private String LinkUrl;

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    // 主ID
    private String ID;
    // 创建时间
    private String CreateTime;
    // 频道名称
    private String LiveChannelName;
    // 周几
    private String Week;
    // LiveProgramDate
    private String LiveProgramDate;
    // LiveBeginLogo
    private String LiveBeginLogo;
    // LiveBeginMedia
    private String LiveBeginMedia;
    // LiveBeginType
    private String LiveBeginType;
    // 封面
    private String LiveImageUrl;
    // LiveBeginDate
    private String LiveBeginDate;
    // LiveEndDate
    private String LiveEndDate;
    // LiveBeginStatus
    private String LiveBeginStatus;
    // 播放次数
    private String ReadNo;
    // 直播分类
    private String LiveType;
    /**
     * 跳转直播方式
     * 1：跳自己列表页面
     * 2：跳URL页面
     */
    private String LiveLink;
    // Videourl
    private String VideoUrl;
    // LiveRTMPUrl
    private String LiveRTMPUrl;
    // 频道分类列表
    private List<LiveChildTab> TabList;
    // VodList
    private List<VideoDetialModel> VodList;
    // ProgramList
    private List<LiveProgramModel> ProgramList;

    // 用户是否有观看权限
    private String authenticationFlag;

    /**
     * The permission value is held as a string rather than a boolean, so any check on it is a
     * string comparison made by the caller.
     */
    public String getAuthenticationFlag() {
        return authenticationFlag;
    }

    public void setAuthenticationFlag(String authenticationFlag) {
        this.authenticationFlag = authenticationFlag;
    }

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

    public String getLiveChannelName() {
        return LiveChannelName;
    }

    public void setLiveChannelName(String liveChannelName) {
        LiveChannelName = liveChannelName;
    }

    public String getWeek() {
        return Week;
    }

    public void setWeek(String week) {
        Week = week;
    }

    public String getLiveProgramDate() {
        return LiveProgramDate;
    }

    public void setLiveProgramDate(String liveProgramDate) {
        LiveProgramDate = liveProgramDate;
    }

    public String getLiveBeginLogo() {
        return LiveBeginLogo;
    }

    public void setLiveBeginLogo(String liveBeginLogo) {
        LiveBeginLogo = liveBeginLogo;
    }

    public String getLiveBeginMedia() {
        return LiveBeginMedia;
    }

    public void setLiveBeginMedia(String liveBeginMedia) {
        LiveBeginMedia = liveBeginMedia;
    }

    public String getLiveBeginType() {
        return LiveBeginType;
    }

    public void setLiveBeginType(String liveBeginType) {
        LiveBeginType = liveBeginType;
    }

    public String getLiveImageUrl() {
        return LiveImageUrl;
    }

    public void setLiveImageUrl(String liveImageUrl) {
        LiveImageUrl = liveImageUrl;
    }

    public String getLiveBeginDate() {
        return LiveBeginDate;
    }

    public void setLiveBeginDate(String liveBeginDate) {
        LiveBeginDate = liveBeginDate;
    }

    public String getLiveEndDate() {
        return LiveEndDate;
    }

    public void setLiveEndDate(String liveEndDate) {
        LiveEndDate = liveEndDate;
    }

    public String getLiveBeginStatus() {
        return LiveBeginStatus;
    }

    public void setLiveBeginStatus(String liveBeginStatus) {
        LiveBeginStatus = liveBeginStatus;
    }

    public String getReadNo() {
        return ReadNo;
    }

    public void setReadNo(String readNo) {
        ReadNo = readNo;
    }

    public String getLiveType() {
        return LiveType;
    }

    public void setLiveType(String liveType) {
        LiveType = liveType;
    }

    public String getLiveLink() {
        return LiveLink;
    }

    public void setLiveLink(String liveLink) {
        LiveLink = liveLink;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }

    public String getLiveRTMPUrl() {
        return LiveRTMPUrl;
    }

    public void setLiveRTMPUrl(String liveRTMPUrl) {
        LiveRTMPUrl = liveRTMPUrl;
    }

    public List<LiveChildTab> getTabList() {
        return TabList;
    }

    public void setTabList(List<LiveChildTab> tabList) {
        TabList = tabList;
    }

    public List<VideoDetialModel> getVodList() {
        return VodList;
    }

    public void setVodList(List<VideoDetialModel> vodList) {
        VodList = vodList;
    }

    public List<LiveProgramModel> getProgramList() {
        return ProgramList;
    }

    public void setProgramList(List<LiveProgramModel> programList) {
        ProgramList = programList;
    }

    /**
     * Every field starts null, including the three lists.
     */
    public HomeChannalModel() {
    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel format. LinkUrl follows Week and authenticationFlag follows
        // LiveProgramDate, unlike the declaration order. The constructor reads values only by
        // position, so any change here must be mirrored there, or each later string shifts into
        // the wrong field.
        dest.writeString(this.ID);
        dest.writeString(this.CreateTime);
        dest.writeString(this.LiveChannelName);
        dest.writeString(this.Week);
        dest.writeString(this.LinkUrl);
        dest.writeString(this.LiveProgramDate);
        // The viewing permission travels with the channel, so a rebuilt instance keeps the same
        // permission value.
        dest.writeString(this.authenticationFlag);
        dest.writeString(this.LiveBeginLogo);
        dest.writeString(this.LiveBeginMedia);
        dest.writeString(this.LiveBeginType);
        dest.writeString(this.LiveImageUrl);
        dest.writeString(this.LiveBeginDate);
        dest.writeString(this.LiveEndDate);
        dest.writeString(this.LiveBeginStatus);
        dest.writeString(this.ReadNo);
        dest.writeString(this.LiveType);
        dest.writeString(this.LiveLink);
        dest.writeString(this.VideoUrl);
        dest.writeString(this.LiveRTMPUrl);
        // Each element type's own writeToParcel flattens its list. The three lists must stay in
        // tab, video, programme order to match the reads.
        dest.writeTypedList(this.TabList);
        dest.writeTypedList(this.VodList);
        dest.writeTypedList(this.ProgramList);
    }

    /**
     * Reads the fields back in exactly the sequence written above.
     */
    protected HomeChannalModel(Parcel in) {
        this.ID = in.readString();
        this.CreateTime = in.readString();
        this.LiveChannelName = in.readString();
        this.Week = in.readString();
        this.LinkUrl = in.readString();
        this.LiveProgramDate = in.readString();
        this.authenticationFlag = in.readString();
        this.LiveBeginLogo = in.readString();
        this.LiveBeginMedia = in.readString();
        this.LiveBeginType = in.readString();
        this.LiveImageUrl = in.readString();
        this.LiveBeginDate = in.readString();
        this.LiveEndDate = in.readString();
        this.LiveBeginStatus = in.readString();
        this.ReadNo = in.readString();
        this.LiveType = in.readString();
        this.LiveLink = in.readString();
        this.VideoUrl = in.readString();
        this.LiveRTMPUrl = in.readString();
        // Each element CREATOR rebuilds its items, and a list that was null when written comes
        // back null, not empty.
        this.TabList = in.createTypedArrayList(LiveChildTab.CREATOR);
        // Videos are rebuilt through VideoDetialModel.CREATOR, so that type's read order must keep
        // matching its own write order.
        this.VodList = in.createTypedArrayList(VideoDetialModel.CREATOR);
        this.ProgramList = in.createTypedArrayList(LiveProgramModel.CREATOR);
    }

    /**
     * Static CREATOR that Android finds by name. createFromParcel hands the parcel to the
     * protected constructor.
     */
    public static final Parcelable.Creator<HomeChannalModel> CREATOR = new Parcelable.Creator<HomeChannalModel>() {
        @Override
        public HomeChannalModel createFromParcel(Parcel source) {
            return new HomeChannalModel(source);
        }

        @Override
        public HomeChannalModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new HomeChannalModel[size];
        }
    };
}
