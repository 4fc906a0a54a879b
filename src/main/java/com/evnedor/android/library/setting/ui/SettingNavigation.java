/*
 * Opens the settings center by building an ARouter route to Routes.Setting.CENTER and navigating
 * with no extras.
 */
package com.evnedor.android.library.setting.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.resource.Routes;

/** Opens the settings screen. */
public final class SettingNavigation {

    public static void settingCenter() {
        ARouter.getInstance().build(Routes.Setting.CENTER).navigation();
    }
}
