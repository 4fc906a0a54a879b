/*
 * Copies the parcelable extra keyed "mShiPinDetialModel" from the target activity's launch intent
 * into its public model field when ARouter runs injection for it.
 */
package com.evnedor.docker.ui.news.kan.detial;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.docker.models.ShiPinDetialModel;

public class ShiPinDetialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShiPinDetialActivity substitute = (ShiPinDetialActivity)target;
    // The target must be a ShiPinDetialActivity or the cast throws, and a launch intent without
    // this extra leaves the field null.
    substitute.mShiPinDetialModel = (ShiPinDetialModel) substitute.getIntent().getParcelableExtra("mShiPinDetialModel");
  }
}
