/*
 * Holds one comment record with its author, timing, like and moderation data, plus a list of
 * replies of the same type, and passes it between Android components as a Parcel. Every field is a
 * string except the liked flag, so numbers such as the like count stay in text form. writeToParcel
 * and the Parcel constructor must visit the fields in exactly the same order. The reply list
 * nests: each reply writes and reads its own replies through the same CREATOR.
 */
package com.evnedor.docker.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/*通用评论列表*/
public class GeneralCommentModel implements Parcelable {
    // 主ID
    private String ID;

    // 创建时间
    private String CreateTime;
    // 播放ID
    private String VodID;
    // 内容
    private String CommentContent;
    // 评论时间
    private String CommentTime;
    // 评论人头像
    private String UserIcon;
    // 登录名
    private String UserName;
    // 昵称
    private String UserNickName;
    // 用户的唯一标识
    private String UserGUID;
    // 用户IP
    private String UserIP;
    // 点赞数
    private String GetGoodPoint;
    // 站点ID
    private String StID;

    /**
     * 状态
     * 1：显示
     * 2：隐藏
     */
    private String Status;
    // ReMark
    private String ReMark;
    // 距离现在多长时间
    private String LimitTime;
    // 内容审核 1 通过 2 未通过 3 待审核
    private String CommentAuditStatus;
    // 该评论是否点赞过
    private boolean goodPoint;

    /**
     * Replies to this comment, which may be null. A null list stays null after a parcel round
     * trip, because writeTypedList marks it as null and createTypedArrayList returns null for that
     * mark.
     */
    private List<GeneralCommentModel> CommentSub;

    public boolean isGoodPoint() {
        return goodPoint;
    }

    public void setGoodPoint(boolean goodPoint) {
        this.goodPoint = goodPoint;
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

    public String getVodID() {
        return VodID;
    }

    public void setVodID(String vodID) {
        VodID = vodID;
    }

    public String getCommentContent() {
        return CommentContent;
    }

    public void setCommentContent(String commentContent) {
        CommentContent = commentContent;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String commentTime) {
        CommentTime = commentTime;
    }

    public String getUserIcon() {
        return UserIcon;
    }

    public void setUserIcon(String userIcon) {
        UserIcon = userIcon;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String userNickName) {
        UserNickName = userNickName;
    }

    public String getUserGUID() {
        return UserGUID;
    }

    public void setUserGUID(String userGUID) {
        UserGUID = userGUID;
    }

    public String getUserIP() {
        return UserIP;
    }

    public void setUserIP(String userIP) {
        UserIP = userIP;
    }

    public String getGetGoodPoint() {
        return GetGoodPoint;
    }

    public void setGetGoodPoint(String getGoodPoint) {
        GetGoodPoint = getGoodPoint;
    }

    public String getStID() {
        return StID;
    }

    public void setStID(String stID) {
        StID = stID;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String reMark) {
        ReMark = reMark;
    }

    public String getLimitTime() {
        return LimitTime;
    }

    public void setLimitTime(String limitTime) {
        LimitTime = limitTime;
    }

    public String getCommentAuditStatus() {
        return CommentAuditStatus;
    }

    public void setCommentAuditStatus(String commentAuditStatus) {
        CommentAuditStatus = commentAuditStatus;
    }

    public List<GeneralCommentModel> getCommentSub() {
        return CommentSub;
    }

    public void setCommentSub(List<GeneralCommentModel> commentSub) {
        CommentSub = commentSub;
    }

    /**
     * Leaves every field null and goodPoint false, so callers fill the instance through the
     * setters.
     */
    public GeneralCommentModel() {
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors, since every value written below is a
        // string, a byte or a nested object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format. The constructor reads values back by position only,
        // so adding, removing or moving a field here needs the same change there, or every later
        // value lands in the wrong field.
        dest.writeString(this.ID);
        dest.writeString(this.CreateTime);
        dest.writeString(this.VodID);
        dest.writeString(this.CommentContent);
        dest.writeString(this.CommentTime);
        dest.writeString(this.UserIcon);
        dest.writeString(this.UserName);
        dest.writeString(this.UserNickName);
        dest.writeString(this.UserGUID);
        dest.writeString(this.UserIP);
        dest.writeString(this.GetGoodPoint);
        dest.writeString(this.StID);
        dest.writeString(this.Status);
        dest.writeString(this.ReMark);
        dest.writeString(this.LimitTime);
        // The boolean goes out as one byte, 1 for true and 0 for false. It sits between LimitTime
        // and CommentAuditStatus rather than in declaration order, and the reader expects it at
        // that spot.
        dest.writeByte(this.goodPoint ? (byte) 1 : (byte) 0);
        dest.writeString(this.CommentAuditStatus);
        // Writes each reply by calling its own writeToParcel, so a reply that has replies adds
        // another nested level.
        dest.writeTypedList(this.CommentSub);
    }

    /**
     * Rebuilds an instance by reading the values in the order writeToParcel wrote them.
     */
    protected GeneralCommentModel(Parcel in) {
        this.ID = in.readString();
        this.CreateTime = in.readString();
        this.VodID = in.readString();
        this.CommentContent = in.readString();
        this.CommentTime = in.readString();
        this.UserIcon = in.readString();
        this.UserName = in.readString();
        this.UserNickName = in.readString();
        this.UserGUID = in.readString();
        this.UserIP = in.readString();
        this.GetGoodPoint = in.readString();
        this.StID = in.readString();
        this.Status = in.readString();
        this.ReMark = in.readString();
        this.LimitTime = in.readString();
        // Any nonzero byte counts as true, matching the 1 or 0 written above.
        this.goodPoint = in.readByte() != 0;
        this.CommentAuditStatus = in.readString();
        // Uses this class's own CREATOR, so nested replies come back as GeneralCommentModel
        // objects to whatever depth was written.
        this.CommentSub = in.createTypedArrayList(GeneralCommentModel.CREATOR);
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances, and
     * createFromParcel hands the parcel to the protected constructor.
     */
    public static final Parcelable.Creator<GeneralCommentModel> CREATOR = new Parcelable.Creator<GeneralCommentModel>() {
        @Override
        public GeneralCommentModel createFromParcel(Parcel source) {
            return new GeneralCommentModel(source);
        }

        @Override
        public GeneralCommentModel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new GeneralCommentModel[size];
        }
    };
}
