// Part of the stand-in of the news app's content server (see NewsServer): channels, news, ads,
// the home blocks, politics and government, the quan section, weather, modules, app versions.
package com.evnedor.stub.server;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.evnedor.stub.server.Data.add;
import static com.evnedor.stub.server.Data.blank;
import static com.evnedor.stub.server.Data.counted;
import static com.evnedor.stub.server.Data.newestFirst;
import static com.evnedor.stub.server.Data.num;
import static com.evnedor.stub.server.Data.obj;
import static com.evnedor.stub.server.Data.page;
import static com.evnedor.stub.server.Data.without;

/**
 * Answers the news app's content calls: register hands NewsServer one handler per call name
 * through b64 or raw, and each handler turns a request r into a JSON answer read from the shared
 * Data d. Most list calls sort news newest first, turn each record into a list item with view, and
 * cut one page out with page. Several handlers also write to d, such as read, share, browse and
 * like counters or the Shown position of an activity type, so later calls see those changes.
 * Version packages are built once, while register runs, from the versions d holds at that moment.
 */
final class ContentCalls {

    /** The channel whose news the home page's headline blocks show. */
    private static final String HOME_NEWS = "330";
    /**
     * Channel whose news fills getHomeLiveMore and the Projects block of getHomeNews.
     */
    private static final String SUBJECTS = "327";

    private ContentCalls() {
    }

