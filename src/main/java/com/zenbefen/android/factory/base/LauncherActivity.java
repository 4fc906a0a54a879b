package com.zenbefen.android.factory.base;

import android.app.Activity;
import android.os.Bundle;

import com.zenbefen.android.factory.util.ConfigureUtils;
import com.zenbefen.android.factory.util.Go2Util;

/** The program's start: opens the home module that the configuration names. */
public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Go2Util.goTo(this, ConfigureUtils.getHome(), null, null, null);
        finish();
    }
}
