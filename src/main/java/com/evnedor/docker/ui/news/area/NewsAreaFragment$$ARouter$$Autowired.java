/*
 * Copies a NewsAreaFragment's routed arguments into its fields: "name" becomes the displayed area
 * name, and "headerHeight" becomes the extra top padding applied once in afterInitView.
 */
package com.evnedor.docker.ui.news.area;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsAreaFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsAreaFragment substitute = (NewsAreaFragment)target;
    substitute.name = substitute.getArguments().getString("name");
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
  }
}
