package com.evnedor.android.library.news.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.models.ADModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.android.library.resource.Routes;
import com.lnr.android.base.framework.rx.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the news screens; the fragment routes return the new fragment. Extras: "model" (the
 * NewsListModel, Parcelable) for an article and a picture gallery; "id" (String, the channel) for
 * the lists; "name" (String) for a list's title; "chid", "id", "name" (Strings) for a subject;
 * "list" (Serializable ArrayList of ChannelModel) for the channel subscription.
 */
public final class NewsNavigation {

    /** ResourceType of a picture gallery; every other type is an article. */
    private static final String TYPE_IMAGE = "2";

    public static void details(NewsListModel model) {
        ARouter.getInstance().build(Routes.News.DETAILS).withParcelable("model", model).navigation();
    }

    /** Opens a list item by its ResourceType: a picture gallery, or else the article. */
    public static void listItemNavigation(NewsListModel model) {
        if (TYPE_IMAGE.equals(model.getResourceType())) {
            ARouter.getInstance().build(Routes.News.IMAGE).withParcelable("model", model).navigation();
        } else {
            details(model);
        }
    }

    /**
     * Opens what an ad links to. LinkTo "1" links a resource by ResType: "1" the web page LinkUrl,
     * "3" a subject, any other the item LinkUrl = "type,guid"; LinkTo "2" an old-style subject,
     * "3" a subject, "4" the web page LinkUrl. A subject's LinkUrl is "chid,id", else the ad's own
     * ChID and ID are taken. Returns whether something opened; an opened ad earns the score
     * "100202".
     */
    public static boolean adNavigation(ADModel model) {
        String linkTo = model.getLinkTo();
        String resType = "1".equals(linkTo) ? model.getResType() : null;
        String link = model.getLinkUrl();
        if ("4".equals(linkTo) || "1".equals(resType)) {
            if (link == null || link.isEmpty()) {
                return false;
            }
            ModulesNavigation.web(link, model.getADName(), false);
        } else if ("3".equals(resType) || "3".equals(linkTo) || "2".equals(linkTo)) {
            String[] subject = link == null ? new String[0] : link.split(",");
            if (subject.length != 2) {
                subject = new String[]{model.getChID(), model.getID()};
            }
            if ("2".equals(linkTo)) {
                subjectOldList(subject[0], subject[1], model.getADName());
            } else {
                subjectNeoList(subject[0], subject[1], model.getADName());
            }
        } else if ("1".equals(linkTo)) {
            String[] item = link == null ? new String[0] : link.split(",");
            if (item.length != 2) {
                return false;
            }
            NewsListModel news = new NewsListModel();
            news.setResourceType(item[0]);
            news.setResourceGUID(item[1]);
            listItemNavigation(news);
        } else {
            return false;
        }
        RxBus.getDefault().post(new ScoreModel("100202"));
        return true;
    }

    /** The news list screen of a channel. */
    public static void listActivity(String name, String id) {
        ARouter.getInstance().build(Routes.News.LIST).withString("name", name).withString("id", id).navigation();
    }

    /** A channel's news list with its ad banner. */
    public static Object listHasAd(String chid) {
        return ARouter.getInstance().build(Routes.News.LIST_AD).withString("id", chid).navigation();
    }

    public static Object listNoAd(String chid) {
        return ARouter.getInstance().build(Routes.News.LIST_NOAD).withString("id", chid).navigation();
    }

    public static void search() {
        ARouter.getInstance().build(Routes.News.SEARCH).navigation();
    }

    public static void subjectNeoList(String chid, String id, String name) {
        ARouter.getInstance().build(Routes.News.SUBJECT_NEO)
                .withString("chid", chid).withString("id", id).withString("name", name).navigation();
    }

    public static void subjectOldList(String chid, String id, String name) {
        ARouter.getInstance().build(Routes.News.SUBJECT_OLD)
                .withString("chid", chid).withString("id", id).withString("name", name).navigation();
    }

    /** The channel subscription screen over the home's channels. */
    public static void subscription(List<ChannelModel> list) {
        ARouter.getInstance().build(Routes.News.SUBSCRIPTION)
                .withSerializable("list", list == null ? null : new ArrayList<>(list))
                .navigation();
    }
}
