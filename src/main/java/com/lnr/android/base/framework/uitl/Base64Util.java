package com.lnr.android.base.framework.uitl;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Base64 of the server's answers.
 */
public class Base64Util {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String decodeBase64ToUTF8(String encoded) {
        if (encoded == null) {
            return null;
        }
        return new String(Base64.decode(encoded, Base64.DEFAULT), UTF_8);
    }
}
