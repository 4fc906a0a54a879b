/*
 * ARouter runs inject on a LiveImageTextFragment to copy its String argument "id" into id, which
 * every load sends to the presenter.
 */
package com.evnedor.android.library.video.ui.live.tab.imagetext;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveImageTextFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveImageTextFragment substitute = (LiveImageTextFragment)target;
    // getArguments() must be non-null; a fragment made without arguments throws here.
    substitute.id = substitute.getArguments().getString("id");
  }
}
