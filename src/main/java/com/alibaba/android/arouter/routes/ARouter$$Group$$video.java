/*
 * Adds three fragment routes in group "video": the live image-text and live programme tabs, which
 * each declare "id", and the player, which declares "model".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.video.ui.live.tab.imagetext.LiveImageTextFragment;
import com.evnedor.android.library.video.ui.live.tab.programme.LiveProgrammeFragment;
import com.evnedor.android.library.video.ui.player.VideoPlayerFragment;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import java.util.Map;

/**
 * Registers every route of the "video" group (the video library's screens).
 */
public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/video/live/imagetext", RouteMeta.build(RouteType.FRAGMENT, LiveImageTextFragment.class, "/video/live/imagetext", "video", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/video/live/programme", RouteMeta.build(RouteType.FRAGMENT, LiveProgrammeFragment.class, "/video/live/programme", "video", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // "model" here has a different type code, 10, from the code 8 used by every other parameter
    // shown. A caller must pass a value matching that code.
    atlas.put("/video/player", RouteMeta.build(RouteType.FRAGMENT, VideoPlayerFragment.class, "/video/player", "video", new HashMap<String, Integer>() {{put("model", 10); }}, -1, -2147483648));
  }
}
