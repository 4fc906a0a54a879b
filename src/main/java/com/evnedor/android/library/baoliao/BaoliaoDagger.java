/*
 * Declares the Dagger component for the baoliao screens. Each inject method fills one screen's
 * injected fields, drawing network calls from AsynCallModule and anything else from the
 * ApplicationComponent it depends on. Both must be handed to the generated builder before build().
 */
package com.evnedor.android.library.baoliao;

import com.evnedor.android.library.baoliao.ui.details.BaoliaoDetailsActivity;
import com.evnedor.android.library.baoliao.ui.list.BaoliaoListFragment;
import com.evnedor.android.library.baoliao.ui.publish.BaoliaoPublishActivity;
import com.evnedor.android.library.baoliao.ui.published.BaoliaoPublishedActivity;
import com.lnr.android.base.framework.dagger.ActivityScope;
import com.lnr.android.base.framework.dagger.ApplicationComponent;
import com.lnr.android.base.framework.dagger.AsynCallModule;
import dagger.Component;

/**
 * The component of the baoliao screens that the library injects itself: the lists, the detail,
 * publishing and 我的爆料.
 */
@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {AsynCallModule.class})
public interface BaoliaoDagger {
    // The list fragment and the published activity are both injected with the list presenter.
    void inject(BaoliaoListFragment fragment);
    void inject(BaoliaoDetailsActivity activity);
    void inject(BaoliaoPublishActivity activity);
    void inject(BaoliaoPublishedActivity activity);
}
