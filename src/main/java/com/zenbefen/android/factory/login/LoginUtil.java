package com.zenbefen.android.factory.login;

import android.content.Context;
import android.text.TextUtils;

import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.variable.Variable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sign-in for module pages: goLogin runs the listener at once when a user is signed in, else
 * signs in and runs it when the LoginEvent arrives. The member service is not part of the
 * modules; a plain stand-in signs in the user that the configuration names (config_map
 * "attrs/standInUser": id and name). Screens that take part register on LoginUtil's own bus,
 * apart from EventUtil's.
 */
public class LoginUtil {
    private static LoginUtil instance;
    private final EventBus bus = EventBus.builder().build();
    private Context context;
    private ILoginListener pending;

    private LoginUtil(Context context) {
        this.context = context.getApplicationContext();
        bus.register(this);
    }

    public static synchronized LoginUtil getInstance(Context context) {
        if (instance == null) {
            instance = new LoginUtil(context);
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void goLogin(String sign, ILoginListener listener) {
        goLogin(sign, null, listener);
    }

    /** className is the screen that asked, for the sign-in page to come back to. */
    public void goLogin(String sign, String className, ILoginListener listener) {
        if (!TextUtils.isEmpty(Variable.SETTING_USER_TOKEN)) {
            if (listener != null) {
                listener.onLoginSuccess(context);
            }
            return;
        }
        pending = listener;
        Variable.SETTING_USER_ID = ConfigureUtils.getMultiValue(ConfigureUtils.config_map, "attrs/standInUser/id", "1");
        Variable.SETTING_USER_NAME = ConfigureUtils.getMultiValue(ConfigureUtils.config_map, "attrs/standInUser/name", "");
        Variable.SETTING_USER_TOKEN = "token-" + Variable.SETTING_USER_ID;
        bus.post(new LoginEvent(true));
    }

    public void register(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    /** Runs the waiting listener once; screens hand their LoginEvents here too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent event) {
        ILoginListener listener = pending;
        pending = null;
        if (listener != null) {
            if (event.success) {
                listener.onLoginSuccess(context);
            } else {
                listener.onLoginCancel(context);
            }
        }
    }
}
