/*
 * Copies the "name" and "id" intent string extras into a NewsListActivity's name and id fields; a
 * missing extra leaves that field null.
 */
package com.evnedor.android.library.news.ui.list;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class NewsListActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    NewsListActivity substitute = (NewsListActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
