/*
 * ARouter runs inject on a LiveProgrammeFragment to copy its String argument "id" into id, which
 * refresh sends to the presenter.
 */
package com.evnedor.android.library.video.ui.live.tab.programme;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveProgrammeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveProgrammeFragment substitute = (LiveProgrammeFragment)target;
    // getArguments() must be non-null; a fragment made without arguments throws here.
    substitute.id = substitute.getArguments().getString("id");
  }
}
