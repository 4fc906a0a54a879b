/*
 * Fills a FirstLiveFragment's headerHeight from its arguments bundle, under the key
 * "headerHeight", when ARouter injects the fragment.
 */
package com.evnedor.docker.ui.news.first1.live;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FirstLiveFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FirstLiveFragment substitute = (FirstLiveFragment)target;
    // The fragment's arguments must already be set; a missing key reads as 0, and the fragment
    // then adds no top padding.
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
  }
}
