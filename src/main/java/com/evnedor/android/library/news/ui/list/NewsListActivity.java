/*
 * Shows a title bar titled with the name extra and, under it, a list fragment obtained by route
 * for the channel id, which is passed on as the fragment's "CHID" argument.
 */
package com.evnedor.android.library.news.ui.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.R;
import com.evnedor.android.library.resource.Routes;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.mvp.presenter.IPresenter;
import com.lnr.android.base.framework.ui.base.avtivity.ToolbarActivity;

import java.util.List;

/**
 * The news list of the channel id with its ads, under a title bar named name.
 */
@Route(path = "/news/list")
public class NewsListActivity extends ToolbarActivity {

    @Autowired
    protected String name;
    @Autowired
    protected String id;

    /**
     * Nothing to inject: the activity has no presenter of its own, and the hosted fragment injects
     * itself.
     */
    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Returns null because the activity has no presenters; all list work happens in the
        // fragment.
        return null;
    }

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.news_activity_list, null);
    }

    @Override
    protected void initView() {
        // name must already be copied from the intent when initView runs, or the title reflects
        // the missing extra.
        toolbar().setTitle(name);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        replaceFragment(R.id.news_list_container, listFragment());
    }

    /** The list shown under the title bar. */
    protected Fragment listFragment() {
        // id becomes the fragment's "CHID" argument; the route's result is cast to Fragment, so
        // LIST_AD must resolve to a Fragment or the cast throws.
        return (Fragment) navigation(Routes.News.LIST_AD).withString("CHID", id).navigation();
    }
}
