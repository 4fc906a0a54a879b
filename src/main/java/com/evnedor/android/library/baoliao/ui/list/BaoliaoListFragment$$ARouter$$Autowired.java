/*
 * Copies the string under the key "id" in the fragment's arguments into BaoliaoListFragment's id
 * field. The serialization service is looked up first, on every inject call.
 */
package com.evnedor.android.library.baoliao.ui.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaoliaoListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaoliaoListFragment substitute = (BaoliaoListFragment)target;
    substitute.id = substitute.getArguments().getString("id");
  }
}
