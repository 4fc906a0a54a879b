/*
 * Fills GovernmentDetialTabNewsListFragment.parcelableList when ARouter injects the fragment. The
 * "parcelableList" argument is read as a string and parsed by the SerializationService found
 * through ARouter. When no such service is registered, the field keeps its value and an error is
 * logged.
 */
package com.evnedor.docker.ui.news.first1.zhengwuhall.detial;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GovernmentDetialTabNewsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GovernmentDetialTabNewsListFragment substitute = (GovernmentDetialTabNewsListFragment)target;
    if (null != serializationService) {
      // TypeWrapper<Object> asks the service to parse into a general Object, which the fragment
      // later turns back into text.
      substitute.parcelableList = serializationService.parseObject(substitute.getArguments().getString("parcelableList"), new TypeWrapper<Object>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'parcelableList' in class 'GovernmentDetialTabNewsListFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
