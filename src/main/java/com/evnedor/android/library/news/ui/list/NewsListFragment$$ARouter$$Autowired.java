/*
 * Sets CHID from the "CHID" argument, falling back to "id" and then to CHID's current value; with
 * no arguments bundle CHID is left unchanged.
 */
package com.evnedor.android.library.news.ui.list;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class NewsListFragment$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    NewsListFragment substitute = (NewsListFragment)target;
    Bundle arguments = substitute.getArguments();
    if (arguments != null) {
      substitute.CHID = arguments.getString("CHID", arguments.getString("id", substitute.CHID));
    }
  }
}
