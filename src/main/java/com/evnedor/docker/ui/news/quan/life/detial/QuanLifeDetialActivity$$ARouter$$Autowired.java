/*
 * Fills a QuanLifeDetialActivity's life field from its launching Intent: inject fetches a
 * SerializationService from ARouter, casts the target, and assigns the Parcelable extra stored
 * under "life".
 */
package com.evnedor.docker.ui.news.quan.life.detial;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.docker.models.AppLifeModel;

public class QuanLifeDetialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuanLifeDetialActivity substitute = (QuanLifeDetialActivity)target;
    // With no "life" extra in the Intent, life becomes null.
    substitute.life = (AppLifeModel) substitute.getIntent().getParcelableExtra("life");
  }
}
