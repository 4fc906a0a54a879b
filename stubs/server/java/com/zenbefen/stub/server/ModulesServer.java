// Server replacement for the content modules' API (the content server cannot be had): serves on
// loopback what the module pages ask for, computed from a data file (stubs/server/data/modules/
// content.json), and keeps what they send (likes, views, comments, uploads, subscriptions,
// reports) for later answers. Paths are those of modules/src/main/assets/configure.json.
package com.zenbefen.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ModulesServer {
    private final JSONObject data;
    private final HttpServer server;
    private final List<JSONObject> videos = new ArrayList<>();
    private final Map<String, Set<String>> likes = new HashMap<>();
    private final Map<String, Integer> views = new HashMap<>();
    private final List<JSONObject> comments = new ArrayList<>();
    private final Set<String> subscriptions = new HashSet<>();
    private final List<Map<String, String>> reports = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private final List<JSONObject> liveMessages = new ArrayList<>();
    private int nextId = 1000;
    /** Items on a page of the style-list feed. */
    private static final int FEED_PAGE = 10;

    /** Starts on a free loopback port with the data file. */
    public ModulesServer(String dataFile) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        JSONArray list = data.getJSONArray("videos");
        for (int i = 0; i < list.length(); i++) {
            videos.add(list.getJSONObject(i));
        }
        JSONArray given = data.getJSONArray("comments");
        for (int i = 0; i < given.length(); i++) {
            comments.add(given.getJSONObject(i));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The data file of the modules in the folder that surefire names (system property server.data). */
    public static ModulesServer start() throws Exception {
        return new ModulesServer(System.getProperty("server.data", "stubs/server/data") + "/modules/content.json");
    }

    public String getAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public List<Map<String, String>> getReports() {
        return reports;
    }

    /** The paths and queries asked for, in order. */
    public synchronized List<String> getRequests() {
        return new ArrayList<>(requests);
    }

    public static void main(String[] args) throws Exception {
        ModulesServer s = new ModulesServer(args.length > 0 ? args[0] : "stubs/server/data/modules/content.json");
        System.out.println("modules server at " + s.getAddress() + " (give it to the program as -Dmodules.server=...)");
    }

    private void handle(HttpExchange ex) throws IOException {
        String answer;
        int status = 200;
        try {
            Map<String, String> p = params(ex);
            answer = route(ex.getRequestURI().getPath(), p);
            if (answer == null) {
                status = 404;
                answer = "{\"ErrorCode\":\"404\",\"ErrorText\":\"no such API\"}";
            }
        } catch (Exception e) {
            status = 500;
            answer = "{\"ErrorCode\":\"500\",\"ErrorText\":" + JSONObject.quote(String.valueOf(e)) + "}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized String route(String path, Map<String, String> p) throws Exception {
        requests.add(path + "?" + p);
        switch (path) {
            case "/shortvideo/column_list":
                return data.getJSONArray("video_columns").toString();
            case "/shortvideo/sort_list":
                return new JSONObject().put("data", data.getJSONArray("video_sorts")).toString();
            case "/shortvideo/publish_list":
                return videoList(p, false);
            case "/shortvideo/own_list":
                return videoList(p, true);
            case "/shortvideo/detail": {
                JSONObject v = video(p.get("id"));
                views.merge(p.get("id"), 1, Integer::sum);
                return v == null ? error("no video " + p.get("id")) : new JSONArray().put(show(v, p)).toString();
            }
            case "/shortvideo/support":
                return support(p);
            case "/shortvideo/create":
                return create(p);
            case "/comment/add":
                return addComment(p);
            case "/xy/comment/create":
                return xyComment(p);
            case "/comment/list":
                return page(commentsOf(p.get("content_id")), p).toString();
            case "/comment/count":
                return new JSONObject().put("total", commentsOf(p.get("content_id")).size()).toString();
            case "/stylelist/content":
                return new JSONObject().put("list", feed()).toString();
            case "/stylelist/more":
                p.putIfAbsent("count", String.valueOf(FEED_PAGE));
                return page(list(data.getJSONArray("recommend")), p).toString();
            case "/stylelist/cards":
                return cards(p.get("id"));
            case "/stylelist/hot_columns":
                return data.getJSONArray("hot_columns").toString();
            case "/stylelist/hot_news":
                return new JSONObject().put("list", page(where(list(data.getJSONArray("hot_news")), "column_id", p.get("column_id")), p)).toString();
            case "/stylelist/ad":
                return data.getJSONArray("ads").toString();
            case "/spot/notice":
                return new JSONObject().put("ErrorCode", "").put("data", page(where(list(data.getJSONArray("spot_notices")), "column_id", p.get("sid")), p)).toString();
            case "/spot/list":
                return new JSONObject().put("error_code", 0).put("data", millis(page(spots(p), p))).toString();
            case "/spot/subscribe_recommend":
                return new JSONObject().put("ErrorCode", "").put("data", accounts()).toString();
            case "/spot/report_right":
                return new JSONObject().put("data", new JSONObject().put("is_report",
                        data.getJSONArray("reporters").toString().contains("\"" + user(p) + "\"") ? 1 : 0)).toString();
            case "/spot/detail":
            case "/spot/room":
            case "/spot/room_content":
            case "/spot/my_list":
            case "/spot/messages":
            case "/spot/send_message":
                return spot18(path, p);
            case "/subscribe/action":
                return subscribe(p);
            case "/user/interest_columns":
                return new JSONObject().put("error_code", 0).put("data", data.getJSONArray("interests")).toString();
            case "/statistics/report":
                reports.add(p);
                return new JSONObject().put("ErrorCode", "").put("data", reports.size()).toString();
            default:
                return null;
        }
    }

    /**
     * The public lives (status 1) of a column (sid), newest first; show_tailer=2 asks for those
     * that are live now.
     */
    private List<JSONObject> spots(Map<String, String> p) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject s : where(list(data.getJSONArray("spots")), "column_id", p.get("sid"))) {
            if ("1".equals(s.optString("status")) && (!"2".equals(p.get("show_tailer")) || s.optInt("time_status") == 1)) {
                list.add(spot(s));
            }
        }
        list.sort((a, b) -> b.optString("start_time").compareTo(a.optString("start_time")));
        return list;
    }

    /** The lives with their times in milliseconds, as the live list reads them (other answers give seconds). */
    private static JSONArray millis(JSONArray lives) throws Exception {
        for (int i = 0; i < lives.length(); i++) {
            JSONObject s = lives.getJSONObject(i);
            s.put("start_time", s.optString("start_time") + "000").put("end_time", s.optString("end_time") + "000");
        }
        return lives;
    }

    /** A live with its views as they are now. */
    private JSONObject spot(JSONObject s) throws Exception {
        return new JSONObject(s.toString()).put("click_num", String.valueOf(s.optInt("click_num") + views.getOrDefault("spot" + s.optString("id"), 0)));
    }

    /**
     * A live (by id, else the newest of a room) counting a view; a room; a room's lives as its
     * contents; the asking member's own lives; a live's chat, newest first, and a message to it.
     */
    private String spot18(String path, Map<String, String> p) throws Exception {
        List<JSONObject> all = list(data.getJSONArray("spots"));
        String site = p.get("site_id");
        if (path.equals("/spot/my_list")) {
            List<JSONObject> mine = where(all, "user_id", user(p));
            mine.sort((a, b) -> b.optString("start_time").compareTo(a.optString("start_time")));
            return new JSONObject().put("ErrorCode", "").put("data", page(mine, p)).toString();
        }
        if (path.equals("/spot/send_message")) {
            if (isEmpty(p.get("content")) || "guest".equals(user(p))) {
                return error("sign in and write something");
            }
            JSONObject m = new JSONObject().put("spot_id", p.get("id")).put("user_id", user(p)).put("user_name", p.getOrDefault("user_name", ""))
                    .put("content", p.get("content")).put("create_time", String.valueOf(System.currentTimeMillis() / 1000));
            liveMessages.add(m);
            return new JSONObject().put("ErrorCode", "").put("data", new JSONArray().put(m)).toString();
        }
        if (path.equals("/spot/messages")) {
            List<JSONObject> messages = new ArrayList<>(list(data.getJSONArray("spot18_messages")));
            messages.addAll(liveMessages);
            List<JSONObject> shown = new ArrayList<>();
            for (JSONObject m : where(messages, "spot_id", p.get("id"))) {
                shown.add(0, m);
            }
            return new JSONObject().put("ErrorCode", "").put("data", page(shown, p)).toString();
        }
        if (path.equals("/spot/detail")) {
            for (JSONObject s : all) {
                if (s.optString("id").equals(p.get("id")) || isEmpty(p.get("id")) && s.optString("site_id").equals(site)) {
                    views.merge("spot" + s.optString("id"), 1, Integer::sum);
                    return new JSONObject().put("ErrorCode", "").put("data", spot(s)).toString();
                }
            }
            return error("no live " + p.get("id"));
        }
        if (path.equals("/spot/room")) {
            for (JSONObject r : where(list(data.getJSONArray("spot18_rooms")), "site_id", site)) {
                return new JSONObject().put("ErrorCode", "").put("data", new JSONObject(r.toString())
                        .put("is_subscribe", subscriptions.contains(site) ? "1" : "0")).toString();
            }
            return error("no room " + site);
        }
        List<JSONObject> contents = new ArrayList<>();
        for (JSONObject s : spots(new HashMap<String, String>())) {
            if (s.optString("site_id").equals(site)) {
                int status = s.optInt("time_status") + 1;
                contents.add(new JSONObject().put("id", s.optString("id")).put("title", s.optString("title")).put("brief", s.optString("brief"))
                        .put("site_id", site).put("order_id", contents.size()).put("live_status", String.valueOf(status))
                        .put("outlink", "spot18/" + (status == 3 ? "ModSpotStyle18LiveReview" : "ModSpotStyle18LivePlay") + "?id=" + s.optString("id"))
                        .put("num", s.optString("click_num")).put("publish_time", s.optString("start_time")).put("indexpic", s.opt("indexpic")));
            }
        }
        return new JSONObject().put("ErrorCode", "").put("data", page(contents, p)).toString();
    }

    /**
     * The first page of the style-list feed: its groups, where a group whose data names a list
     * gets that list: "accounts" with the subscriptions kept, "recommend" its first page (the
     * following pages are /stylelist/more from offset FEED_PAGE on).
     */
    private JSONArray feed() throws Exception {
        JSONArray feed = new JSONArray(data.getJSONArray("feed").toString());
        for (int i = 0; i < feed.length(); i++) {
            JSONObject group = feed.getJSONObject(i);
            Object named = group.get("data");
            if (named instanceof String) {
                Map<String, String> first = new HashMap<>();
                first.put("count", String.valueOf(FEED_PAGE));
                JSONArray items = "accounts".equals(named) ? accounts() : page(list(data.getJSONArray((String) named)), first);
                group.put("data", new JSONArray().put(new JSONObject().put("data", items)));
            }
        }
        return feed;
    }

    /** The cards with their column, the card asked for (id) first. */
    private String cards(String id) throws Exception {
        List<JSONObject> cards = list(data.getJSONArray("cards"));
        for (int i = 0; i < cards.size() && !isEmpty(id); i++) {
            if (cards.get(0).optString("id").equals(id)) {
                break;
            }
            cards.add(cards.remove(0));
        }
        return new JSONObject(data.getJSONObject("card_column").toString()).put("list", new JSONArray(cards)).toString();
    }

    /** Newest first; own lists by user_id, others by column_id; slides (the "slide" ones) only on the first page, none later. */
    private String videoList(Map<String, String> p, boolean own) throws Exception {
        List<JSONObject> all = new ArrayList<>();
        List<JSONObject> slides = new ArrayList<>();
        for (int i = videos.size() - 1; i >= 0; i--) {
            JSONObject v = videos.get(i);
            if (own ? !v.optString("user_id").equals(p.get("user_id"))
                    : !isEmpty(p.get("column_id")) && !v.optString("column_id").equals(p.get("column_id"))) {
                continue;
            }
            (v.optBoolean("slide") && !own ? slides : all).add(show(v, p));
        }
        return new JSONObject().put("data", page(all, p)).put("slide", new JSONArray(offset(p) == 0 ? slides : new ArrayList<JSONObject>())).toString();
    }

    /** The video with its counts as they are now. */
    private JSONObject show(JSONObject v, Map<String, String> p) throws Exception {
        String id = v.getString("id");
        Set<String> liked = likes.getOrDefault(id, new HashSet<String>());
        return new JSONObject(v.toString())
                .put("click_num", String.valueOf(v.optInt("click_num") + views.getOrDefault(id, 0)))
                .put("praise_num", String.valueOf(v.optInt("praise_num") + liked.size()))
                .put("is_support", liked.contains(user(p)) ? "1" : "0")
                .put("comment_num", String.valueOf(v.optInt("comment_num") + commentsOf(id).size()));
    }

    private String support(Map<String, String> p) throws Exception {
        String id = p.get("content_id");
        if (video(id) == null) {
            return error("no video " + id);
        }
        Set<String> liked = likes.computeIfAbsent(id, k -> new HashSet<>());
        boolean now = liked.add(user(p)) || !liked.remove(user(p));
        return new JSONArray().put(now ? "liked" : "canceled").toString();
    }

    private String create(Map<String, String> p) throws Exception {
        if (isEmpty(p.get("videofile"))) {
            return error("no video file");
        }
        String id = String.valueOf(nextId++);
        String name = p.get("videofile");
        JSONObject v = new JSONObject().put("id", id).put("content_id", id).put("title", isEmpty(p.get("title")) ? p.get("content") : p.get("title"))
                .put("brief", p.get("content")).put("user_id", user(p)).put("sort_id", p.getOrDefault("sort_id", ""))
                .put("create_time_stamp", String.valueOf(System.currentTimeMillis() / 1000)).put("address", p.getOrDefault("addr", ""))
                .put("baidu_latitude", p.getOrDefault("baidu_latitude", "")).put("baidu_longitude", p.getOrDefault("baidu_longitude", ""))
                .put("video", new JSONObject().put("host", "").put("dir", "/upload/").put("filepath", id + "/").put("filename", name));
        videos.add(v);
        return new JSONArray().put(new JSONObject().put("id", id).put("msg", "发布成功").put("copywriting_credit", "")).toString();
    }

    private String addComment(Map<String, String> p) throws Exception {
        if (isEmpty(p.get("access_token"))) {
            return new JSONObject().put("ErrorCode", "USER_NOT_LOGIN").put("ErrorText", "请先登录").toString();
        }
        if (isEmpty(p.get("content")) || isEmpty(p.get("content_id"))) {
            return error("content and content_id are needed");
        }
        String id = String.valueOf(nextId++);
        comments.add(new JSONObject().put("id", id).put("content_id", p.get("content_id")).put("content", p.get("content"))
                .put("fid", p.getOrDefault("fid", "")).put("user_id", user(p)).put("create_time", String.valueOf(System.currentTimeMillis() / 1000)));
        return new JSONArray().put(new JSONObject().put("id", id).put("state", "1").put("copywriting_credit", "")).toString();
    }

    /** A comment through the XY member service: kept with the others, answered with error_code 200. */
    private String xyComment(Map<String, String> p) throws Exception {
        if (isEmpty(p.get("access_token"))) {
            return new JSONObject().put("error_code", 401).put("error_message", "请先登录").toString();
        }
        if (isEmpty(p.get("content")) || isEmpty(p.get("source_id"))) {
            return new JSONObject().put("error_code", 400).put("error_message", "content and source_id are needed").toString();
        }
        comments.add(new JSONObject().put("id", String.valueOf(nextId++)).put("content_id", p.get("source_id")).put("content", p.get("content"))
                .put("fid", p.getOrDefault("comment_id", "")).put("user_id", user(p)).put("source_type", p.get("source_type"))
                .put("create_time", String.valueOf(System.currentTimeMillis() / 1000)));
        return new JSONObject().put("error_code", 200).put("error_message", "评论成功").toString();
    }

    /** Newest first. */
    private List<JSONObject> commentsOf(String contentId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : comments) {
            if (c.optString("content_id").equals(contentId)) {
                list.add(0, c);
            }
        }
        return list;
    }

    private JSONArray accounts() throws Exception {
        JSONArray list = new JSONArray();
        JSONArray all = data.getJSONArray("accounts");
        for (int i = 0; i < all.length(); i++) {
            JSONObject a = new JSONObject(all.getJSONObject(i).toString());
            list.put(a.put("is_subscribe", subscriptions.contains(a.optString("site_id")) ? "1" : "0"));
        }
        return list;
    }

    private String subscribe(Map<String, String> p) throws Exception {
        String site = p.get("site_id");
        if (isEmpty(site)) {
            return error("site_id is needed");
        }
        boolean on = !"cancel".equals(p.get("type"));
        if (on) {
            subscriptions.add(site);
        } else {
            subscriptions.remove(site);
        }
        return new JSONObject().put("ErrorCode", "").put("data", new JSONObject().put("site_id", site).put("is_subscribe", on ? "1" : "0")).toString();
    }

    private JSONObject video(String id) {
        for (JSONObject v : videos) {
            if (v.optString("id").equals(id)) {
                return v;
            }
        }
        return null;
    }

    private static JSONArray page(List<JSONObject> list, Map<String, String> p) {
        int offset = offset(p);
        int count = isEmpty(p.get("count")) ? 20 : Integer.parseInt(p.get("count"));
        JSONArray page = new JSONArray();
        for (int i = offset; i < list.size() && i < offset + count; i++) {
            page.put(list.get(i));
        }
        return page;
    }

    private static int offset(Map<String, String> p) {
        return isEmpty(p.get("offset")) ? 0 : Integer.parseInt(p.get("offset"));
    }

    private static List<JSONObject> list(JSONArray array) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optJSONObject(i) == null ? new JSONObject() : array.optJSONObject(i));
        }
        return list;
    }

    /** The items whose key has the value; all when no value is asked for. */
    private static List<JSONObject> where(List<JSONObject> list, String key, String value) {
        if (isEmpty(value)) {
            return list;
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : list) {
            if (o.optString(key).equals(value)) {
                out.add(o);
            }
        }
        return out;
    }

    /** Who asks: the user_id, else the member of the access_token sent (the stand-in sign-in gives "token-<id>"), else a guest. */
    private static String user(Map<String, String> p) {
        String token = p.getOrDefault("access_token", "guest");
        return !isEmpty(p.get("user_id")) ? p.get("user_id") : token.startsWith("token-") ? token.substring(6) : token;
    }

    private static String error(String text) throws Exception {
        return new JSONObject().put("ErrorCode", "400").put("ErrorText", text).toString();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** Query and form params; for a multipart upload a file part gives its file name. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        parseQuery(ex.getRequestURI().getRawQuery(), p);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = readAll(ex.getRequestBody());
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), p);
        } else if (body.length > 0) {
            parseQuery(new String(body, StandardCharsets.UTF_8), p);
        }
        return p;
    }

    private static void parseQuery(String query, Map<String, String> p) throws IOException {
        if (query == null) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> p) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = between(headers, "name=\"", "\"");
            String file = between(headers, "filename=\"", "\"");
            if (name != null) {
                p.put(name, file != null ? file : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String between(String s, String start, String end) {
        int i = s.indexOf(start);
        return i < 0 ? null : s.substring(i + start.length(), s.indexOf(end, i + start.length()));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
