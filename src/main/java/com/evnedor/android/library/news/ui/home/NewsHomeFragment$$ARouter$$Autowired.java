/*
 * Copies the "parentId" string from a NewsHomeFragment's arguments into its parentId field,
 * keeping the field's current value when the bundle or key is absent.
 */
package com.evnedor.android.library.news.ui.home;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class NewsHomeFragment$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    NewsHomeFragment substitute = (NewsHomeFragment)target;
    Bundle arguments = substitute.getArguments();
    if (arguments != null) {
      substitute.parentId = arguments.getString("parentId", substitute.parentId);
    }
  }
}
