/*
 * Fills a QuanShopDetialActivity's id field from the "id" string extra of the intent that started
 * it; the object passed to inject must be that activity, or the cast fails.
 */
package com.evnedor.docker.ui.news.quan.shop.detial;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuanShopDetialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuanShopDetialActivity substitute = (QuanShopDetialActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
