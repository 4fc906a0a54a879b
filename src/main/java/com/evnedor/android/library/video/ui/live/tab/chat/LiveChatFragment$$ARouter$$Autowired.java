package com.evnedor.android.library.video.ui.live.tab.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter injector that fills model from the Parcelable argument "model" (ARouter runs it for the
 * subclasses too).
 */
public class LiveChatFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveChatFragment substitute = (LiveChatFragment)target;
    substitute.model = substitute.getArguments().getParcelable("model");
  }
}
