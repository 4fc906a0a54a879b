package com.evnedor.android.library.modules.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.resource.Routes;

/** Opens the web module. */
public final class ModulesNavigation {

    /**
     * Opens url in the web screen with the title (extras "url", "title"); share (extra "share",
     * boolean) tells the screen whether to offer sharing the page.
     */
    public static void web(String url, String title, boolean share) {
        ARouter.getInstance().build(Routes.Modules.WEB)
                .withString("url", url)
                .withString("title", title)
                .withBoolean("share", share)
                .navigation();
    }
}
