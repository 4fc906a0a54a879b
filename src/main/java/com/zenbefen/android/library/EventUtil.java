/*
 * Wraps the process-wide default EventBus as a singleton: modules post EventBeans tagged with a
 * sign and an action, and subscribers pick theirs out with isEvent.
 */
package com.zenbefen.android.library;

import android.text.TextUtils;

import com.zenbefen.android.library.bean.EventBean;

import org.greenrobot.eventbus.EventBus;

/** The modules' event bus: EventBeans posted by sign and action. */
public class EventUtil {
    private static final EventUtil INSTANCE = new EventUtil();
    private final EventBus bus = EventBus.getDefault();

    public static EventUtil getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        // EventBus throws when an object registers twice, so a repeat register is skipped.
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void post(String sign, String action, Object object) {
        bus.post(new EventBean(sign, action, object));
    }

    public static boolean isEvent(EventBean event, String sign, String action) {
        // TextUtils.equals counts two nulls as equal, so a null sign matches a null sign.
        return event != null && TextUtils.equals(event.sign, sign) && TextUtils.equals(event.action, action);
    }
}
