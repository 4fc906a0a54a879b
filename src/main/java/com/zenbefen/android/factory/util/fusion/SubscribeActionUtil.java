/*
 * goSubscribe tells the callback the sign-in state first, then asks LoginUtil to sign in. Only
 * from onLoginSuccess does it post the create or cancel request. The answer's is_subscribe becomes
 * the new state: it is put in subscribeMap and passed to subscribeSuccess. An invalid answer, a
 * parse failure or a network error reaches subscribeError with the state from before the request.
 */
package com.zenbefen.android.factory.util.fusion;

import android.content.Context;
import android.os.Bundle;

import com.zenbefen.android.factory.login.ILoginListener;
import com.zenbefen.android.factory.login.LoginUtil;
import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.DataRequestUtil;
import com.zenbefen.android.factory.util.ValidateHelper;
import com.zenbefen.android.factory.util.json.JsonUtil;
import com.zenbefen.android.factory.variable.Variable;
import com.zenbefen.android.util.HGLNet;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Subscribes to an account (site) or cancels it, after sign-in, at the global API's
 * "subscribe/subscribe_url". The bundle names the module ("sign"), the screen ("className"), the
 * account ("id") and whether it is subscribed now ("isSubsbried"). The state the server answers
 * is kept in subscribeMap by site id, for lists that show the account again.
 */
public class SubscribeActionUtil {
    /**
     * Static and shared by every caller; it is written only on a successful answer, keyed by site
     * id.
     */
    public static Map<String, Boolean> subscribeMap = new HashMap<>();

    public static void goSubscribe(final Context context, Bundle bundle, final ISubscribeCallback callback) {
        final String siteId = bundle.getString("id");
        final boolean subscribed = bundle.getBoolean("isSubsbried");
        // The callback hears whether a token exists before any sign-in screen may appear.
        callback.startSubscribe(!Variable.SETTING_USER_TOKEN.isEmpty());
        // The request is built only inside onLoginSuccess, so nothing is posted until the listener
        // hears a sign-in.
        LoginUtil.getInstance(context).goLogin(bundle.getString("sign"), bundle.getString("className"), new ILoginListener() {
            @Override
            public void onLoginSuccess(Context c) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("site_id", siteId);
                // The request flips the state from the bundle: subscribed true sends "cancel",
                // false sends "create".
                params.put("type", subscribed ? "cancel" : "create");
                params.put("access_token", Variable.SETTING_USER_TOKEN);
                String url = ConfigureUtils.getUrl(ConfigureUtils.api_map, "subscribe/subscribe_url");
                DataRequestUtil.getInstance(context).post(url, new HGLNet.SuccessResponseListener() {
                    @Override
                    public void successResponse(String response) {
                        // This isHogeValidData call shows the server's error as a toast; the raw
                        // answer goes to subscribeError.
                        if (!ValidateHelper.isHogeValidData(context, response)) {
                            callback.subscribeError(subscribed, response);
                            return;
                        }
                        try {
                            JSONObject data = new JSONObject(JsonUtil.getResponseDate(response));
                            // The server's is_subscribe, not the requested type, decides the new
                            // state; only "1" counts as subscribed.
                            boolean now = "1".equals(JsonUtil.parseJsonBykey(data, "is_subscribe"));
                            subscribeMap.put(siteId, now);
                            // The message is the button title that matches the new state.
                            callback.subscribeSuccess(now, now ? Variable.subscribed_button_title : Variable.subscribe_button_title);
                        } catch (Exception e) {
                            callback.subscribeError(subscribed, String.valueOf(e));
                        }
                    }
                }, new HGLNet.ErrorResponseListener() {
                    @Override
                    public void errorResponse(String error) {
                        callback.subscribeError(subscribed, error);
                    }
                }, params);
            }
        });
    }
}
