/*
 * ARouter's injector for ShiZhengFragment's @Autowired field: inject copies the string argument
 * "CHID" from the fragment's arguments bundle into CHID.
 */
package com.evnedor.docker.ui.news.shizheng;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShiZhengFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShiZhengFragment substitute = (ShiZhengFragment)target;
    // getArguments() returns null for a fragment created without a bundle, and this line then
    // throws NullPointerException.
    substitute.CHID = substitute.getArguments().getString("CHID");
  }
}
