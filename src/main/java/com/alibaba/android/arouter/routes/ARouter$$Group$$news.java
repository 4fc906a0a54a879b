/*
 * Adds six routes in group "news" to a route table: the list, search and two subject screens as
 * activities, and two list fragments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.news.ui.list.NewsListActivity;
import com.evnedor.android.library.news.ui.list.NewsListFragment;
import com.evnedor.android.library.news.ui.list.NewsListHasAdFragment;
import com.evnedor.android.library.news.ui.search.NewsSearchActivity;
import com.evnedor.android.library.news.ui.subject.NewsSubjectActivity;
import com.evnedor.android.library.news.ui.subject.NewsSubjectOldActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The routes of the group "news": the library's news list, search and subject screens.
 */
public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The list activity declares "name" and "id"; a caller navigating here passes both under those
    // keys.
    atlas.put("/news/list", RouteMeta.build(RouteType.ACTIVITY, NewsListActivity.class, "/news/list", "news", new HashMap<String, Integer>() {{put("name", 8); put("id", 8); }}, -1, -2147483648));
    // The two fragment routes differ only in path and target class. A FRAGMENT route gives the
    // caller an instance of the class instead of starting a screen.
    atlas.put("/news/list/ad", RouteMeta.build(RouteType.FRAGMENT, NewsListHasAdFragment.class, "/news/list/ad", "news", null, -1, -2147483648));
    atlas.put("/news/list/noad", RouteMeta.build(RouteType.FRAGMENT, NewsListFragment.class, "/news/list/noad", "news", null, -1, -2147483648));
    atlas.put("/news/search", RouteMeta.build(RouteType.ACTIVITY, NewsSearchActivity.class, "/news/search", "news", null, -1, -2147483648));
    // The neo and old subject screens declare the same three parameters, "chid", "id" and "name",
    // so a caller can pass the same extras to either path.
    atlas.put("/news/subject/neo", RouteMeta.build(RouteType.ACTIVITY, NewsSubjectActivity.class, "/news/subject/neo", "news", new HashMap<String, Integer>() {{put("chid", 8); put("id", 8); put("name", 8); }}, -1, -2147483648));
    atlas.put("/news/subject/old", RouteMeta.build(RouteType.ACTIVITY, NewsSubjectOldActivity.class, "/news/subject/old", "news", new HashMap<String, Integer>() {{put("chid", 8); put("id", 8); put("name", 8); }}, -1, -2147483648));
  }
}
