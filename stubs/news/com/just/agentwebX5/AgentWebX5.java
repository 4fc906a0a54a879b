// Stand-in for AgentWebX5 (com.just.agentwebX5), which no registry serves: hosts a Tencent X5
// web view (com.tencent.smtt.sdk.WebView, which falls back to the system web view where the X5
// core is absent) in a parent view, with JavaScript on, and loads pages in it.
package com.just.agentwebX5;

import android.app.Activity;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class AgentWebX5 {

    private final WebView mWebView;
    private final WebLifeCycle mWebLifeCycle;

    private AgentWebX5(WebView webView) {
        mWebView = webView;
        mWebLifeCycle = new WebLifeCycle(webView);
    }

    /** Adds a new web view to the parent with the layout params. */
    public static AgentWebX5 with(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params) {
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        parent.addView(webView, params);
        return new AgentWebX5(webView);
    }

    public WebView getWebView() {
        return mWebView;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    /** Pages reach the object's @JavascriptInterface methods as window.name. */
    public AgentWebX5 addJavaObject(String name, Object object) {
        mWebView.addJavascriptInterface(object, name);
        return this;
    }

    public AgentWebX5 go(String url) {
        mWebView.loadUrl(url);
        return this;
    }

    /** Goes back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }
}
