/*
 * Adds the two baoliao library screens to a route table as activity routes in group "baoliao".
 * Only the details screen declares a parameter, "model"; the published screen takes none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsActivity;
import com.evnedor.android.library.baoliao.ui.published.BaoliaoPublishedActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The routes of the library's baoliao screens (group "baoliao"); the tab, the lists and publishing are the app's.
 */
public class ARouter$$Group$$baoliao implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The "model" key is the name a caller uses when passing this parameter to the details screen.
    atlas.put("/baoliao/details", RouteMeta.build(RouteType.ACTIVITY, BaoliaoDetailsActivity.class, "/baoliao/details", "baoliao", new HashMap<String, Integer>() {{put("model", 8); }}, -1, -2147483648));
    atlas.put("/baoliao/published", RouteMeta.build(RouteType.ACTIVITY, BaoliaoPublishedActivity.class, "/baoliao/published", "baoliao", null, -1, -2147483648));
  }
}
