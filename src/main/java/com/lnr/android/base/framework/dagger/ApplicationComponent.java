package com.lnr.android.base.framework.dagger;

import android.app.Application;

/**
 * What the application hands to every screen's component as its dependency. Framework builds it
 * when the application starts (Framework.init).
 */
public interface ApplicationComponent {

    Application application();
}
