/*
 * Fills BaoliaoDetailsActivity's route extras into its fields when ARouter injects the activity.
 */
package com.evnedor.android.library.baoliao.ui.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaoliaoDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaoliaoDetailsActivity substitute = (BaoliaoDetailsActivity)target;
    // Copies the "model" string extra into the field; it is null when the extra was never put.
    substitute.model = substitute.getIntent().getStringExtra("model");
  }
}
