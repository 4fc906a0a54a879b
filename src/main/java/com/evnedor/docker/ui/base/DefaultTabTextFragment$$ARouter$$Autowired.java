/*
 * Fills DefaultTabTextFragment's content field from the fragment's arguments under the key
 * content. Before that, it looks up ARouter's SerializationService and stores it in a field.
 */
package com.evnedor.docker.ui.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// ARouter自动生成的对象实例注入类
public class DefaultTabTextFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DefaultTabTextFragment substitute = (DefaultTabTextFragment)target;
    substitute.content = substitute.getArguments().getString("content");
  }
}
