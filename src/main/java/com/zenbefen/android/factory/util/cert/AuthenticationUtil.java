// Stand-in for the member service's real-name certification (the member service is not part of
// the modules): an answer that asks for certification is only logged.
package com.zenbefen.android.factory.util.cert;

import android.content.Context;

import com.zenbefen.android.util.LogUtil;

public class AuthenticationUtil {
    /** Sends the member to certification when the server's answer asks for it. */
    public static void goAuthentication(Context context, String response) {
        LogUtil.i("authentication", response);
    }
}
