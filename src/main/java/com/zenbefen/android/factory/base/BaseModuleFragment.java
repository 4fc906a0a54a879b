package com.zenbefen.android.factory.base;

import android.view.View;

import com.zenbefen.android.factory.util.ConfigureUtils;

/**
 * A module page that can also sit inside a list container module: "containerSign" names the
 * container, "mxu_params" the extra request params.
 */
public abstract class BaseModuleFragment extends BaseSimpleFragment {
    protected String mxu_params;
    protected String containerSign;
    /** The status bar tint of the page, handed to its full-screen player (none in this program). */
    protected Object tintManager;

    @Override
    protected void getModuleData() {
        super.getModuleData();
        mxu_params = mxu_param;
        containerSign = getArguments() == null ? null : getArguments().getString("containerSign");
    }

    /** Gives the content the module's list background (else the global one). */
    public void onContentViewCreated(View view) {
        view.setBackgroundColor(ConfigureUtils.getMultiColorByMain(module_data, ConfigureUtils.config_map,
                "attrs/listBackground", "attrs/globalBackground", "#ffffff"));
    }
}
