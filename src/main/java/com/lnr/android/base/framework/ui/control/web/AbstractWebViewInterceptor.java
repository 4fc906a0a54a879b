package com.lnr.android.base.framework.ui.control.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Hooks of a WebWrapper's page, asked in the order they were added; by default they let the page
 * do as it does.
 */
public abstract class AbstractWebViewInterceptor {

    protected final Activity activity;

    public AbstractWebViewInterceptor(Activity activity) {
        this.activity = activity;
    }

    /** True when the link is handled here and the page must not load it. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageFinished(WebView webView, String url) {
    }

    /** True when the file picking for an input of the page is handled here. */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams params) {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
