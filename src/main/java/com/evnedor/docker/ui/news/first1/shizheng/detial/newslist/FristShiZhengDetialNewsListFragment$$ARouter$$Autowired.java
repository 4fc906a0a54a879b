/*
 * Copies the leader record from the fragment's arguments into its field when inject receives that
 * fragment, so the fragment can later request news by that leader's ID.
 */
package com.evnedor.docker.ui.news.first1.shizheng.detial.newslist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.docker.models.LeaderModel;

public class FristShiZhengDetialNewsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FristShiZhengDetialNewsListFragment substitute = (FristShiZhengDetialNewsListFragment)target;
    // getArguments() must not be null, so a fragment created without arguments throws here, and a
    // bundle missing the key leaves the field null.
    substitute.mLeaderModel = substitute.getArguments().getParcelable("mLeaderModel");
  }
}
