/*
 * Lists ShiPinDetialModel items in the shared heading-list-footer component by returning a
 * ShiPinDetialAdapter from getAdapter. Layout, data loading and click forwarding all come from the
 * base class.
 */
package com.evnedor.docker.ui.news.kan.detial.component;

import android.content.Context;

import com.evnedor.docker.models.ShiPinDetialModel;
import com.evnedor.docker.ui.adapter.ShiPinDetialAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;

public class ShiPinRelateComponent extends DefaultTv_Rv_TvComponent<ShiPinDetialModel> {

    public ShiPinRelateComponent(Context context, int type) {
        super(context, type);
    }

    @Override
    public BaseAdapter<ShiPinDetialModel> getAdapter() {
        return new ShiPinDetialAdapter();
    }
}
