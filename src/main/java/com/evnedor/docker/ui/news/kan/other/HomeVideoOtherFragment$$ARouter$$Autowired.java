/*
 * When ARouter injects a HomeVideoOtherFragment, copies the "id" string from its arguments into
 * the public id field.
 */
package com.evnedor.docker.ui.news.kan.other;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeVideoOtherFragment$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeVideoOtherFragment substitute = (HomeVideoOtherFragment)target;
    // The fragment must have an arguments Bundle. Without one, getArguments() returns null and
    // this line throws.
    substitute.id = substitute.getArguments().getString("id");
  }
}
