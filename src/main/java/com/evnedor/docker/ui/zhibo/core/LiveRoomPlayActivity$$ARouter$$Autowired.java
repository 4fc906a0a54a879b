package com.evnedor.docker.ui.zhibo.core;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter injector that fills roomId from the extra "roomId"; null when it is absent.
 */
public class LiveRoomPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveRoomPlayActivity substitute = (LiveRoomPlayActivity)target;
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
