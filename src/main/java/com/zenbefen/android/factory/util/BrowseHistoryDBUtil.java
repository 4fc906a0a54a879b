/*
 * save builds a row from the item's fields, keys it by module and id, and deletes any row with
 * that key before saving, so reopening an item replaces its old row with a fresh one. A null
 * database records nothing.
 */
package com.zenbefen.android.factory.util;

import net.tsz.afinal.db.FinalDb;

/** The browse history: each opened item once, the last opening last. */
public class BrowseHistoryDBUtil {
    /** An opened item (FinalDb entity). */
    public static class BrowseHistory {
        public String content_id;
        public String id;
        public String content_fromid;
        public String imgUrl;
        public String outlink;
        public String module_id;
        public String title;
        public String publish_time;
        public String content_url;
        public String key;
    }

    public static void save(FinalDb fdb, String content_id, String id, String content_fromid, String imgUrl, String outlink,
                            String module_id, String title, String publish_time, String content_url) {
        if (fdb == null) {
            return;
        }
        BrowseHistory item = new BrowseHistory();
        item.content_id = content_id;
        item.id = id;
        item.content_fromid = content_fromid;
        item.imgUrl = imgUrl;
        item.outlink = outlink;
        item.module_id = module_id;
        item.title = title;
        item.publish_time = publish_time;
        item.content_url = content_url;
        // For module "12" and id "345" the key is "12/345"; a null part is written as "null".
        item.key = module_id + "/" + id;
        // Delete before save: the fresh row takes the old one's place instead of joining it.
        fdb.deleteByWhere(BrowseHistory.class, "key", item.key);
        fdb.save(item);
    }
}
