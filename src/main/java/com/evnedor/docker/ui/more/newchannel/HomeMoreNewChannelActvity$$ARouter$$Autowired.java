/*
 * Copies the launch argument into the activity before it builds its screen: inject casts the
 * target to HomeMoreNewChannelActvity and reads the Parcelable intent extra stored under the key
 * "model" into its model field.
 */
package com.evnedor.docker.ui.more.newchannel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.docker.models.VideoDetialModel;

public class HomeMoreNewChannelActvity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeMoreNewChannelActvity substitute = (HomeMoreNewChannelActvity)target;
    // A missing extra leaves model null, and afterInitView reads model without a check, so any
    // caller opening this route must supply it.
    substitute.model = (VideoDetialModel) substitute.getIntent().getParcelableExtra("model");
  }
}
