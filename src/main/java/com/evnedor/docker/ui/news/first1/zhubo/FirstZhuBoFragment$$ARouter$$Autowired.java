/*
 * Copies the route arguments "headerHeight" and "CHID" from a FirstZhuBoFragment's argument bundle
 * into its fields. Bundle.getInt gives 0 when the key is absent, and the fragment treats 0 as no
 * extra padding.
 */
package com.evnedor.docker.ui.news.first1.zhubo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FirstZhuBoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is given any other object.
    FirstZhuBoFragment substitute = (FirstZhuBoFragment)target;
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
    substitute.CHID = substitute.getArguments().getString("CHID");
  }
}
