/*
 * Holds one short video's fields and carries them through Android parcels and Java serialization.
 * writeToParcel writes all twenty-four String fields as a single string array, then the int
 * indexPicType, then subscribe as a Serializable. The Parcel constructor, reached through CREATOR,
 * reads the same three pieces back in the same order. Adding, removing or moving a String field
 * means changing the array in writeToParcel and the indices in the constructor together, or every
 * field after the change lands in the wrong member.
 */
package com.zenbefen.android.factory.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** A short video of a ShortVideo10 list; the detail page gets the list as parcels (VIDEO_LIST). */
public class ShortVideo10Bean implements Serializable, Parcelable {
    private String id;
    private String content_id;
    private String userName;
    private String user_id;
    private String type;
    private String creator;
    private String title;
    private String brief;
    private String publishTime;
    private String publish_time_stamp;
    private String update_time;
    private String click_num;
    private String sortId;
    private String columnName;
    private String isPraise;
    private String praiseNum;
    private String commentNum;
    private String comments;
    private String contentUrl;
    private String bundleId;
    private String moduleId;
    private String indexPic;
    /**
     * The only int field, so it travels through writeInt/readInt beside the string array instead
     * of inside it, and reads as 0 when never set.
     */
    private int indexPicType;
    /**
     * Must stay Serializable, because writeToParcel passes it to writeSerializable; it is the only
     * nested object in the parcel.
     */
    private SubscribeBean subscribe;
    private String videoUrl;
    private String share_num;

    /**
     * Leaves every String and subscribe null and indexPicType 0 until the setters fill them.
     */
    public ShortVideo10Bean() {
    }

    /**
     * Index i of the array must match position i of the array built in writeToParcel. For example,
     * indexPic is written 22nd, so it is read as s[21], and the last two entries are s[22]
     * videoUrl and s[23] share_num. If the parcel's array held fewer than 24 entries, indexing it
     * would throw ArrayIndexOutOfBoundsException.
     */
    protected ShortVideo10Bean(Parcel in) {
        String[] s = in.createStringArray();
        id = s[0];
        content_id = s[1];
        userName = s[2];
        user_id = s[3];
        type = s[4];
        creator = s[5];
        title = s[6];
        brief = s[7];
        publishTime = s[8];
        publish_time_stamp = s[9];
        update_time = s[10];
        click_num = s[11];
        sortId = s[12];
        columnName = s[13];
        isPraise = s[14];
        praiseNum = s[15];
        commentNum = s[16];
        comments = s[17];
        contentUrl = s[18];
        bundleId = s[19];
        moduleId = s[20];
        indexPic = s[21];
        videoUrl = s[22];
        share_num = s[23];
        // The int and the Serializable follow the string array in the parcel, so they must be read
        // after it and in this order.
        indexPicType = in.readInt();
        // readSerializable deserializes into a new SubscribeBean instead of handing back the
        // written object, and a null subscribe comes back as null.
        subscribe = (SubscribeBean) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are allowed: writeStringArray keeps them as null entries, so they come back
        // as null and not as empty strings.
        dest.writeStringArray(new String[]{id, content_id, userName, user_id, type, creator, title, brief,
                publishTime, publish_time_stamp, update_time, click_num, sortId, columnName, isPraise, praiseNum,
                commentNum, comments, contentUrl, bundleId, moduleId, indexPic, videoUrl, share_num});
        dest.writeInt(indexPicType);
        dest.writeSerializable(subscribe);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    /**
     * Android finds this public static field by its name CREATOR when unparcelling, so renaming it
     * or making it non-static breaks reading the video back.
     */
    public static final Creator<ShortVideo10Bean> CREATOR = new Creator<ShortVideo10Bean>() {
        @Override
        public ShortVideo10Bean createFromParcel(Parcel in) {
            return new ShortVideo10Bean(in);
        }

        @Override
        public ShortVideo10Bean[] newArray(int size) {
            // Gives the platform a typed array to fill; its slots start as null.
            return new ShortVideo10Bean[size];
        }
    };

    /** How often the video was shared. */
    public String getShare_num() {
        return share_num;
    }

    /**
     * The remaining accessors just read and write the fields; values set here only survive a
     * parcel round trip because writeToParcel and the constructor list every field.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getPublish_time_stamp() {
        return publish_time_stamp;
    }

    public void setPublish_time_stamp(String publish_time_stamp) {
        this.publish_time_stamp = publish_time_stamp;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getClick_num() {
        return click_num;
    }

    public void setClick_num(String click_num) {
        this.click_num = click_num;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getIndexPic() {
        return indexPic;
    }

    public void setIndexPic(String indexPic) {
        this.indexPic = indexPic;
    }

    public int getIndexPicType() {
        return indexPicType;
    }

    public void setIndexPicType(int indexPicType) {
        this.indexPicType = indexPicType;
    }

    public SubscribeBean getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(SubscribeBean subscribe) {
        this.subscribe = subscribe;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
