// Part of the stand-in of the news app's content server (see NewsServer): broadcasts (VOD), short
// videos, live channels, TV and radio channels, streaming rooms and gifts.
package com.evnedor.stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import static com.evnedor.stub.server.Data.add;
import static com.evnedor.stub.server.Data.blank;
import static com.evnedor.stub.server.Data.counted;
import static com.evnedor.stub.server.Data.fail;
import static com.evnedor.stub.server.Data.newestFirst;
import static com.evnedor.stub.server.Data.num;
import static com.evnedor.stub.server.Data.obj;
import static com.evnedor.stub.server.Data.ok;
import static com.evnedor.stub.server.Data.page;
import static com.evnedor.stub.server.Data.without;

final class MediaCalls {

    private static final long HOUR = 3600_000L;

    private MediaCalls() {
    }

    static void register(NewsServer s) {
        final Data d = s.data;
        // TV and radio channels with their programmes and broadcasts
        s.b64("homeMoreTvChannellist", r -> obj("Ad", ContentCalls.ads(d, "tv"),
                "TvChannel", page(tvChannels(d), r.i("dtop", 0), r.i("top", 10))));
        s.b64("getChannelDetail2", r -> {
            List<Object> vod = new ArrayList<>();
            for (JSONObject program : d.where("VodPrograms", "LiveID", r.s("liveID"))) {
                vod.add(obj("ProgramID", program.getString("ProgramID"), "ProgramName", program.getString("ProgramName"),
                        "ProgramContent", page(vods(d, v -> v.getString("ProgramID").equals(program.getString("ProgramID"))), 0, 10)));
            }
            return obj("ProgramList", programmes(d, r.s("liveID")), "VodProgram", vod);
        });
        s.b64("getChannelMore", r -> obj("ProgramContent",
                page(vods(d, v -> v.getString("ProgramID").equals(r.s("programID"))), r.i("dtop", 0), r.i("top", 10))));
        s.b64("getHomeMoreNewChannelList", r -> obj("NewsBroad", page(newsBroad(d), r.i("dtop", 0), r.i("top", 10))));
        s.b64("channelDetailRelate", r -> obj("RelatedVod",
                page(vods(d, v -> !blank(r.s("Key")) && v.getString("Tags").contains(r.s("Key"))), 0, 6)));
        s.b64("addVideoReadNum", r -> counted(d.find("Vods", "ID", r.s("ID")), "ReadNo", "视频不存在"));
        s.b64("zanVideo", r -> counted(d.find("Vods", "ID", r.s("ID")), "GoodPoint", "视频不存在"));
        // short videos
        s.b64("getHomeVideoChannelList", r -> obj("MediaChannels", d.list("VideoChannels")));
        s.b64("getHomeVideoChoiceData", r -> {
            List<Object> index = new ArrayList<>();
            for (JSONObject channel : d.list("VideoChannels")) {
                List<JSONObject> videos = shipin(d, channel.getString("ID"));
                index.add(block(d, channel, page(videos, 0, 1), page(videos, 1, 4)));
            }
            return obj("TopVideos", views(d, d.where("ShiPin", "IsTop", "1")), "Index", index);
        });
        s.b64("getHomeVideoChoiceRefresh", r -> {
            // "another batch": the next RefreshNum videos of the channel after the batch shown last
            // (the block shows videos 1 to 4 first), from the start again
            JSONObject channel = d.find("VideoChannels", "ID", r.s("ChannelID"));
            List<JSONObject> videos = shipin(d, r.s("ChannelID"));
            List<JSONObject> next = new ArrayList<>();
            if (channel == null || videos.isEmpty()) {
                return obj("Videos", next);
            }
            int from = num(channel.getString("NextBatch"), 5);
            for (int i = 0; i < Math.min(r.i("RefreshNum", 4), videos.size()); i++) {
                next.add(videos.get((from + i) % videos.size()));
            }
            channel.put("NextBatch", String.valueOf((from + next.size()) % videos.size()));
            return obj("Videos", next);
        });
        s.b64("getHomeVideoOtherChannelDetial", r -> {
            JSONObject channel = d.find("VideoChannels", "ID", r.s("ChannelID"));
            if (channel == null) {
                return new JSONObject();
            }
            List<JSONObject> videos = shipin(d, channel.getString("ID"));
            return block(d, channel, page(videos, 0, 3), page(videos, r.i("dtop", 0), r.i("top", 10)));
        });
        s.b64("getShiPinRelateVideoList", r -> obj("VideoInfos",
                page(views(d, d.where("ShiPin", v -> !blank(r.s("Key")) && v.getString("Tag").equals(r.s("Key")))), 0, 6)));
        s.b64("zanShiPin", r -> counted(d.find("ShiPin", "ID", r.s("ID")), "PaiCount", "视频不存在"));
        s.b64("addShiPinReadCount", r -> counted(d.find("ShiPin", "ID2", r.s("ID")), "ClickNum", "视频不存在"));
        // live channels
        s.b64("getFirstLive", r -> obj("Before", lives(d, "0", r.s("type")), "During", lives(d, "1", r.s("type")),
                "After", page(lives(d, "2", r.s("type")), 0, 10)));
        s.b64("getFirstLiveMore", r -> obj("LiveChannel",
                page(lives(d, r.s("beginStatus"), r.s("type")), r.i("dtop", 0), r.i("top", 10))));
        s.b64("getLiveChannelInfo", r -> {
            JSONObject live = d.find("LiveChannels", "ID", r.s("ID"));
            return live == null ? fail("直播不存在") : obj("Result", "Success", "LiveChannel", live(d, live));
        });
        // streaming rooms (plain answers)
        s.raw("getGiftList", r -> obj("Gifts", d.list("Gifts")));
        s.raw("GetGiftList", r -> obj("Gifts", d.list("Gifts")));
        s.b64("aiZhuBo", r -> obj("Rooms", page(rooms(d), r.i("dtop", 0), r.i("num", 10))));
        s.raw("getRoomList", r -> {
            int size = r.i("page_size", 10);
            return obj("Rooms", page(rooms(d), Math.max(0, r.i("page_index", 1) - 1) * size, size));
        });
        s.raw("getRoomDetail", r -> room(d, r.s("roomId")));
        s.raw("createRoom", r -> {
            if (blank(r.s("userId")) || blank(r.s("roomTitle"))) {
                return fail("缺少主播或房间标题");
            }
            JSONObject room = obj("room_id", "R" + d.newId(), "title", r.s("roomTitle"), "streamer_id", r.s("userId"),
                    "streamer_name", PeopleCalls.nickName(d, r.s("userId")), "cover_url", "{base}img/room_new.png",
                    "status", "0", "user_count", "0", "play_url", "{base}media/room_new.flv");
            d.list("Rooms").add(room);
            return obj("Result", "Success", "Room", room);
        });
        s.raw("startLive", r -> streamer(d, r.s("roomId"), r.s("userId"), "1"));
        s.raw("endLive", r -> streamer(d, r.s("roomId"), r.s("userId"), "0"));
        s.raw("joinRoom", r -> viewer(d, r.s("roomId"), r.s("viewerId"), true));
        s.raw("leaveRoom", r -> viewer(d, r.s("roomId"), r.s("userId"), false));
        s.raw("getUsers", r -> {
            List<Object> users = new ArrayList<>();
            for (JSONObject room : d.where("Rooms", "streamer_id", r.s("userId"))) {
                for (Object viewer : room.getJSONArray("viewers") == null ? new ArrayList<>() : room.getJSONArray("viewers")) {
                    users.add(obj("userId", viewer, "nickName", PeopleCalls.nickName(d, (String) viewer)));
                }
            }
            return obj("Users", users);
        });
        s.raw("getUserDetail", r -> obj("User", obj("userId", r.s("userId"), "nickName", PeopleCalls.nickName(d, r.s("userId")))));
        s.raw("newGuest", r -> {
            JSONObject guest = obj("userId", "G" + d.newId());
            guest.put("nickName", "游客" + guest.getString("userId").substring(1));
            d.list("Guests").add(guest);
            return obj("Result", "Success", "User", guest);
        });
        s.raw("newSts", r -> {
            // stand-in of the streaming cloud's short-lived credentials: derived from the id and the hour
            String hour = new SimpleDateFormat("yyyyMMddHH").format(new Date());
            return obj("Result", "Success", "AccessKeyId", "STS." + r.s("id"), "AccessKeySecret", hash(r.s("id") + hour),
                    "SecurityToken", hash(hour + r.s("id")), "Expiration", Data.time(System.currentTimeMillis() + HOUR));
        });
        s.raw("notification", r -> {
            JSONObject room = d.find("Rooms", "room_id", r.s("roomId"));
            if (room == null) {
                return fail("房间不存在");
            }
            d.list("Notifications").add(obj("userId", r.s("userId"), "roomId", r.s("roomId"), "eventId", r.s("eventId"),
                    "time", Data.now()));
            return ok();
        });
        s.raw("IsFocused", r -> obj("Result", "Success", "IsFocused", !focus(d, r.s("userguid"), r.s("focus")).isEmpty()));
        s.raw("deleteFocus", r -> {
            d.list("Focus").removeAll(focus(d, r.s("userguid"), r.s("focus")));
            return ok();
        });
        s.raw("sendGift", r -> {
            JSONObject room = d.find("Rooms", "room_id", r.s("roomID"));
            JSONObject gift = d.find("Gifts", "GiftID", r.s("giftID"));
            if (room == null || gift == null) {
                return fail("房间或礼物不存在");
            }
            int score = add(room, "gift_score", gift.getIntValue("GiftScore") * Math.max(1, r.i("giftNum", 1)));
            return obj("Result", "Success", "GiftScore", score);
        });
        s.raw("test", r -> obj("Result", "Success", "key", r.s("key")));
    }

