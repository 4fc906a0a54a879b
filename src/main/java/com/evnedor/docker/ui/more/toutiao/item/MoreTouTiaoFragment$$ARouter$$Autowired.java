/*
 * ARouter autowiring helper for MoreTouTiaoFragment: inject copies the "id" string from the
 * fragment's arguments bundle into its id field.
 */
package com.evnedor.docker.ui.more.toutiao.item;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreTouTiaoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MoreTouTiaoFragment, otherwise the cast throws ClassCastException.
    MoreTouTiaoFragment substitute = (MoreTouTiaoFragment)target;
    // Reads the string stored under the key "id", and a missing key leaves id null.
    substitute.id = substitute.getArguments().getString("id");
  }
}
