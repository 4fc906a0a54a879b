/*
 * Fills PasswordActivity's route field: the cast target gets the intent's string extra "phone",
 * null when absent, which leaves the phone field of the form editable.
 */
package com.evnedor.android.library.account.ui.password;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PasswordActivity substitute = (PasswordActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
