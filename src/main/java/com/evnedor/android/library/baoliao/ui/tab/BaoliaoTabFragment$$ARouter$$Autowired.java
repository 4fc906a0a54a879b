/*
 * Copies the route extras "index" and "back" from the fragment's arguments into its fields,
 * keeping each field's current value when its key is absent. getArguments() is dereferenced, so
 * the fragment must have arguments set before inject runs.
 */
package com.evnedor.android.library.baoliao.ui.tab;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaoliaoTabFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaoliaoTabFragment substitute = (BaoliaoTabFragment)target;
    substitute.index = substitute.getArguments().getInt("index", substitute.index);
    substitute.back = substitute.getArguments().getBoolean("back", substitute.back);
  }
}
