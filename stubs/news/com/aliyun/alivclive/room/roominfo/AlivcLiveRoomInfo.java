// Stand-in for the Aliyun live-room module (com.aliyun.alivclive), which no registry serves: a
// live room of a room list as the content server sends it (its id, title, streamer, cover
// picture, whether it is on air "1", its audience and its play URL).
package com.aliyun.alivclive.room.roominfo;

public class AlivcLiveRoomInfo {

    private String roomId;
    private String title;
    private String streamerId;
    private String streamerName;
    private String coverUrl;
    private String status;
    private String userCount;
    private String playUrl;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStreamerId() {
        return streamerId;
    }

    public void setStreamerId(String streamerId) {
        this.streamerId = streamerId;
    }

    public String getStreamerName() {
        return streamerName;
    }

    public void setStreamerName(String streamerName) {
        this.streamerName = streamerName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }
}
