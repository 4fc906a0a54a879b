/*
 * Fills a HomeMoreLifeActivity's id and title fields from the intent extras of the same names. The
 * target must be that activity or the cast throws ClassCastException, and a missing extra leaves
 * its field null.
 */
package com.evnedor.docker.ui.more.life;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeMoreLifeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeMoreLifeActivity substitute = (HomeMoreLifeActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
