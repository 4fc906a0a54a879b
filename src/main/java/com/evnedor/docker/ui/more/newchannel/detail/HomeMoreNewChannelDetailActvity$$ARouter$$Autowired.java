/*
 * Sets the activity's videoModel field from the Parcelable intent extra keyed "videoModel" when
 * ARouter injects the target, so the activity's intent must already be set; a missing extra leaves
 * the field null.
 */
package com.evnedor.docker.ui.more.newchannel.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.docker.models.VideoDetialModel;

public class HomeMoreNewChannelDetailActvity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeMoreNewChannelDetailActvity substitute = (HomeMoreNewChannelDetailActvity)target;
    // The cast assumes target is this activity; any other object throws ClassCastException.
    substitute.videoModel = (VideoDetialModel) substitute.getIntent().getParcelableExtra("videoModel");
  }
}
