package com.evnedor.android.library.news.ui.subject;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.resource.Routes;

/**
 * A subject (专题), old style: the plain news list of its channel, without ads.
 */
@Route(path = "/news/subject/old")
public class NewsSubjectOldActivity extends NewsSubjectActivity {

    @Override
    protected Fragment listFragment() {
        return (Fragment) navigation(Routes.News.LIST_NOAD).withString("CHID", chid).navigation();
    }
}
