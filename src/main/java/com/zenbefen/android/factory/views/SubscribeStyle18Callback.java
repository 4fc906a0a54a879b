/*
 * Callback with one query for subscription state and one subscribe action.
 */
package com.zenbefen.android.factory.views;

public interface SubscribeStyle18Callback {
    public boolean isSubscribe();

    public void doSubscribe();

}
