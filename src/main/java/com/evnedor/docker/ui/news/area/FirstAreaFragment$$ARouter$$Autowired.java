/*
 * Fills a FirstAreaFragment's routed fields from its argument bundle: ID from the "ID" string and
 * headerHeight from the "headerHeight" int. The fragment's own code then decides how each value is
 * used.
 */
package com.evnedor.docker.ui.news.area;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FirstAreaFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FirstAreaFragment substitute = (FirstAreaFragment)target;
    substitute.ID = substitute.getArguments().getString("ID");
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
  }
}
