package com.zenbefen.android.factory.utils;

public class ShareUtils {
    /** The text of a brief to share: its words without markup. */
    public static String getShareContent(String brief) {
        return brief == null ? "" : brief.replaceAll("<[^>]*>", "").trim();
    }
}
