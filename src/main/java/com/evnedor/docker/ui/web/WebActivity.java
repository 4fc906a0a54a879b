/*
 * Web page screen reachable through the /app/modules/web route that shows the page's reported
 * title in the toolbar.
 */
package com.evnedor.docker.ui.web;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.modules.ui.web.ModulesWebActivity;
import com.tencent.smtt.sdk.WebView;

@Route(path = "/app/modules/web")
public class WebActivity extends ModulesWebActivity {
    private boolean first_title_judger = true;
    /**
     * Called when the web view reports a page title; each title, including later ones, replaces
     * the toolbar title.
     */
    @Override
    public void onReceivedTitle(WebView webView, String s) {
        if(first_title_judger) {
            first_title_judger = false;
        }
        toolbar().setTitle(s);
    }
}
