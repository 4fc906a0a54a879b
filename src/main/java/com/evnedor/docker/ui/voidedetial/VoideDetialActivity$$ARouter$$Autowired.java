/*
 * Fills the video detail activity's videoModel field from the launching intent's parcelable extra
 * named "videoModel" whenever inject is called with that activity as its target.
 */
package com.evnedor.docker.ui.voidedetial;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.docker.models.VideoDetialModel;

public class VoideDetialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoideDetialActivity substitute = (VoideDetialActivity)target;
    // The extra key must match the name the caller used when it put the model into the intent, or
    // the field stays null and the activity fails when it first reads it.
    substitute.videoModel = (com.evnedor.docker.models.VideoDetialModel)substitute.getIntent().getParcelableExtra("videoModel");
  }
}
