/*
 * Adds the two setting screens, the center and the feedback screen, to a route table as activity
 * routes in group "setting". Neither declares a parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.setting.ui.center.SettingActivity;
import com.evnedor.android.library.setting.ui.feedback.FeedbackActivity;

import java.util.Map;

/**
 * The routes of the setting screens (group "setting").
 */
public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key repeats the path argument, and "setting" matches the path's first segment; both
    // must stay in step if a path is renamed.
    atlas.put("/setting/center", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/setting/center", "setting", null, -1, -2147483648));
    atlas.put("/setting/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/setting/feedback", "setting", null, -1, -2147483648));
  }
}
