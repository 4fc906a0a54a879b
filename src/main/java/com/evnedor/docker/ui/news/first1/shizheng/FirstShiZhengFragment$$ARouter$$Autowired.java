/*
 * Copies the routed arguments headerHeight and chid from the fragment's argument bundle into its
 * fields, so inject needs getArguments() to be non-null when it runs.
 */
package com.evnedor.docker.ui.news.first1.shizheng;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FirstShiZhengFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FirstShiZhengFragment substitute = (FirstShiZhengFragment)target;
    // A missing key reads as 0, which the fragment treats as no extra top padding.
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
    substitute.chid = substitute.getArguments().getString("chid");
  }
}