    /**
     * Every handler captures d rather than a copy, so changes one call makes to records are seen
     * by the calls that follow.
     */
    static void register(NewsServer s) {
        final Data d = s.data;
        // channels
        s.b64("getNewsChannelList", r -> obj("newsChannel", children(d, blank(r.s("parentID")) ? "0" : r.s("parentID"))));
        s.b64("getHomeMoreTouTiaoChannelList", r -> obj("newsChannel", children(d, r.s("parentID"))));
        s.b64("getXianZhenList", r -> obj("newsChannel", children(d, r.s("parentID"))));
        // An area channel (Type "E") or an unknown ID stands for its first district, worked out in
        // area.
        s.b64("getFirstArea", r -> area(d, r.s("ID")));
        // news lists
        s.b64("loadGetNewsChildUpList", r -> obj("newses", page(newsIn(d, r.s("chid")), r.i("dtop", 0), r.i("top", 10))));
        s.b64("searchNews", r -> obj("newses", page(search(d, r.s("Key")), r.i("dtop", 0), r.i("top", 10))));
        s.b64("getNewIndex", r -> obj("ResList", page(allNews(d), r.i("dtop", 0), r.i("top", 10))));
        // Same headline channel as the home page's top blocks, but with pages of 5 by default.
        s.b64("firstOtherNewsMore", r -> obj("ResList", page(newsIn(d, HOME_NEWS), r.i("dtop", 0), r.i("top", 5))));
        // Ignores any paging in the request and always gives the first 10 news of the channel.
        s.b64("getHomeLiveMore", r -> obj("Projects", page(newsIn(d, SUBJECTS), 0, 10)));
        s.b64("homeMoreToutiaoItem", r -> obj("TopRes", page(newsIn(d, r.s("ID")), r.i("dtop", 0), r.i("top", 10))));
        // LifesLogo is a one-item list when the channel exists and an empty list otherwise, while
        // the news page is built either way.
        s.b64("homeMorelife", r -> {
            JSONObject channel = d.find("Channels", "ID", r.s("ID"));
            List<Object> logo = new ArrayList<>();
            if (channel != null) {
                logo.add(obj("ChannelLogo", channel.getString("ChannelLogo")));
            }
            return obj("LifesLogo", logo, "Lifes", page(newsIn(d, r.s("ID")), r.i("dtop", 0), r.i("top", 10)));
        });
        // Selects news by their VodID field, not by channel, so news from any channel can appear.
        s.b64("getNewChannelDetial", r -> obj("newses",
                page(views(d, newestFirst(d.where("News", "VodID", r.s("VodID")), "UpdateTime")), r.i("dtop", 0), r.i("top", 10))));
        s.b64("getHomeNews", r -> home(d));
        // news article
        s.b64("getNewsInfo2", r -> detail(d, r.s("guid")));
        // Both article calls share detail, so each call counts one more read of the news.
        s.b64("getNewsInfo", r -> detail(d, r.s("guid")));
        s.b64("addShareNum", r -> counted(d.find("News", "ResourceGUID", r.s("guid")), "ShareNum", "新闻不存在"));
        // industry, politics, government
        s.b64("getFirstHangYeAllNews", r -> {
            // One block for each best type of the channel, each holding the newest 3 news of that
            // type from the channel and the channels below it.
            List<Object> blocks = new ArrayList<>();
            for (JSONObject type : d.where("BestTypes", "ChID", r.s("chid"))) {
                blocks.add(obj("TypeID", type.getString("TypeID"), "TypeName", type.getString("TypeName"),
                        "BestNews", page(bestNews(d, r.s("chid"), type.getString("TypeID")), 0, 3)));
            }
            return obj("BestType", blocks);
        });
        s.b64("getFirstHangYeMoreNews", r -> obj("BestNews",
                page(bestNews(d, r.s("chid"), r.s("bestType")), r.i("dtop", 0), r.i("top", 10))));
        // Leaders with LeaderLV "1" go to TopLeader and all other leaders of the channel go to
        // OtherLeader.
        s.b64("getFirstShiZheng", r -> obj("Ad", ads(d, r.s("ChID")),
                "TopLeader", d.where("Leaders", l -> l.getString("ChID").equals(r.s("ChID")) && "1".equals(l.getString("LeaderLV"))),
                "OtherLeader", d.where("Leaders", l -> l.getString("ChID").equals(r.s("ChID")) && !"1".equals(l.getString("LeaderLV")))));
        s.b64("getFirstShiZhengLeaderNewsList", r -> obj("newses",
                views(d, newestFirst(d.where("News", "LeaderID", r.s("ID")), "UpdateTime"))));
        // The leaders are given under the field names of a channel list (ID, ChannelName,
        // ImageUrl, ReMark), next to the sub-channels and the first page of the channel's news.
        s.b64("refreshPoliticsList", r -> {
            List<Object> leaders = new ArrayList<>();
            for (JSONObject l : d.where("Leaders", "ChID", r.s("ChId"))) {
                leaders.add(obj("ID", l.getString("LeaderID"), "ChannelName", l.getString("LeaderName"),
                        "ImageUrl", l.getString("LeaderIcon"), "ReMark", l.getString("LeaderOffice")));
            }
            return obj("NewPoliticsLeader", leaders, "NewPoliticsChannle", children(d, r.s("ChId")),
                    "newses", page(newsIn(d, r.s("ChId")), 0, r.i("top", 10)));
        });
        // Departments of Kind "1" form CityArea and those of Kind "2" form OtherArea; any other
        // kind shows in neither.
        s.b64("getHomeChannelGovernmentAffairs", r -> obj("CityArea", d.where("Departments", "Kind", "1"),
                "OtherArea", d.where("Departments", "Kind", "2")));
        s.b64("getHomeChannelGovernmentAffairsDetial", r -> {
            JSONObject department = d.find("Departments", "ID", r.s("areaID"));
            if (department == null) {
                return new JSONObject();
            }
            // The answer starts from the department's own fields and gets PoliticsAreaNews1 to
            // PoliticsAreaNews3, each holding the department's news of that NewsKind, newest first
            // and not paged.
            JSONObject answer = without(department);
            for (String kind : new String[]{"1", "2", "3"}) {
                answer.put("PoliticsAreaNews" + kind, views(d, newestFirst(d.where("News",
                        n -> department.getString("ID").equals(n.getString("AreaID")) && kind.equals(n.getString("NewsKind"))),
                        "UpdateTime")));
            }
            return answer;
        });
        // ads, launch pictures
        s.b64("getListAd", r -> obj("ADList", d.where("Ads", a -> a.getString("ChID").equals(r.s("Chid"))
                && matches(a, "ADType", r.s("ADType")) && matches(a, "ADFor", r.s("ADFor"))
                && matches(a, "IsIndexAD", r.s("IsIndexAD")))));
        // Gives every ad of ADType "1" from any channel, whatever the request holds.
        s.b64("getOpenPicByStID", r -> obj("ADList", d.where("Ads", "ADType", "1")));
        // quan
        s.b64("quanLife", r -> {
            // Puts Shown back to "0" on each type it lists, so the next refreshquanLife for that
            // type continues after the two activities shown here.
            List<Object> types = new ArrayList<>();
            List<JSONObject> top = new ArrayList<>();
            for (JSONObject type : d.where("ActiveTypes", "ChID", r.s("chid"))) {
                List<JSONObject> actives = d.where("Actives", "TypeID", type.getString("TypeID"));
                type.put("Shown", "0");
                types.add(obj("TypeID", type.getString("TypeID"), "TypeName", type.getString("TypeName"),
                        "Actives", page(actives, 0, 2)));
                // TopActives collects the activities with IsTop "1" from every type of the
                // channel, in type order, apart from the two-item pages.
                for (JSONObject active : actives) {
                    if ("1".equals(active.getString("IsTop"))) {
                        top.add(active);
                    }
                }
            }
            return obj("TopActives", top, "ActiveTypes", types);
        });
        s.b64("refreshquanLife", r -> {
            // every call shows the next two activities of the type, from the start again after the last
            JSONObject type = d.find("ActiveTypes", "TypeID", r.s("typeid"));
            List<JSONObject> actives = d.where("Actives", "TypeID", r.s("typeid"));
            if (type == null || actives.isEmpty()) {
                return obj("Actives", actives);
            }
            // Shown grows by 2 on each call, and the modulo wraps it around the list: with 5
            // activities a Shown of 6 starts at index 6 % 5 = 1 and gives indexes 1 and 2.
            int from = (add(type, "Shown", 2)) % actives.size();
            List<JSONObject> next = new ArrayList<>();
            // The inner modulo wraps the pair as well (a start of 4 of 5 gives 4 and 0), and
            // Math.min stops a single activity from being given twice.
            for (int i = 0; i < Math.min(2, actives.size()); i++) {
                next.add(actives.get((from + i) % actives.size()));
            }
            return obj("Actives", next);
        });
        s.b64("quanLifeAuthor", r -> obj("FacilitateList", d.list("Conveniences")));
        // Each view adds one to the record's counter before it is returned; an unknown ID gives an
        // empty object and changes nothing.
        s.b64("quanLifeDetial", r -> seen(d.find("Actives", "ID", r.s("ID")), "BrowseNum"));
        // TopGoods is not paged, while goods pages over all goods, the top ones included.
        s.b64("quanShop", r -> obj("TopGoods", d.where("Goods", "IsTop", "1"),
                "goods", page(d.list("Goods"), r.i("dtop", 0), r.i("top", 10))));
        s.b64("quanShopDetial", r -> seen(d.find("Goods", "ID", r.s("ID")), "ReadNo"));
        // the app filters by the codes of its menu ("0" 女, "1" 男) and shows the people's 女士 or 男士
        s.b64("quanYuan", r -> obj("RoseList", page(d.where("Yuan", y -> matches(y, "Gender", blank(r.s("gender")) ? ""
                : "1".equals(r.s("gender")) ? "男士" : "女士")
                && matches(y, "MarryType", r.s("marryType")) && ageMatches(num(y.getString("Age"), 0), r.s("ageType"))),
                r.i("dtop", 0), r.i("top", 10))));
        s.b64("quanYuanDetial", r -> {
            JSONObject person = d.find("Yuan", "ID", r.s("ID"));
            return person == null ? new JSONObject() : person;
        });
        s.raw("quanYuanZan", r -> counted(d.find("Yuan", "ID", r.s("ID")), "GoodNum", "该用户不存在"));
        // weather, modules, version
        s.b64("getWeatherByCity", r -> obj("Weather", d.where("Weather", "CityID", r.s("CityID"))));
        s.b64("getIndexMouble", r -> obj("Modules", d.list("Modules")));
        // Sorts a copy of the version list, latest first by the key from version, and returns a
        // one-item page.
        s.b64("getAppUpdateVersion", r -> {
            List<JSONObject> versions = new ArrayList<>(d.list("Versions"));
            versions.sort(Comparator.comparing((JSONObject v) -> version(v.getString("VersionNo"))).reversed());
            return obj("Version", page(versions, 0, 1));
        });
        // each version's package (DownLoadUrl under files/): a placeholder file of 64 KB
        for (JSONObject v : d.list("Versions")) {
            // String.valueOf turns a missing URL into "null", which lacks the prefix and so gets
            // no file.
            String url = String.valueOf(v.getString("DownLoadUrl"));
            if (url.startsWith("{base}files/")) {
                // 64 * 1024 = 65536 bytes, filled by repeating the mark text; the file is stored
                // under the URL with the "{base}files/" prefix removed.
                byte[] placeholder = new byte[64 * 1024];
                byte[] mark = ("placeholder package of version " + v.getString("VersionNo") + "\n").getBytes(StandardCharsets.UTF_8);
                for (int i = 0; i < placeholder.length; i++) {
                    placeholder[i] = mark[i % mark.length];
                }
                d.files.put(url.substring("{base}files/".length()), placeholder);
            }
        }
    }

