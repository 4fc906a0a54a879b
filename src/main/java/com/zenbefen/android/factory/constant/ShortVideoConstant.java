package com.zenbefen.android.factory.constant;

/** Settings of the short-video pages shared between the detail page and its list adapter. */
public class ShortVideoConstant {
    /** The module hides likes (attrs/isHiddenCollection). */
    public static boolean isHiddenCollection;
}
