/*
 * Injector for the routed channel screen: it copies the Parcelable extra stored under "model" in
 * the launching intent into the activity's model field.
 */
package com.evnedor.docker.ui.channel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.docker.models.HomeChannalModel;

public class ChannelDetialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChannelDetialActivity substitute = (ChannelDetialActivity)target;
    // Throws ClassCastException if the target is not a ChannelDetialActivity. The field is left
    // null if the intent carries no such extra.
    substitute.model = (HomeChannalModel) substitute.getIntent().getParcelableExtra("model");
  }
}
