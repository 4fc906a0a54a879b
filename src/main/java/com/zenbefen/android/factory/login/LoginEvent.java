package com.zenbefen.android.factory.login;

/** Posted on LoginUtil's bus when a sign-in has finished. */
public class LoginEvent {
    public final boolean success;

    public LoginEvent(boolean success) {
        this.success = success;
    }
}
