/*
 * Copies the int argument "headerHeight" from the argument bundle into
 * FirstZhengWuHallFragment.headerHeight when ARouter injects the fragment.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FirstZhengWuHallFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FirstZhengWuHallFragment substitute = (FirstZhengWuHallFragment)target;
    // Bundle.getInt returns 0 when the key is absent, which the fragment treats as no extra
    // padding.
    substitute.headerHeight = substitute.getArguments().getInt("headerHeight");
  }
}
