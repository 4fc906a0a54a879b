/*
 * Copies the launching Intent's "id" string extra into the activity's id field when ARouter
 * injects it, after looking up the serialization service.
 */
package com.evnedor.docker.ui.more.comment.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DefaultMoreCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DefaultMoreCommentActivity substitute = (DefaultMoreCommentActivity)target;
    // getStringExtra returns null when no "id" extra was sent, so id is null then.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
