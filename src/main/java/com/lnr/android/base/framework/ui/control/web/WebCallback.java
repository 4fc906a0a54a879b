package com.lnr.android.base.framework.ui.control.web;

import android.graphics.Bitmap;

import com.tencent.smtt.sdk.WebView;

/**
 * What a WebWrapper tells its screen about the page.
 */
public interface WebCallback {

    void onReceivedTitle(WebView view, String title);

    void onReceivedIcon(WebView view, Bitmap icon);

    /** The height of the page's content in pixels, after each page load (with auto resize on). */
    void onResizeHeight(float height);
}
