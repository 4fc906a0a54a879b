/*
 * Gives BaseAdapter a single item converter that binds each UmengAction's icon and name into the
 * framework_item_umeng_action layout.
 */
package com.lnr.android.base.framework.common.umeng;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lnr.android.base.framework.R;
import com.lnr.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;

/**
 * The platforms as icons with their names under them.
 */
public class UmengActionAdapter extends BaseAdapter<UmengAction> {

    @Override
    protected ItemConverter<UmengAction> createItemConverter(int viewType) {
        // viewType is ignored, so every item uses the same layout and the same binding.
        return new ItemConverter<UmengAction>() {
            @Override
            public int layoutId() {
                return R.layout.framework_item_umeng_action;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, UmengAction item) {
                // The icon is a drawable resource id and is set straight on the ImageView.
                helper.<android.widget.ImageView>getView(R.id.framework_umeng_icon).setImageResource(item.getIcon());
                helper.setText(R.id.framework_umeng_name, item.getName());
            }
        };
    }
}
