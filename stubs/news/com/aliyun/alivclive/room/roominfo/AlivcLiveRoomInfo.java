// Stand-in for the Aliyun live-room module (com.aliyun.alivclive), which no registry serves: a
// live room of a room list. The present code only passes it on as a type.
package com.aliyun.alivclive.room.roominfo;

public class AlivcLiveRoomInfo {
}
