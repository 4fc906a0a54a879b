package com.lnr.android.base.framework.ui;

import android.os.Bundle;

import com.lnr.android.base.framework.ui.control.web.WebFragment;

/**
 * The framework's own pages.
 */
public class FrameworkNavigation {

    /**
     * A page of the web address without a title bar (a BaseFragment), its content headerHeight
     * pixels down from the top, laid out under a transparent status bar when immersion.
     */
    public static Object webFragmentNoToolbar(String url, boolean immersion, int headerHeight) {
        Bundle arguments = new Bundle();
        arguments.putString(WebFragment.ARG_URL, url);
        arguments.putBoolean(WebFragment.ARG_IMMERSION, immersion);
        arguments.putInt(WebFragment.ARG_HEADER_HEIGHT, headerHeight);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
