package com.evnedor.android.library.baoliao.ui.list;

import com.evnedor.android.library.baoliao.model.BaoliaoModel;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * The rows of a baoliao list (BaoliaoItemConverter, up to three pictures or videos a row); with all,
 * each text starts with its class name.
 */
public class BaoliaoListAdapter extends BaseAdapter<BaoliaoModel> {

    private final boolean all;

    public BaoliaoListAdapter(boolean all) {
        this.all = all;
    }

    @Override
    protected ItemConverter<BaoliaoModel> createItemConverter(int viewType) {
        return new BaoliaoItemConverter(all, 3);
    }
}
