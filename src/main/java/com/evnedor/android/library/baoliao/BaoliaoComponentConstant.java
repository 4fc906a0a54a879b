package com.evnedor.android.library.baoliao;

/**
 * Settings of the baoliao screens that an app may change before they open.
 */
public final class BaoliaoComponentConstant {

    /** Whether the publish screen asks for a title besides the text. */
    public static boolean PUBLISH_SHOW_TITLE = true;

    private BaoliaoComponentConstant() {
    }
}