    /** An empty wanted value (or none) matches every record. */
    static boolean matches(JSONObject record, String field, String wanted) {
        // A record without the field never matches a non-blank wanted value, since
        // wanted.equals(null) is false.
        return blank(wanted) || wanted.equals(record.getString(field));
    }

    private static boolean ageMatches(int age, String ageType) {
        // ageType "1" selects ages under 30 and any other non-blank value selects 30 and over.
        return blank(ageType) || ("1".equals(ageType) ? age < 30 : age >= 30);
    }

    /** "1.10" is later than "1.9": each part is compared as a number, padded to 4 digits. */
    private static String version(String no) {
        // "1.10" gives "0001.0010." and "1.9" gives "0001.0009.", so comparing the keys as strings
        // orders the versions by number.
        StringBuilder key = new StringBuilder();
        for (String part : String.valueOf(no).split("\\.")) {
            key.append(String.format("%04d.", num(part, 0)));
        }
        return key.toString();
    }

    private static JSONObject seen(JSONObject record, String count) {
        // The count is added to the stored record, so the answer already shows the new count.
        if (record == null) {
            return new JSONObject();
        }
        add(record, count, 1);
        return record;
    }

    static List<JSONObject> children(Data d, String parent) {
        // Sorted in place by ShowOrder ascending; num gets 0 as its fallback for the sort key.
        List<JSONObject> found = d.where("Channels", "ParentID", parent);
        found.sort(Comparator.comparingInt((JSONObject c) -> num(c.getString("ShowOrder"), 0)));
        return found;
    }

