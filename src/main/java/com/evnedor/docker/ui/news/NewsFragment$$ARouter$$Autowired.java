/*
 * Fills NewsFragment's headerHeight from the fragment's arguments when ARouter injects it.
 */
package com.evnedor.docker.ui.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsFragment substitute = (NewsFragment)target;
    // Bundle.getInt gives 0 when the key is missing, and NewsFragment adds no padding for 0.
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
  }
}
