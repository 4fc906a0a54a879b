/*
 * When ARouter injects a QuanYuanDetialActivity, copies the launching Intent's "yuanModel"
 * parcelable extra into its yuanModel field. Any other target type fails at the cast.
 */
package com.evnedor.docker.ui.news.quan.yuan.detial;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.docker.models.YuanModel;

public class QuanYuanDetialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuanYuanDetialActivity substitute = (QuanYuanDetialActivity)target;
    substitute.yuanModel = substitute.getIntent().getParcelableExtra("yuanModel");
  }
}
