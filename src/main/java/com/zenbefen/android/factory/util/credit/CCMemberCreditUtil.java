// Stand-in for the member service's credit operations (the member service is not part of the
// modules): the action that would earn credit is only logged.
package com.zenbefen.android.factory.util.credit;

import com.zenbefen.android.util.LogUtil;

public class CCMemberCreditUtil {
    /** Credit for the signed-in member's action ("comment", "twlive", ...); the callback may be null. */
    public static void creditOpration(String action, Object callback) {
        LogUtil.i("credit", action);
    }
}
