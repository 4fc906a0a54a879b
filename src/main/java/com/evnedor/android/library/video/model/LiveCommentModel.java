/*
 * Holds one chat message as GetLiveChatListAsynCall receives it. CallResults.list is given this
 * class and the "Comments" key, so the private field names with their getters and setters follow
 * the server's keys. Unlike LiveChannelModel and LiveProgramModel it is not Parcelable, so it
 * cannot go into an Intent extra as it stands.
 */
package com.evnedor.android.library.video.model;

/**
 * A chat message of a live broadcast.
 */
public class LiveCommentModel {

    private String ID;
    /**
     * The sender's id, the same kind of value that AddLiveChatAsynCall sends as UserGUID from
     * AccountHelper's getUserId.
     */
    private String UserGUID;
    private String UserName;
    private String UserNickName;
    private String UserLOGO;
    private String CommentContent;
    private String CommentTime;
    private String CreateTime;

    public LiveCommentModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUserGUID() {
        return UserGUID;
    }

    public void setUserGUID(String UserGUID) {
        this.UserGUID = UserGUID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserNickName() {
        return UserNickName;
    }

    public void setUserNickName(String UserNickName) {
        this.UserNickName = UserNickName;
    }

    public String getUserLOGO() {
        return UserLOGO;
    }

    public void setUserLOGO(String UserLOGO) {
        this.UserLOGO = UserLOGO;
    }

    public String getCommentContent() {
        return CommentContent;
    }

    public void setCommentContent(String CommentContent) {
        this.CommentContent = CommentContent;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String CommentTime) {
        this.CommentTime = CommentTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
