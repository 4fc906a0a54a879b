/*
 * When ARouter injects a MoreCommentActivity, this copies the "type" and "id" intent extras into
 * it.
 */
package com.evnedor.docker.ui.more.comment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreCommentActivity substitute = (MoreCommentActivity)target;
    // The field's current value is the default, so a missing "type" extra leaves it unchanged,
    // while a missing "id" extra sets id to null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