    static List<JSONObject> vods(Data d, Predicate<JSONObject> test) {
        return newestFirst(d.where("Vods", test), "CreateTime");
    }

    /** The broadcasts of the news programme. */
    static List<JSONObject> newsBroad(Data d) {
        List<String> programs = new ArrayList<>();
        for (JSONObject p : d.where("VodPrograms", "NewsBroad", "1")) {
            programs.add(p.getString("ProgramID"));
        }
        return vods(d, v -> programs.contains(v.getString("ProgramID")));
    }

    /** TV and radio channels with today's programmes. */
    static List<JSONObject> tvChannels(Data d) {
        List<JSONObject> channels = new ArrayList<>();
        for (JSONObject tv : d.list("TvChannels")) {
            JSONObject channel = without(tv);
            channel.put("ProgramList", programmes(d, tv.getString("ID")));
            // a channel is on air all day
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            channel.put("LiveProgramDate", today);
            channel.put("LiveBeginDate", today + " 00:00:00");
            channel.put("LiveEndDate", today + " 23:59:59");
            channel.put("LiveBeginStatus", "1");
            channels.add(channel);
        }
        return channels;
    }

    /**
     * Today's programmes of a channel from the one on air on (the app marks the first as playing),
     * each with its start as "HH:mm"; before the first of the day, yesterday's last is on air.
     */
    private static List<JSONObject> programmes(Data d, String liveId) {
        String now = new SimpleDateFormat("HH:mm").format(new Date());
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : d.where("TvPrograms", "LiveID", liveId)) {
            JSONObject programme = without(p, "Time");
            programme.put("PlayTime", p.getString("Time"));
            if (p.getString("Time").compareTo(now) <= 0) {
                list.clear();
            }
            list.add(programme);
        }
        if (!list.isEmpty() && list.get(0).getString("PlayTime").compareTo(now) > 0) {
            List<JSONObject> all = d.where("TvPrograms", "LiveID", liveId);
            JSONObject last = without(all.get(all.size() - 1), "Time");
            last.put("PlayTime", all.get(all.size() - 1).getString("Time"));
            list.add(0, last);
        }
        return list;
    }

    private static List<JSONObject> shipin(Data d, String channel) {
        return views(d, newestFirst(d.where("ShiPin", "ChannelID", channel), "UploadDate"));
    }

    private static List<JSONObject> views(Data d, List<JSONObject> videos) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject v : videos) {
            JSONObject item = without(v);
            item.put("MediaComment", String.valueOf(PeopleCalls.count(d, "shipin", v.getString("ID2"))));
            item.put("Ad", ContentCalls.ads(d, v.getString("ChannelID")));
            items.add(item);
        }
        return items;
    }

    private static JSONObject block(Data d, JSONObject channel, List<JSONObject> top, List<JSONObject> videos) {
        return obj("ChannelID", channel.getString("ID"), "ChannelName", channel.getString("Name"),
                "ChannelStyle", channel.getString("ChannelStyle"), "Ad", ContentCalls.ads(d, channel.getString("ID")),
                "TopVideos", top, "Videos", videos);
    }

    /** Live channels of one state ("0" to come, "1" on air, "2" over), optionally of one type. */
    static List<JSONObject> lives(Data d, String state, String type) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject live : d.list("LiveChannels")) {
            JSONObject view = live(d, live);
            if (view.getString("LiveBeginStatus").equals(state) && ContentCalls.matches(live, "LiveType", type)) {
                found.add(view);
            }
        }
        return found;
    }

    static List<JSONObject> lives(Data d, String state) {
        return lives(d, state, null);
    }

    /** A live channel with its times, counted in hours from the server's start, and its state. */
    private static JSONObject live(Data d, JSONObject live) {
        long begin = d.started + num(live.getString("BeginHours"), 0) * HOUR;
        long end = d.started + num(live.getString("EndHours"), 1) * HOUR;
        long now = System.currentTimeMillis();
        JSONObject view = without(live, "BeginHours", "EndHours");
        view.put("LiveBeginDate", Data.time(begin));
        view.put("LiveEndDate", Data.time(end));
        view.put("LiveBeginStatus", now < begin ? "0" : now < end ? "1" : "2");
        return view;
    }

    /** The rooms on air first. */
    private static List<JSONObject> rooms(Data d) {
        List<JSONObject> rooms = d.where("Rooms", "status", "1");
        rooms.addAll(d.where("Rooms", "status", "0"));
        return rooms;
    }

    private static JSONObject room(Data d, String id) {
        JSONObject room = d.find("Rooms", "room_id", id);
        return room == null ? fail("房间不存在") : obj("Result", "Success", "Room", room);
    }

    private static JSONObject streamer(Data d, String roomId, String userId, String status) {
        JSONObject room = d.find("Rooms", "room_id", roomId);
        if (room == null || !room.getString("streamer_id").equals(userId)) {
            return fail("不是该房间的主播");
        }
        room.put("status", status);
        return obj("Result", "Success", "Room", room);
    }

    private static JSONObject viewer(Data d, String roomId, String userId, boolean joins) {
        JSONObject room = d.find("Rooms", "room_id", roomId);
        if (room == null || blank(userId)) {
            return fail("房间不存在");
        }
        if (room.getJSONArray("viewers") == null) {
            room.put("viewers", new JSONArray());
        }
        List<Object> viewers = room.getJSONArray("viewers");
        if (joins ? !viewers.contains(userId) && viewers.add(userId) : viewers.remove(userId)) {
            add(room, "user_count", joins ? 1 : -1);
        }
        return obj("Result", "Success", "Room", room);
    }

    private static List<JSONObject> focus(Data d, String user, String focus) {
        return d.where("Focus", f -> f.getString("userguid").equals(user) && f.getString("focus").equals(focus));
    }

    private static String hash(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
