/*
 * Declares the Dagger component that fills the @Inject fields of the news home fragment, the news
 * list fragment and the search activity, drawing on the application component and on an
 * AsynCallModule supplied per screen.
 */
package com.evnedor.android.library.news.ui.home;

import com.evnedor.android.library.news.ui.list.NewsListFragment;
import com.evnedor.android.library.news.ui.search.NewsSearchActivity;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;

import dagger.Component;

/**
 * The component of the library's news home, news list and search screens.
 */
@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {AsynCallModule.class})
public interface NewsHomeDagger {

    // NewsHomeFragment.inject builds this component with a fresh AsynCallModule made from the
    // fragment itself, then calls this method.
    void inject(NewsHomeFragment fragment);

    void inject(NewsListFragment fragment);

    void inject(NewsSearchActivity activity);
}
