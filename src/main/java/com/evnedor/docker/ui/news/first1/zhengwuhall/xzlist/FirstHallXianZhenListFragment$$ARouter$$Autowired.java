/*
 * Copies the "id" string from the target fragment's arguments Bundle into its id field. The target
 * must be a FirstHallXianZhenListFragment with arguments already set, or the cast or getArguments
 * call fails. A missing key leaves id null.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.xzlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FirstHallXianZhenListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.evnedor.docker.ui.news.first1.zhengwuhall.xzlist.FirstHallXianZhenListFragment substitute = (com.evnedor.docker.ui.news.first1.zhengwuhall.xzlist.FirstHallXianZhenListFragment)target;
    substitute.id = substitute.getArguments().getString("id");
  }
}
