/*
 * Called with a VideoPlayerFragment as target; any other object fails the cast with a
 * ClassCastException.
 */
package com.evnedor.android.library.video.ui.player;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter injector that fills model from the Parcelable argument "model".
 */
public class VideoPlayerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoPlayerFragment substitute = (VideoPlayerFragment)target;
    // getArguments() must be non-null; a missing "model" key leaves model null, which
    // afterInitView handles.
    substitute.model = substitute.getArguments().getParcelable("model");
  }
}
