/*
 * Sets adAspectRatio from the "adAspectRatio" float argument; when the key is missing or there is
 * no arguments bundle, the field keeps its default of 0.392.
 */
package com.evnedor.android.library.news.ui.list;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class NewsListHasAdFragment$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    NewsListHasAdFragment substitute = (NewsListHasAdFragment)target;
    Bundle arguments = substitute.getArguments();
    if (arguments != null) {
      substitute.adAspectRatio = arguments.getFloat("adAspectRatio", substitute.adAspectRatio);
    }
  }
}
