package com.zenbefen.android.factory.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Shows a module's main page (a fragment named by Go2Util) full screen, with this screen's bundle
 * as its arguments.
 */
public class ModuleHostActivity extends BaseSimpleActivity {
    public static final String FRAGMENT = "fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), getIntent().getStringExtra(FRAGMENT));
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
