/*
 * Callbacks LoginUtil runs after a sign-in; a cancel does nothing unless overridden.
 */
package com.zenbefen.android.factory.login;

import android.content.Context;

public interface ILoginListener {
    void onLoginSuccess(Context context);

    default void onLoginCancel(Context context) {
    }
}
