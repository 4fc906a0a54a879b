package com.zenbefen.android.factory;

import com.zenbefen.android.factory.base.BaseSimpleActivity;

/** A page that Go2Util finds by its name "ModGo2Probe" (test helper). */
public class ModGo2ProbeActivity extends BaseSimpleActivity {
}
