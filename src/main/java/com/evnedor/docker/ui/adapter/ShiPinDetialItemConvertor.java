/*
 * Maps integer view types to ShiPinDetialModel item converters. Creators registered through
 * registe take precedence, including over the built-in TYPE1 and TYPE2. A type with no creator and
 * no built-in gets null.
 */
package com.evnedor.docker.ui.adapter;

import com.evnedor.docker.models.ShiPinDetialModel;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lnr.android.base.framework.ui.control.view.recyclerview.ItemConverterCreator;

import java.util.HashMap;

public class ShiPinDetialItemConvertor {
    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;

    private static final HashMap<Integer, ItemConverterCreator<ShiPinDetialModel>> CREATOR = new HashMap<>();

    /**
     * Registering a type again replaces its earlier creator.
     */
    public static void registe(int type, ItemConverterCreator<ShiPinDetialModel> creator) {
        CREATOR.put(type, creator);
    }

    public static ItemConverter<ShiPinDetialModel> getItemConvert(int type) {
        ItemConverterCreator<ShiPinDetialModel> mItemConverterCreator = CREATOR.get(type);
        if (mItemConverterCreator != null) {
            // The creator is called on every lookup, so each call can yield a new converter
            // instance.
            return mItemConverterCreator.create();
        }
        switch (type) {
            case TYPE1:
                return new ShiPinDetialItem_1();
            case TYPE2:
                return new ShiPinDetialItem_2();
        }
        return null;
    }
}
