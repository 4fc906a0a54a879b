package com.zenbefen.android.factory.util.praise;

import android.content.Context;

import com.zenbefen.android.factory.bean.CloudStatisticsShareBean;
import com.zenbefen.android.factory.util.statistics.NewsReportDataUtil;
import com.zenbefen.android.statistics.HGLNewsReport;

import net.tsz.afinal.db.FinalDb;

import java.util.List;

/**
 * Likes kept on the device, for modules whose likes go to the content statistics (cloud mode)
 * instead of the module's server. An item is known by its id and its module id.
 */
public class CommomLocalPraiseUtil {
    /** The like of the item, or null when it is not liked. */
    public static DBPraiseBean checkPraise(FinalDb db, String id, String moduleId) {
        List<DBPraiseBean> list = db.findAllByWhere(DBPraiseBean.class, "praise_key", key(id, moduleId));
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static boolean isPraise(FinalDb db, String id, String moduleId) {
        return checkPraise(db, id, moduleId) != null;
    }

    /** Keeps the like (with the item's like count) and reports it (op_type "praise"). */
    public static void onPraiseAction(Context context, FinalDb db, CloudStatisticsShareBean bean) {
        String key = key(bean.getId(), bean.getModule_id());
        db.deleteByWhere(DBPraiseBean.class, "praise_key", key);
        db.save(new DBPraiseBean(key, bean.getPraise_num()));
        HGLNewsReport.sendNewsReportWithDict(NewsReportDataUtil.getContentDataParams(context, bean, "praise"));
    }

    private static String key(String id, String moduleId) {
        return moduleId + "_" + id;
    }
}
