/*
 * Copies the "chid" string extra of the activity's intent into its chid field. When the extra is
 * absent the field becomes null.
 */
package com.evnedor.android.library.news.ui.subject;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class NewsSubjectActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    NewsSubjectActivity substitute = (NewsSubjectActivity)target;
    substitute.chid = substitute.getIntent().getStringExtra("chid");
  }
}
