/*
 * Fills NewsSubscriptionActivity's list and parentID from the Intent that started it when ARouter
 * injects the activity.
 */
package com.evnedor.docker.ui.news.first1.subscription;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.news.model.ChannelModel;

import java.util.List;

public class NewsSubscriptionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsSubscriptionActivity substitute = (NewsSubscriptionActivity)target;
    // A missing extra leaves list null, which afterInitView turns into an empty grid; the cast is
    // unchecked, so the extra must be a serialized List of ChannelModel.
    substitute.list = (List<ChannelModel>) substitute.getIntent().getSerializableExtra("list");
    substitute.parentID = substitute.getIntent().getStringExtra("parentID");
  }
}