    /** The channel and every channel below it. */
    private static Set<String> subtree(Data d, String id) {
        // Walks the channel tree with a stack; ids.add returns false for an ID already seen, so
        // each channel is expanded at most once, even if ParentID links form a loop, and null IDs
        // are skipped.
        Set<String> ids = new HashSet<>();
        List<String> open = new ArrayList<>();
        open.add(id);
        while (!open.isEmpty()) {
            String next = open.remove(open.size() - 1);
            if (next != null && ids.add(next)) {
                for (JSONObject child : d.where("Channels", "ParentID", next)) {
                    open.add(child.getString("ID"));
                }
            }
        }
        return ids;
    }

    /** The news of a channel and of the channels below it, the newest first, as list items. */
    static List<JSONObject> newsIn(Data d, String channel) {
        // With channels A > B > C, the news of A gives the news filed under A, B and C, merged and
        // sorted by UpdateTime.
        Set<String> ids = subtree(d, channel);
        return views(d, newestFirst(d.where("News", n -> ids.contains(n.getString("ChID"))), "UpdateTime"));
    }

    private static List<JSONObject> allNews(Data d) {
        return views(d, newestFirst(d.list("News"), "UpdateTime"));
    }

    private static List<JSONObject> search(Data d, String key) {
        // A blank key gives no results; otherwise the trimmed key must occur as a substring of the
        // title, summary or keywords.
        if (blank(key)) {
            return new ArrayList<>();
        }
        return views(d, newestFirst(d.where("News", n -> String.valueOf(n.getString("Title")).contains(key.trim())
                || String.valueOf(n.getString("Summary")).contains(key.trim())
                || String.valueOf(n.getString("KeyWords")).contains(key.trim())), "UpdateTime"));
    }

