package com.zenbefen.android.factory.util;

import com.zenbefen.android.factory.bean.StyleListBean;

import java.util.ArrayList;
import java.util.List;

/** Groups the style-list items into rows. */
public class StyleListDataParser {
    /** The items cut into rows of size items (the last row may be shorter). */
    public static ArrayList<ArrayList> splitList(ArrayList<StyleListBean> list, int size) {
        ArrayList<ArrayList> rows = new ArrayList<>();
        for (List row : Util.splitList(list, size)) {
            rows.add((ArrayList) row);
        }
        return rows;
    }
}
