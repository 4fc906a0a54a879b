package com.evnedor.android.library.news.ui.subject;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.ui.list.NewsListActivity;
import com.evnedor.android.library.resource.Routes;

/**
 * A subject (专题), new style: the news of its channel chid with the channel's ads, under a title
 * bar named name; id is the subject's own id.
 */
@Route(path = "/news/subject/neo")
public class NewsSubjectActivity extends NewsListActivity {

    @Autowired
    protected String chid;

    @Override
    protected Fragment listFragment() {
        return (Fragment) navigation(Routes.News.LIST_AD).withString("CHID", chid).navigation();
    }
}
