/*
 * Reads the "headerHeight" route argument from a ZhuBoFragment's argument bundle into its field,
 * using 0 when the key is absent. Unlike the injector for FirstZhuBoFragment, it copies no CHID.
 */
package com.evnedor.docker.ui.news.first1.zhubo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZhuBoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZhuBoFragment substitute = (ZhuBoFragment)target;
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
  }
}
