/*
 * Copies the "headerHeight" argument into a FirstHasChildFragment's field. The fragment's
 * arguments Bundle must already be set, and a missing key yields 0 from getInt.
 */
package com.evnedor.docker.ui.news.first1.haschild;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FirstHasChildFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FirstHasChildFragment substitute = (FirstHasChildFragment)target;
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
  }
}
