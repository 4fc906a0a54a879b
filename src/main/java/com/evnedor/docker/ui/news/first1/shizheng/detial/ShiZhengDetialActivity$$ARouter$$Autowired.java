/*
 * Copies the leader record passed in the launching Intent into the detail activity's field when
 * inject receives that activity; the activity reads mLeaderModel without null checks, so this must
 * run before its setup code.
 */
package com.evnedor.docker.ui.news.first1.shizheng.detial;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.docker.models.LeaderModel;

public class ShiZhengDetialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShiZhengDetialActivity substitute = (ShiZhengDetialActivity)target;
    // The extra key matches the field name, and a missing extra leaves the field null.
    substitute.mLeaderModel = substitute.getIntent().getParcelableExtra("mLeaderModel");
  }
}
