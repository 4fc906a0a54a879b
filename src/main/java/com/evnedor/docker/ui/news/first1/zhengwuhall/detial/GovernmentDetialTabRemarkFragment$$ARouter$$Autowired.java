/*
 * Copies the "content" string from the target fragment's arguments Bundle into its content field
 * when inject is called, so the fragment must have its arguments set by then.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.detial;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GovernmentDetialTabRemarkFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GovernmentDetialTabRemarkFragment substitute = (GovernmentDetialTabRemarkFragment)target;
    // The key "content" matches the field name and is read with getString, so a missing key leaves
    // the field null.
    substitute.content = substitute.getArguments().getString("content");
  }
}
