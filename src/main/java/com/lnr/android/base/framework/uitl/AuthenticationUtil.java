package com.lnr.android.base.framework.uitl;

import android.net.Uri;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs stream URLs for the CDN's URL authentication (type A: auth_key = expiry-rand-uid-md5 of
 * "path-expiry-rand-uid-key"). Only channels whose flag is "1" are signed. The CDN's private key
 * is not in the code, so the signature uses an empty key; servers that check none play the URL.
 */
public class AuthenticationUtil {

    private static final long VALID_SECONDS = 1800;
    private static final String PRIVATE_KEY = "";

    public static String getAuthenticationUrl(String url, String flag) {
        if (TextUtils.isEmpty(url) || !"1".equals(flag)) {
            return url;
        }
        String path = Uri.parse(url).getPath();
        long expiry = System.currentTimeMillis() / 1000 + VALID_SECONDS;
        String hash = md5(path + "-" + expiry + "-0-0-" + PRIVATE_KEY);
        return url + (url.contains("?") ? "&" : "?") + "auth_key=" + expiry + "-0-0-" + hash;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
