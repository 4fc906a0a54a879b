// Stand-in for the member service's credits (points that a member earns for actions such as
// watching a live or commenting): the member service is not part of the modules, so the credits
// are only counted here, per signed-in member and action.
package com.zenbefen.android.factory.util.credit;

import com.zenbefen.android.factory.variable.Variable;

import java.util.HashMap;
import java.util.Map;

public class CCMemberCreditUtil {
    private static final Map<String, Integer> credits = new HashMap<>();

    /** Credits the signed-in member for the action (a guest earns nothing); the listener hears the new count. */
    public static void creditOpration(String action, CreditListener listener) {
        if (Variable.SETTING_USER_TOKEN.isEmpty()) {
            return;
        }
        int count = credits.merge(Variable.SETTING_USER_ID + "/" + action, 1, Integer::sum);
        if (listener != null) {
            listener.onCredit(action, count);
        }
    }

    public interface CreditListener {
        void onCredit(String action, int count);
    }
}
