/*
 * Fills the fragment's routed field at injection time. inject casts the target to QuanLifeFragment
 * and copies the "id" string from its arguments Bundle into the id field. The arguments must
 * therefore be set before inject runs.
 */
package com.evnedor.docker.ui.news.quan.life;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuanLifeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuanLifeFragment substitute = (QuanLifeFragment)target;
    substitute.id = substitute.getArguments().getString("id");
  }
}
