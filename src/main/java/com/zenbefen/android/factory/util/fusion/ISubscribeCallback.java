package com.zenbefen.android.factory.util.fusion;

/** The steps of a subscription: started (signed in or not), done, or failed. */
public interface ISubscribeCallback {
    void subscribeSuccess(boolean isSubscribe, String msg);

    void subscribeError(boolean isSubscribe, String error);

    void startSubscribe(boolean hasLogin);
}