    private static List<JSONObject> bestNews(Data d, String channel, String bestType) {
        // Keeps the newest-first order of newsIn and drops news with no BestType.
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject n : newsIn(d, channel)) {
            if (n.getString("BestType") != null && n.getString("BestType").equals(bestType)) {
                found.add(n);
            }
        }
        return found;
    }

    static List<JSONObject> views(Data d, List<JSONObject> news) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject n : news) {
            items.add(view(d, n));
        }
        return items;
    }

    /** A news list item: the news without its text, with its channel and comment count. */
    static JSONObject view(Data d, JSONObject news) {
        // CommentNum is the comment count from PeopleCalls, turned into a string and computed
        // again for every item, so lists reflect new comments at once.
        JSONObject item = without(news, "Content");
        JSONObject channel = d.find("Channels", "ID", news.getString("ChID"));
        if (channel != null) {
            item.put("ChannelName", channel.getString("ChannelName"));
            item.put("ChannelLogo", channel.getString("ChannelLogo"));
        }
        item.put("CommentNum", String.valueOf(PeopleCalls.count(d, "news", news.getString("ResourceGUID"))));
        return item;
    }

    static List<JSONObject> ads(Data d, String chid) {
        return d.where("Ads", "ChID", chid);
    }

    private static JSONObject detail(Data d, String guid) {
        JSONObject news = d.find("News", "ResourceGUID", guid);
        if (news == null) {
            return new JSONObject();
        }
        // ReadNo and FakeReadNo both go up by one on each fetch of the article.
        add(news, "ReadNo", 1);
        add(news, "FakeReadNo", 1);
        JSONObject answer = view(d, news);
        answer.put("Content", news.getString("Content"));
        answer.put("NewsGetGoodPoint", news.getString("GetGoodPoint"));
        answer.put("Ad", ads(d, "detail"));
        List<Object> related = new ArrayList<>();
        // Takes 4 news of the article's channel so that 3 remain if the article itself is among
        // them; the size check keeps the list at 3 when it is not.
        for (JSONObject other : page(newsIn(d, news.getString("ChID")), 0, 4)) {
            if (!guid.equals(other.getString("ResourceGUID")) && related.size() < 3) {
                related.add(obj("ResourceGUID", other.getString("ResourceGUID"), "Title", other.getString("Title"),
                        "SmallPicUrl", other.getString("SmallPicUrl"), "UpdateTime", other.getString("UpdateTime")));
            }
        }
        answer.put("RelatedNews", obj("NewsList", related));
        return answer;
    }

    /** A district of the area channel, with its sub-channels, videos and ads. */
    private static JSONObject area(Data d, String id) {
        // An unknown ID falls back to the first channel of Type "E"; either that channel or a
        // given "E" channel is replaced by its first district in ShowOrder, and no districts give
        // an empty object.
        JSONObject channel = d.find("Channels", "ID", id);
        if (channel == null || "E".equals(channel.getString("Type"))) {
            JSONObject parent = channel != null ? channel : d.find("Channels", "Type", "E");
            List<JSONObject> districts = children(d, parent.getString("ID"));
            if (districts.isEmpty()) {
                return new JSONObject();
            }
            channel = districts.get(0);
        }
        JSONObject answer = without(channel);
        List<Object> sub = new ArrayList<>();
        for (JSONObject c : children(d, channel.getString("ID"))) {
            sub.add(obj("ID", c.getString("ID"), "ChannelName", c.getString("ChannelName"), "Type", c.getString("Type")));
        }
        answer.put("SubChannel", sub);
        // TopVod holds up to 4 videos whose ChID is the district's ID.
        answer.put("TopVod", page(MediaCalls.vods(d, v -> v.getString("ChID").equals(answer.getString("ID"))), 0, 4));
        answer.put("Ad", ads(d, channel.getString("ID")));
        return answer;
    }

    private static JSONObject home(Data d) {
        // The headline list is split in two: items 0 to 2 form TopRes and the next 5 form ResList.
        List<JSONObject> headlines = newsIn(d, HOME_NEWS);
        // Lives of kind "1" come before those of kind "0" in the list that Lives is cut from.
        List<JSONObject> lives = MediaCalls.lives(d, "1");
        lives.addAll(MediaCalls.lives(d, "0"));
        List<Object> videos = new ArrayList<>();
        // Only ID, Name and ImageUrl of the first 4 ShiPin records are given.
        for (JSONObject v : page(d.list("ShiPin"), 0, 4)) {
            videos.add(obj("ID", v.getString("ID"), "Name", v.getString("Name"), "ImageUrl", v.getString("ImageUrl")));
        }
        // IndexBottomAd needs ChID "0" and the text "True" in IsIndexAD, matched exactly.
        return obj("TopRes", page(headlines, 0, 3), "ResList", page(headlines, 3, 5),
                "QuMessage", page(allNews(d), 0, 5), "Projects", page(newsIn(d, SUBJECTS), 0, 3),
                "Education", page(newsIn(d, "806"), 0, 4), "Life", page(newsIn(d, "807"), 0, 4),
                "TvChannel", page(MediaCalls.tvChannels(d), 0, 6), "NewsBroad", page(MediaCalls.newsBroad(d), 0, 4),
                "Lives", page(lives, 0, 4), "Videos", videos,
                "IndexBottomAd", d.where("Ads", a -> "0".equals(a.getString("ChID")) && "True".equals(a.getString("IsIndexAD"))),
                "MainRecorder", d.list("Anchors"));
    }
}
