/*
 * Copies the "id" string extra from the launching intent into GovernmenDetialActivity.id when
 * ARouter injects the activity. A missing extra leaves id null.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.detial;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GovernmenDetialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GovernmenDetialActivity substitute = (GovernmenDetialActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
