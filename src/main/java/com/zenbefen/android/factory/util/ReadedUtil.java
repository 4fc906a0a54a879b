package com.zenbefen.android.factory.util;

import net.tsz.afinal.db.FinalDb;

/** The items the user has opened, kept by module and id. */
public class ReadedUtil {
    /** A read item (FinalDb entity); key is "module/id". */
    public static class Readed {
        public String key;
    }

    public static boolean isReaded(FinalDb fdb, String module, String id) {
        return fdb != null && !fdb.findAllByWhere(Readed.class, "key", key(module, id)).isEmpty();
    }

    public static void saveReaded(FinalDb fdb, String module, String id) {
        if (fdb == null || isReaded(fdb, module, id)) {
            return;
        }
        Readed readed = new Readed();
        readed.key = key(module, id);
        fdb.save(readed);
    }

    private static String key(String module, String id) {
        return module + "/" + id;
    }
}
