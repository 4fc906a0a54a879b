package com.evnedor.android.library.resource;

/**
 * Settings of the library. The share pages are served by the content server, so init takes their
 * host from Resource.API.URL.
 */
public final class GlobalConfig {

    /** Host of the share pages, without a trailing slash; the pages' paths follow it. */
    public static String SHARE_URL;
    /** Share page of a live channel until the channel's kind gives its own. */
    public static String SHARE_URL_LIVE;
    /** The city whose weather the home page asks for. */
    public static String CITY_ID = "1";

    /** Call at start, after Resource.API.URL is set. */
    public static void init() {
        String url = Resource.API.URL;
        SHARE_URL = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        SHARE_URL_LIVE = SHARE_URL;
    }
}
