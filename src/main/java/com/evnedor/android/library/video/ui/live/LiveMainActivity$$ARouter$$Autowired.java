package com.evnedor.android.library.video.ui.live;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter injector that fills model from the Parcelable extra "model" (ARouter runs it for the
 * subclasses too).
 */
public class LiveMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveMainActivity substitute = (LiveMainActivity)target;
    substitute.model = substitute.getIntent().getParcelableExtra("model");
  }
}
