/*
 * Fills the activity's life field from the parcelable intent extra keyed "life" when ARouter calls
 * inject with the activity as target.
 */
package com.evnedor.docker.ui.news.quan.wenyi.detial;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.docker.models.AppLifeModel;

public class QuanWenYiDetialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuanWenYiDetialActivity substitute = (QuanWenYiDetialActivity)target;
    // Without an extra under this key, life stays null and afterInitView cannot read its ID.
    substitute.life = (AppLifeModel) substitute.getIntent().getParcelableExtra("life");
  }
}
