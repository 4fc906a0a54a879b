/*
 * Fills HistoryActivity's title from the Intent extra "title" when inject is called with that
 * activity. A missing extra leaves title null, which the activity replaces with its default title.
 */
package com.evnedor.android.library.account.ui.history;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target.
    HistoryActivity substitute = (HistoryActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
