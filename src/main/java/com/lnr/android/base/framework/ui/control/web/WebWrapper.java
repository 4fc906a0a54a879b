package com.lnr.android.base.framework.ui.control.web;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.just.agentwebX5.AgentWebX5;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * A web page inside a screen's layout (AgentWebX5): the screen hears its title, icon and content
 * height through a WebCallback; links, page loads and file inputs go through the interceptors.
 */
public class WebWrapper {

    private final Activity activity;
    private final List<AbstractWebViewInterceptor> interceptors = new ArrayList<>();
    private AgentWebX5 agentWebX5;
    private WebCallback callback;
    private boolean autoResizeHeight;

    private WebWrapper(Activity activity) {
        this.activity = activity;
    }

    public static WebWrapper with(Activity activity) {
        return new WebWrapper(activity);
    }

    /** Puts the web view into container (a ViewGroup) with the params. */
    public WebWrapper init(View container, LinearLayout.LayoutParams params, WebCallback callback) {
        this.callback = callback;
        agentWebX5 = AgentWebX5.with(activity, (ViewGroup) container, params);
        WebView webView = agentWebX5.getWebView();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                for (AbstractWebViewInterceptor interceptor : interceptors) {
                    if (interceptor.shouldOverrideUrlLoading(view, url)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                for (AbstractWebViewInterceptor interceptor : interceptors) {
                    interceptor.onPageFinished(view, url);
                }
                if (autoResizeHeight) {
                    WebWrapper.this.callback.onResizeHeight(view.getContentHeight() * view.getScale());
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                WebWrapper.this.callback.onReceivedTitle(view, title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                WebWrapper.this.callback.onReceivedIcon(view, icon);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
                for (AbstractWebViewInterceptor interceptor : interceptors) {
                    if (interceptor.onShowFileChooser(view, filePathCallback, params)) {
                        return true;
                    }
                }
                return false;
            }
        });
        return this;
    }

    public WebWrapper setAutoResizeHeight(boolean autoResizeHeight) {
        this.autoResizeHeight = autoResizeHeight;
        return this;
    }

    public WebWrapper addInterceptor(AbstractWebViewInterceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    /** Pages reach the object's @JavascriptInterface methods as window.name. */
    public WebWrapper addJs(String name, Object jsObject) {
        agentWebX5.addJavaObject(name, jsObject);
        return this;
    }

    /** Shows the HTML text. */
    public void load(String data, String mimeType, String encoding) {
        agentWebX5.getWebView().loadDataWithBaseURL(null, data, mimeType, encoding, null);
    }

    public AgentWebX5 getAgentWebX5() {
        return agentWebX5;
    }
}
