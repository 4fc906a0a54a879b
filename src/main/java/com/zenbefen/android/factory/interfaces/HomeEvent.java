package com.zenbefen.android.factory.interfaces;

import android.os.Bundle;

/** What a host activity does for the page it shows. */
public interface HomeEvent {
    void toHome();

    void rightClick();

    void gotoChild(Bundle bundle);

    void left2Right();

    void right2Left();

    void goBack();

    boolean isMenuOpen();
}
