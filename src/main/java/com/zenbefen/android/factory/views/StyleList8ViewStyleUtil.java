/*
 * Keeps a lazily built set of style ids that count as item groups, plus two header style
 * constants.
 */
package com.zenbefen.android.factory.views;

import java.util.HashSet;

public class StyleList8ViewStyleUtil {
    public static final int HEADER_STYLE_NORMAL = 1000;
    public static final int HEADER_STYLE_BACKGROUND = 1001;

    private static HashSet<String> groupSet;

    /**
     * The set is created on the first call; any id not listed, null included, returns false.
     */
    public static boolean isItemGroup(String styleId) {
        if (null == groupSet) initGroupSet();
        return groupSet.contains(styleId);
    }

    //添加的新样式是这些组，就需要在这添加，不然无法处理
    private static void initGroupSet() {
        groupSet = new HashSet<>();
        groupSet.add("18");
        groupSet.add("19");
        groupSet.add("50");
        groupSet.add("51");
        groupSet.add("52");
        groupSet.add("53");
        groupSet.add("54");
        groupSet.add("22");
    }

}
