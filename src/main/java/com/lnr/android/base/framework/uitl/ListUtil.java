package com.lnr.android.base.framework.uitl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListUtil {

    /** A new modifiable list of the items, in order. */
    @SafeVarargs
    public static <T> List<T> arrayList(T... items) {
        List<T> list = new ArrayList<>();
        Collections.addAll(list, items);
        return list;
    }
}
