/*
 * Sets a FirstHangYeFragment's id field from the "id" string in its arguments bundle when ARouter
 * injects it. The target must be that fragment type and must have an arguments bundle, or the cast
 * or the getString call throws.
 */
package com.evnedor.docker.ui.news.first1.hangye;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FirstHangYeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FirstHangYeFragment substitute = (FirstHangYeFragment)target;
    substitute.id = substitute.getArguments().getString("id");
  }
}
